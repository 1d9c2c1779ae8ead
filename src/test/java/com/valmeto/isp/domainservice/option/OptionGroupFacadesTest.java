/*
 * Checks the typed option facades over fresh groups from their createOptionGroup methods. It
 * covers default values and setters that write back into the group as text. It also covers how
 * unset or non-numeric values read and the shape of the LDAP group.
 */
package com.valmeto.isp.domainservice.option;

import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.optiondef.OptionUtility;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OptionGroupFacadesTest {

    @Test
    void domainOptionsHaveTheirDefaults() {
        OptionGroup group = DomainOptionGroupFacade.createOptionGroup();
        DomainOptionGroupFacade facade = new DomainOptionGroupFacade(group);
        assertEquals(DomainOptionGroupFacade.OPTION_GROUP_NAME, group.getName());
        assertEquals(3, facade.getRestartsMaxAttempts());
        assertEquals(900, facade.getRestartsWithinSeconds());
        assertEquals(30, facade.getProcessTerminationTimeout());
        assertEquals("pmimpprocess", facade.getExternalImpersonationProcess());
        assertFalse(facade.isDomainSSLEnabled());
        // The heartbeat response timeout defaults to 0.
        assertEquals(0, facade.getHbResponseTimeout());
    }

    @Test
    void domainOptionSettersWriteTheGroup() {
        OptionGroup group = DomainOptionGroupFacade.createOptionGroup();
        DomainOptionGroupFacade facade = new DomainOptionGroupFacade(group);
        // The setters change the group the facade was given, so the later read through
        // OptionUtility sees the same option.
        facade.setRestartsWithinSeconds(600);
        facade.setDomainSSLEnabled(Boolean.TRUE);
        assertEquals(600, facade.getRestartsWithinSeconds());
        assertTrue(facade.isDomainSSLEnabled());
        // The int 600 is stored as the text "600".
        assertEquals("600", OptionUtility.getOptionValue(group, DomainOptionGroupFacade.OPTION_RESTARTS_WITHIN_SECONDS));
    }

    @Test
    void unsetHeartbeatTimeoutReadsAsTheDefault() {
        OptionGroup group = DomainOptionGroupFacade.createOptionGroup();
        // A stored "-1", which the test treats as unset, is expected to read back as 0.
        OptionUtility.getOption(group, DomainOptionGroupFacade.OPTION_HEARTBEAT_RESPONSE_TIMEOUT).setValue("-1");
        assertEquals(0, new DomainOptionGroupFacade(group).getHbResponseTimeout());
    }

    @Test
    void serviceLevelOptionsHaveTheirDefaults() {
        ServiceLevelOptionGroupFacade facade = new ServiceLevelOptionGroupFacade(ServiceLevelOptionGroupFacade.createOptionGroup());
        assertEquals(5, facade.getDispatchPriority());
        assertEquals(1800, facade.getMaxDispatchWaitTime());
    }

    @Test
    void nonNumericServiceLevelValues() {
        OptionGroup group = ServiceLevelOptionGroupFacade.createOptionGroup();
        for (Option option : group.getOptions()) {
            // Every option gets the same non-numeric text so both getters parse "high".
            option.setValue("high");
        }
        ServiceLevelOptionGroupFacade facade = new ServiceLevelOptionGroupFacade(group);
        // The two getters differ: dispatch priority lets the NumberFormatException escape. Max
        // dispatch wait time gives -1, the value OptionUtility.getOptionIntValue returns for text
        // that is not a number.
        assertThrows(NumberFormatException.class, facade::getDispatchPriority);
        assertEquals(-1, facade.getMaxDispatchWaitTime());
    }

    @Test
    void ldapGroupHasTenUnsetOptions() {
        OptionGroup group = RepositoryLDAPOptionGroupFacade.createOptionGroup();
        assertEquals("RepositoryLDAPModuleConfig_400100", group.getName());
        // The LDAP group has exactly ten options and none of them has a default.
        assertEquals(10, group.getOptions().size());
        for (Option option : group.getOptions()) {
            assertNull(option.getValue(), option.getName());
        }
        // A present option with a null value reads as null, the same as a missing option.
        assertNull(OptionUtility.getOptionValue(group, RepositoryLDAPOptionGroupFacade.OPTION_PORT));
    }
}

/*
 * Exercises the domain service exceptions through each constructor form that InfaException offers,
 * and checks that a null message constant is refused.
 */
package com.valmeto.isp.domainservice.exceptions;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.isp.domainservice.DomMsg;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DomainServiceExceptionsTest {

    @Test
    void enableCoreServiceExceptionNamesTheService() {
        EnableCoreServiceException e = new EnableCoreServiceException("svc1");
        assertEquals("svc1", e.getServiceName());
        // The message must carry the service name.
        assertTrue(e.getMessage().contains("svc1"), e.getMessage());
    }

    @Test
    void messageEnumConstructorsCarryTextAndCause() {
        Throwable cause = new RuntimeException("boom");
        UnableToStartServiceException e = new UnableToStartServiceException(cause, DomMsg.DS_START_SERVICE_PROCESS_ERROR, "svc1");
        // The cause is kept as the same object, and the message equals the catalogue text for the
        // same arguments.
        assertSame(cause, e.getCause());
        assertEquals(DomMsg.getText(DomMsg.DS_START_SERVICE_PROCESS_ERROR, "svc1"), e.getMessage());
        assertEquals(DomMsg.getText(DomMsg.DS_THREAD_INTERRUPT, "n1"),
                new TimeoutException(DomMsg.DS_THREAD_INTERRUPT, "n1").getMessage());
    }

    @Test
    void wrappingAnInfaExceptionKeepsItsMessageAndMakesItTheCause() {
        InfaException inner = new ISPTimeoutException(DomMsg.DS_NODE_INACTIVE, "n1");
        ISPConfigurationException e = new ISPConfigurationException(inner);
        // Wrapping keeps the inner text unchanged and makes the inner exception the cause.
        assertEquals(inner.getMessage(), e.getMessage());
        assertSame(inner, e.getCause());
    }

    @Test
    void infaMessageConstructorsCarryItsText() {
        InfaMessage message = DomMsg.getInfaMessage(DomMsg.DS_NOT_MASTER);
        // assertThrows also passes for subtypes, so this checks that
        // ISPMasterNotAvailableException is an ISPServiceNotAvailableException.
        ISPServiceNotAvailableException e = assertThrows(ISPServiceNotAvailableException.class, () -> {
            throw new ISPMasterNotAvailableException(message);
        });
        assertEquals(message.getMessage(), e.getMessage());
        assertEquals(message.getMessage(), new UnableToNotifyPrimaryProcessException(message).getMessage());
    }

    @Test
    void nullMessageEnumIsRefused() {
        // The cast selects the message-constant constructor. IllegalArgumentException here is the
        // platform's unchecked class imported above, not the java.lang one.
        assertThrows(IllegalArgumentException.class, () -> new ISPConfigurationException((InfaMessageEnum) null));
        // The cast picks the DomMsg overload of getInfaMessage.
        assertThrows(IllegalArgumentException.class, () -> DomMsg.getInfaMessage((DomMsg) null));
    }
}

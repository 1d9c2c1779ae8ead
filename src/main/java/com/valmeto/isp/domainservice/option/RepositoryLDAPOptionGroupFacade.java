/*
 * Defines the option names of the LDAP repository configuration group and a factory that builds
 * that group as a template. createOptionGroup returns a new group named with OPTION_GROUP_NAME
 * that contains all ten names, each marked OPTIONAL with a null default. The class itself supplies
 * only these names, a constructor and the factory. Any reading or writing of values goes through
 * the group by name.
 */
package com.valmeto.isp.domainservice.option;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;
import com.valmeto.isp.optiondef.OptionGroupFacade;

public class RepositoryLDAPOptionGroupFacade extends OptionGroupFacade {
    /**
     * Group lookups by name must use this exact string, including its suffix.
     */
    final public static String OPTION_GROUP_NAME                  = "RepositoryLDAPModuleConfig_400100";
    final public static String OPTION_SERVER_NAME                 = "ServerName";
    final public static String OPTION_PORT                        = "Port";
    final public static String OPTION_SEARCH_BASE                 = "SearchBase";
    final public static String OPTION_SCOPE                       = "Scope";
    final public static String OPTION_PRINCIPAL                   = "Principal";
    final public static String OPTION_CREDENTIAL_ENCRYPTED        = "CredentialEncrypted";
    final public static String OPTION_LOGIN_ATTR                  = "LoginAttr";
    final public static String OPTION_LOGIN_FILTER		  = "LoginFilter";
    final public static String OPTION_USE_SSL                     = "UseSSL";
    final public static String OPTION_CERT_DB                     = "CertDB";
    
    public RepositoryLDAPOptionGroupFacade(OptionGroup repositoryLDAPOptionGroup)
    {
        // The group is passed to OptionGroupFacade unchanged.
        super(repositoryLDAPOptionGroup);
    }
    
    static public OptionGroup createOptionGroup()
    {
        OptionGroup optionGrp = new OptionGroupImpl();
        optionGrp.setName(OPTION_GROUP_NAME);
        
        // Every option starts with a null value, so a freshly built group carries no server, port,
        // search base or credential settings until they are set.
        optionGrp.getOptions().add(createOption(OPTION_SERVER_NAME,        null, OptionType.OPTIONAL));
        optionGrp.getOptions().add(createOption(OPTION_PORT,               null, OptionType.OPTIONAL));
        optionGrp.getOptions().add(createOption(OPTION_SEARCH_BASE,        null, OptionType.OPTIONAL));
        optionGrp.getOptions().add(createOption(OPTION_SCOPE,              null, OptionType.OPTIONAL));
        optionGrp.getOptions().add(createOption(OPTION_PRINCIPAL,          null, OptionType.OPTIONAL));
        optionGrp.getOptions().add(createOption(OPTION_CREDENTIAL_ENCRYPTED,  null, OptionType.OPTIONAL));
        optionGrp.getOptions().add(createOption(OPTION_LOGIN_ATTR,         null, OptionType.OPTIONAL));
        optionGrp.getOptions().add(createOption(OPTION_LOGIN_FILTER,	   null, OptionType.OPTIONAL));
        optionGrp.getOptions().add(createOption(OPTION_USE_SSL,            null, OptionType.OPTIONAL));
        optionGrp.getOptions().add(createOption(OPTION_CERT_DB,            null, OptionType.OPTIONAL));
        
        return optionGrp;
    }

}

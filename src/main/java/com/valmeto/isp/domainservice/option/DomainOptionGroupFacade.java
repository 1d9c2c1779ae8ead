/*
 * Declares the option names and defaults of the domain options group, and reads or writes single
 * values in a wrapped OptionGroup. The static createOptionGroup builds a new group that holds one
 * option per name, each with a default value and an OptionType. A facade is then constructed
 * around such a group. Its getters and setters find options by name through OptionUtility on each
 * call, so the name constants are the only link between the template and the accessors.
 */
package com.valmeto.isp.domainservice.option;

import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;
import com.valmeto.isp.optiondef.OptionGroupFacade;
import com.valmeto.isp.optiondef.OptionUtility;

public class DomainOptionGroupFacade extends OptionGroupFacade {
    /**
     * Name given to each group that createOptionGroup builds.
     */
    final public static String OPTION_GROUP_NAME                        = "DomainOptions";
    final public static String OPTION_RESIL_TIMEOUT                     = "ResilTimeout";
    final public static String OPTION_SERVICE_RESIL_TIMEOUT             = "ServiceResilTimeout";    
    final public static String OPTION_RESTARTS_MAX_ATTEMPTS             = "RestartsMaxAttempts";
    final public static String OPTION_RESTARTS_WITHIN_SECONDS           = "RestartsWithinSeconds";
    final public static String OPTION_LICENSE_USAGE_DETAIL_MIN_DAYS     = "LicenseUsageDetailMinDays";
    final public static String OPTION_LICENSE_USAGE_SUMMARY_MIN_DAYS    = "LicenseUsageSummaryMinDays";
    /**
     * Option name whose choice strings follow; createOptionGroup seeds it with the RoundRobin
     * choice.
     */
    final public static String OPTION_TASK_DISPATCH_MODE                 = "TaskDispatchMode";
    final public static String CHOICE_TASK_DISPATCH_MODE_ROUND_ROBIN     = "RoundRobin";
    final public static String CHOICE_TASK_DISPATCH_MODE_METRIC_BASED    = "MetricBased";
    final public static String CHOICE_TASK_DISPATCH_MODE_ADAPTIVE        = "Adaptive";
    final public static String OPTION_MASTER_DB_REFRESH_INTERVAL        = "MasterDBRefreshInterval";
    final public static String OPTION_PROCESS_TERMINATION_TIMEOUT       = "ProcessTerminationTimeout";
    final public static String OPTION_SESSION_ACTIVE_TIME               = "SessionActiveTime";
    final public static String OPTION_RESYNC_WITH_SERVICE_TIME          = "ResyncWithServiceTime";
    final public static String OPTION_USE_EXTERNAL_IMPERSONATION_PROCESS = "UseExternalImpersonationProcess";
    final public static String OPTION_NONCE_EXPIRATION_TIME             = "NonceExpirationTime";
    final public static String OPTION_CREATED_FRESHNESS_PERIOD          = "CreatedFreshnessPeriod";
    /**
     * The option itself is named TLSMode despite the constant's name; isDomainSSLEnabled and
     * setDomainSSLEnabled read and write it as boolean text.
     */
    final public static String OPTION_DOMAIN_SSL_MODE_ENABLED           = "TLSMode";
    final public static String OPTION_SYNCHRONOUS_RUNLOG_DELETE         = "UseSynchronousRunLogDelete";
    /**
     * Boolean parses its string ignoring case, so "False" yields false and toString gives "false",
     * the text stored as this option's default.
     */
    final public static Boolean DEFAULT_OPTION_SYNCHRONOUS_RUNLOG_DELETE = new Boolean("False");
    /**
     * This name and the DEFAULT_ constants around it are used directly by createOptionGroup as
     * template values, so a change to a default changes what new groups are seeded with.
     */
    final public static String OPTION_RUNLOG_DELETE_THREAD_SLEEP        = "RunLogDeleteThreadSleep";
    final public static int DEFAULT_OPTION_RUNLOG_DELETE_THREAD_SLEEP   = 24; //in Hours
    final public static String OPTION_RUNLOG_DELETE_REQUEST_THRESHOLD   = "RunLogDeleteRequestThreshold"; 
    final public static int DEFAULT_OPTION_RUNLOG_DELETE_REQUEST_THRESHOLD = 1000;
    final public static String EAGER_PLUGIN_VALIDATION_ENABLED = "EnableEagerPluginValidation";
    final public static String OPTION_HEARTBEAT_RESPONSE_TIMEOUT = "HbResponseTimeout";
    
    /**
     * Serves both as the template default and as the fallback in getHbResponseTimeout, so both
     * paths give 0.
     */
    final public static int DEFAULT_OPTION_HEARTBEAT_RESPONSE_TIMEOUT   = 0;
    
    /**
     * Hands the group to OptionGroupFacade, whose optionGroup field every accessor below reads.
     */
    public DomainOptionGroupFacade(OptionGroup domainOptionGroup) {
        super(domainOptionGroup);
    }
    /**
     * Builds a new group on each call rather than sharing one. Numeric defaults are passed as int
     * and the rest as strings, so createOption is called with both kinds of value. Each option is
     * marked REQUIRED, OPTIONAL or UNDOCUMENTED.
     */
    static public OptionGroup createOptionGroup()
    {
        OptionGroup optionGrp = new OptionGroupImpl();
        optionGrp.setName(OPTION_GROUP_NAME);
        optionGrp.getOptions().add(createOption
                (OPTION_LICENSE_USAGE_DETAIL_MIN_DAYS, 90, OptionType.OPTIONAL));
        optionGrp.getOptions().add(createOption
                (OPTION_LICENSE_USAGE_SUMMARY_MIN_DAYS, 365, OptionType.OPTIONAL));
        optionGrp.getOptions().add(createOption
                (OPTION_MASTER_DB_REFRESH_INTERVAL, 8, OptionType.UNDOCUMENTED));
        optionGrp.getOptions().add(createOption
                (OPTION_PROCESS_TERMINATION_TIMEOUT, 30, OptionType.UNDOCUMENTED));
        optionGrp.getOptions().add(createOption
                (OPTION_RESIL_TIMEOUT, 30, OptionType.REQUIRED));
        optionGrp.getOptions().add(createOption
                (OPTION_RESTARTS_MAX_ATTEMPTS, 3, OptionType.REQUIRED));
        optionGrp.getOptions().add(createOption
                (OPTION_RESTARTS_WITHIN_SECONDS, 900, OptionType.REQUIRED));
        optionGrp.getOptions().add(createOption
                (OPTION_RESYNC_WITH_SERVICE_TIME, 300, OptionType.UNDOCUMENTED));
        optionGrp.getOptions().add(createOption
                (OPTION_SERVICE_RESIL_TIMEOUT, 180, OptionType.REQUIRED));        
        optionGrp.getOptions().add(createOption
                (OPTION_SESSION_ACTIVE_TIME, 1800, OptionType.UNDOCUMENTED));
        optionGrp.getOptions().add(createOption
                (OPTION_TASK_DISPATCH_MODE, CHOICE_TASK_DISPATCH_MODE_ROUND_ROBIN, OptionType.OPTIONAL));
        // The default here is a plain string, which getExternalImpersonationProcess returns
        // without conversion.
        optionGrp.getOptions().add(createOption
                (OPTION_USE_EXTERNAL_IMPERSONATION_PROCESS, "pmimpprocess", OptionType.UNDOCUMENTED));
        optionGrp.getOptions().add(createOption
                (OPTION_NONCE_EXPIRATION_TIME, 300, OptionType.UNDOCUMENTED));
        optionGrp.getOptions().add(createOption
                (OPTION_CREATED_FRESHNESS_PERIOD, 300, OptionType.UNDOCUMENTED));
        // Seeded as "false", the same text that isDomainSSLEnabled parses and that
        // setDomainSSLEnabled writes.
        optionGrp.getOptions().add(createOption
                (OPTION_DOMAIN_SSL_MODE_ENABLED, Boolean.FALSE.toString(), OptionType.REQUIRED));
        optionGrp.getOptions().add(createOption
                (OPTION_SYNCHRONOUS_RUNLOG_DELETE, DEFAULT_OPTION_SYNCHRONOUS_RUNLOG_DELETE.toString(), OptionType.UNDOCUMENTED));
        optionGrp.getOptions().add(createOption
                (OPTION_RUNLOG_DELETE_THREAD_SLEEP, DEFAULT_OPTION_RUNLOG_DELETE_THREAD_SLEEP, OptionType.UNDOCUMENTED));
        optionGrp.getOptions().add(createOption
                (OPTION_RUNLOG_DELETE_REQUEST_THRESHOLD, DEFAULT_OPTION_RUNLOG_DELETE_REQUEST_THRESHOLD, OptionType.UNDOCUMENTED));
        optionGrp.getOptions().add(createOption
                (EAGER_PLUGIN_VALIDATION_ENABLED, Boolean.FALSE.toString(), OptionType.UNDOCUMENTED));
        optionGrp.getOptions().add(createOption
                (OPTION_HEARTBEAT_RESPONSE_TIMEOUT, DEFAULT_OPTION_HEARTBEAT_RESPONSE_TIMEOUT, OptionType.UNDOCUMENTED));
        return optionGrp;
    }
    
    /**
     * Like the other int getters, this parses the option's text on every call, so it reflects the
     * group's current value rather than a cached one.
     */
    public int getProcessTerminationTimeout(){
        return OptionUtility.getOptionIntValue(optionGroup, OPTION_PROCESS_TERMINATION_TIMEOUT);
    }
    
    public int getRestartsMaxAttempts() {
        return OptionUtility.getOptionIntValue(optionGroup, OPTION_RESTARTS_MAX_ATTEMPTS);
    }
    public int getRestartsWithinSeconds() {
        return OptionUtility.getOptionIntValue(optionGroup, OPTION_RESTARTS_WITHIN_SECONDS);
    }
    /**
     * Stores the seconds as decimal text on the option found by name, e.g. 600 becomes "600",
     * which getRestartsWithinSeconds then parses back to 600.
     */
    public void setRestartsWithinSeconds(int seconds) {
        Option op = OptionUtility.getOption(optionGroup, OPTION_RESTARTS_WITHIN_SECONDS);
        op.setValue(Integer.toString(seconds));
    }
    public int getLicenseUsageDetailMinDays() {
        return OptionUtility.getOptionIntValue(optionGroup, OPTION_LICENSE_USAGE_DETAIL_MIN_DAYS);
    }
    public int getResyncWithServiceTime() {
        return OptionUtility.getOptionIntValue(optionGroup, OPTION_RESYNC_WITH_SERVICE_TIME);
    }
    public int getSessionActiveTime() {
        return OptionUtility.getOptionIntValue(optionGroup, OPTION_SESSION_ACTIVE_TIME);
    }
    public int getNonceExpirationTime() {
        return OptionUtility.getOptionIntValue(optionGroup, OPTION_NONCE_EXPIRATION_TIME);
    }
    public int getCreatedFreshnessPeriod() {
        return OptionUtility.getOptionIntValue(optionGroup, OPTION_CREATED_FRESHNESS_PERIOD);
    }
    /**
     * Returns the raw string, unlike the int getters around it.
     */
    public String getExternalImpersonationProcess(){
        return OptionUtility.getOptionValue(optionGroup, OPTION_USE_EXTERNAL_IMPERSONATION_PROCESS);
    }
    /**
     * Boolean(String) gives true only for "true" in any letter case; any other text, including
     * null, gives false.
     */
    public Boolean isDomainSSLEnabled(){
        return new Boolean(OptionUtility.getOptionValue(optionGroup, OPTION_DOMAIN_SSL_MODE_ENABLED));
    }
    /**
     * enableSSL must not be null, because toString is called on it; the option then holds "true"
     * or "false".
     */
    public void setDomainSSLEnabled(Boolean enableSSL)
    {
        Option op = OptionUtility.getOption(optionGroup, OPTION_DOMAIN_SSL_MODE_ENABLED);
        op.setValue(enableSSL.toString());
    }
    /**
     * When the lookup yields -1, the default 0 is returned instead. For example, -1 gives 0, while
     * 45 is returned as is.
     */
    public int getHbResponseTimeout() {
    	int value = OptionUtility.getOptionIntValue(optionGroup, DomainOptionGroupFacade.OPTION_HEARTBEAT_RESPONSE_TIMEOUT);
    	if(value == -1) {
    		value = DomainOptionGroupFacade.DEFAULT_OPTION_HEARTBEAT_RESPONSE_TIMEOUT;
    	}
    	return value;
    }
}

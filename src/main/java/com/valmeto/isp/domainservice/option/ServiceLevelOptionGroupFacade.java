/*
 * Defines the service level options group, with a factory for its template and int getters for its
 * two options. createOptionGroup names a new group and seeds it with a priority of 5 and a wait
 * time of 1800. The facade then reads those values by name from the group it wraps.
 */
package com.valmeto.isp.domainservice.option;

import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;
import com.valmeto.isp.optiondef.OptionGroupFacade;
import com.valmeto.isp.optiondef.OptionUtility;

public class ServiceLevelOptionGroupFacade extends OptionGroupFacade {
    
    final public static String OPTION_GROUP_NAME    = "ServiceLevelOptions";
    final public static String OPTION_DISPATCH_PRIORITY =  "DispatchPriority";
    final public static String OPTION_MAX_DISPATCH_WAIT_TIME = "MaxDispatchWaitTime";
    final public static String SERVICE_LEVEL_GROUP_PREFIX = "ServiceLevel:";
    
    public ServiceLevelOptionGroupFacade(OptionGroup serviceLevelOptionGroup)
    {
        super(serviceLevelOptionGroup);
    }
    
    static public OptionGroup createOptionGroup()
    {
        OptionGroup optionGrp = new OptionGroupImpl();
        optionGrp.setName(OPTION_GROUP_NAME);
        optionGrp.getOptions().add(createOption(OPTION_DISPATCH_PRIORITY, 5, OptionType.OPTIONAL));
        optionGrp.getOptions().add(createOption(OPTION_MAX_DISPATCH_WAIT_TIME, 1800, OptionType.OPTIONAL));
        return optionGrp;
    }

    /**
     * Finds the option in the group's list and parses its text with Integer.parseInt, so "5" gives
     * 5, while non-numeric text or a null value throws NumberFormatException.
     */
    public int getDispatchPriority() {        
    	Option option = OptionUtility.getOption(optionGroup.getOptions(), OPTION_DISPATCH_PRIORITY);
    	return Integer.parseInt(option.getValue());
    }
    
    /**
     * Unlike getDispatchPriority, the parsing here is done by OptionUtility.getOptionIntValue.
     */
    public int getMaxDispatchWaitTime(){
        return OptionUtility.getOptionIntValue(optionGroup, OPTION_MAX_DISPATCH_WAIT_TIME);       
    }

}

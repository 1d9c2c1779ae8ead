package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;

/**
 * Base of the typed views over an option group. Subclasses read and write the group they were
 * given.
 */
public class OptionGroupFacade {

    protected OptionGroup optionGroup;

    public OptionGroupFacade(OptionGroup optionGroup) {
        this.optionGroup = optionGroup;
    }

    /**
     * The default is stored as its decimal string, e.g. 900 as "900".
     */
    public static Option createOption(String name, int defaultValue, OptionType type) {
        return createOption(name, Integer.toString(defaultValue), type);
    }

    /**
     * The default may be null, leaving the option without a value.
     */
    public static Option createOption(String name, String defaultValue, OptionType type) {
        return new Option(name, defaultValue, type);
    }
}

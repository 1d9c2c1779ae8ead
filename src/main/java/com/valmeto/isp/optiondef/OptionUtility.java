package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;

import java.util.List;

/**
 * Looks options up by name.
 */
public class OptionUtility {

    /**
     * @return the option of that name, or null when the group has none
     */
    public static Option getOption(OptionGroup optionGroup, String name) {
        return getOption(optionGroup.getOptions(), name);
    }

    /**
     * @return the first option of that name in the list, or null when there is none
     */
    public static Option getOption(List<Option> options, String name) {
        for (Option option : options) {
            if (option.getName().equals(name)) {
                return option;
            }
        }
        return null;
    }

    /**
     * @return the option's value, or null when the option or its value is missing
     */
    public static String getOptionValue(OptionGroup optionGroup, String name) {
        Option option = getOption(optionGroup, name);
        return option == null ? null : option.getValue();
    }

    /**
     * @return the option's value as an int, or -1 when the option or its value is missing or is
     * not a number
     */
    public static int getOptionIntValue(OptionGroup optionGroup, String name) {
        try {
            return Integer.parseInt(getOptionValue(optionGroup, name));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}

package com.valmeto.isp.metadata.common;

import java.util.List;

/**
 * A named group of options.
 */
public interface OptionGroup {

    String getName();

    void setName(String name);

    /**
     * @return the group's own list, so options added to it belong to the group
     */
    List<Option> getOptions();
}

package com.valmeto.isp.metadata.common;

/**
 * A named option of an option group. The value is kept as text and may be null.
 */
public class Option {

    private final String name;
    private final OptionType type;
    private String value;

    public Option(String name, String value, OptionType type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

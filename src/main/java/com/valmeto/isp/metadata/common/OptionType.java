package com.valmeto.isp.metadata.common;

/**
 * Whether an option must be set, may be left out, or is left out of the documentation.
 */
public enum OptionType {
    OPTIONAL,
    REQUIRED,
    UNDOCUMENTED
}

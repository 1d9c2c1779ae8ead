package com.valmeto.messages;

import java.util.Locale;

/**
 * A message catalogue constant: a code looked up in a resource bundle and a key used as fallback
 * text when the lookup fails.
 */
public interface InfaMessageEnum {

    String getMsgCode();

    String getMsgKey();

    /**
     * A null args array returns the stored text unformatted.
     */
    String getText(Locale locale, Object... args);
}

package com.valmeto.messages;

import com.valmeto.core.exception.IllegalArgumentException;

import java.util.Locale;

/**
 * A message constant together with the arguments it is formatted with.
 */
public class InfaMessage {

    private final InfaMessageEnum msgEnum;
    private final Object[] args;

    /**
     * @param args may be a null array, in which case the text is returned unformatted
     */
    public InfaMessage(InfaMessageEnum msgEnum, Object... args) throws IllegalArgumentException {
        if (msgEnum == null) {
            throw new IllegalArgumentException("The message enum must not be null");
        }
        this.msgEnum = msgEnum;
        this.args = args;
    }

    /**
     * @return the text of the message in the default locale, with its arguments filled in
     */
    public String getMessage() {
        return msgEnum.getText(Locale.getDefault(), args);
    }
}

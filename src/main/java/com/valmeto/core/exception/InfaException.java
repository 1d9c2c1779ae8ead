package com.valmeto.core.exception;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Checked exception whose message is the text of an InfaMessage.
 */
public class InfaException extends Exception {

    private static final long serialVersionUID = 1L;

    public InfaException(InfaMessageEnum msgEnum, final Object... arguments) throws IllegalArgumentException {
        this(new InfaMessage(msgEnum, arguments));
    }

    public InfaException(Throwable t, InfaMessageEnum msgEnum, final Object... arguments) throws IllegalArgumentException {
        super(new InfaMessage(msgEnum, arguments).getMessage(), t);
    }

    public InfaException(InfaMessage infaMessage) {
        super(infaMessage.getMessage());
    }

    /**
     * Keeps the message of the wrapped exception and takes it as the cause.
     */
    public InfaException(InfaException t) {
        super(t.getMessage(), t);
    }
}

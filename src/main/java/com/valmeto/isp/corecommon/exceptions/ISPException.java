/*
 * Hands each of its four constructors straight to InfaException, so a subclass gets the same
 * message building: from a message constant and arguments, optionally with a cause, from a ready
 * InfaMessage, or by wrapping another InfaException and keeping its text.
 */
package com.valmeto.isp.corecommon.exceptions;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Base of the checked exceptions of the platform's services.
 */
public class ISPException extends InfaException {

    private static final long serialVersionUID = 1L;

    public ISPException(InfaMessageEnum msgEnum, final Object... arguments) throws IllegalArgumentException {
        super(msgEnum, arguments);
    }

    public ISPException(Throwable t, InfaMessageEnum msgEnum, final Object... arguments) throws IllegalArgumentException {
        super(t, msgEnum, arguments);
    }

    public ISPException(InfaMessage infaMessage) {
        super(infaMessage);
    }

    public ISPException(InfaException t) {
        super(t);
    }
}

/*
 * An ISPException subtype whose four constructors forward unchanged to ISPException. They take a
 * wrapped InfaException, a message enum with format arguments, a prebuilt InfaMessage, or a cause
 * plus a message enum and arguments.
 */
package com.valmeto.isp.domainservice.exceptions;

import com.valmeto.core.exception.InfaException;
import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

public class ISPTimeoutException extends ISPException {

	private static final long serialVersionUID = 1L;

	public ISPTimeoutException(InfaException t) {
		super(t);
	}

	/**
	 * The arguments are varargs, so a call with only the enum passes an empty array.
	 */
	public ISPTimeoutException(InfaMessageEnum msgEnum, final Object... arguments) throws com.valmeto.core.exception.IllegalArgumentException {
		super(msgEnum, arguments);
	}
	
	public ISPTimeoutException(InfaMessage message) throws com.valmeto.core.exception.IllegalArgumentException {
		super(message);
	}

	public ISPTimeoutException(Throwable t, InfaMessageEnum msgEnum, final Object... arguments) throws com.valmeto.core.exception.IllegalArgumentException {
		super(t, msgEnum, arguments);
	}
	
}

/*
 * An ISPException subtype whose four constructors each forward unchanged to the matching
 * ISPException constructor. They take a prebuilt InfaMessage, a message enum with varargs
 * arguments, a cause with an enum and arguments, or a wrapped InfaException.
 */
package com.valmeto.isp.domainservice.exceptions;

import com.valmeto.core.exception.InfaException;
import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

public class UnableToStartServiceException extends ISPException {
	
	public UnableToStartServiceException(InfaMessage message) throws com.valmeto.core.exception.IllegalArgumentException {
		super(message);
	}

	/**
	 * Passing just the enum gives an empty arguments array.
	 */
	public UnableToStartServiceException(InfaMessageEnum msgEnum, final Object... arguments) throws com.valmeto.core.exception.IllegalArgumentException {
		super(msgEnum, arguments);
	}
	
	public UnableToStartServiceException(Throwable t, InfaMessageEnum msgEnum, final Object... arguments) throws com.valmeto.core.exception.IllegalArgumentException {
		super(t, msgEnum, arguments);
	}
	
	public UnableToStartServiceException(InfaException t) {
		super(t);
	}

}

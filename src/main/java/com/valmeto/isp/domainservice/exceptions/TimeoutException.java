/*
 * An ISPException subtype with three forwarding constructors: a wrapped InfaException, a message
 * enum with varargs arguments, or a cause plus an enum and arguments. Unlike ISPTimeoutException,
 * it has no InfaMessage constructor.
 */
package com.valmeto.isp.domainservice.exceptions;

import com.valmeto.core.exception.InfaException;
import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.messages.InfaMessageEnum;

public class TimeoutException extends ISPException {

	public TimeoutException(InfaException t) {
		super(t);
	}

	public TimeoutException(InfaMessageEnum msgEnum, final Object... arguments) throws com.valmeto.core.exception.IllegalArgumentException {
		super(msgEnum, arguments);
	}
	
	public TimeoutException(Throwable t, InfaMessageEnum msgEnum, final Object... arguments) throws com.valmeto.core.exception.IllegalArgumentException {
		super(t, msgEnum, arguments);
	}
	
}

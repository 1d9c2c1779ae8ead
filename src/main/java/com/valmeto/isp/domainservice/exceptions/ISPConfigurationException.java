/*
 * An ISPException subtype whose four constructors each pass their arguments unchanged to the
 * matching ISPException constructor. The four forms are a message enum with arguments, the same
 * with a leading cause, a wrapped InfaException, or a prebuilt InfaMessage.
 */
package com.valmeto.isp.domainservice.exceptions;

import com.valmeto.core.exception.InfaException;
import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

public class ISPConfigurationException extends ISPException {

	private static final long serialVersionUID = 1L;

	/**
	 * With only the enum given, arguments is an empty array, not null.
	 */
	public ISPConfigurationException(InfaMessageEnum msgEnum, final Object... arguments) throws com.valmeto.core.exception.IllegalArgumentException {
		super(msgEnum, arguments);
	}
	
	public ISPConfigurationException(Throwable t, InfaMessageEnum msgEnum, final Object... arguments) throws com.valmeto.core.exception.IllegalArgumentException {
		super(t, msgEnum, arguments);
	}
	
	public ISPConfigurationException(InfaException t) {
		super(t);
	}
	
	public ISPConfigurationException(InfaMessage infaMessage) {
		super(infaMessage);
	}

}

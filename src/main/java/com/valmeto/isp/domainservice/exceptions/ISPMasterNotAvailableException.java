/*
 * A subtype of ISPServiceNotAvailableException, so a handler that catches the broader type also
 * catches this one; it is built from an InfaMessage.
 */
package com.valmeto.isp.domainservice.exceptions;

import com.valmeto.messages.InfaMessage;

public class ISPMasterNotAvailableException extends ISPServiceNotAvailableException {
	
	private static final long serialVersionUID = 1L;

	public ISPMasterNotAvailableException(InfaMessage message) {
		super(message);
	}

}

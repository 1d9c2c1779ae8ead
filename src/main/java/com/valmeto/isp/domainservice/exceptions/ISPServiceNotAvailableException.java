/*
 * An ISPException subtype built only from a prebuilt InfaMessage, which is passed unchanged to the
 * superclass; ISPMasterNotAvailableException extends it.
 */
package com.valmeto.isp.domainservice.exceptions;

import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.messages.InfaMessage;

public class ISPServiceNotAvailableException extends ISPException {
	
	private static final long serialVersionUID = 1L;

	public ISPServiceNotAvailableException(InfaMessage message) {
		super(message);
	}

}

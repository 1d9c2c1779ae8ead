/*
 * An ISPException subtype built from a prebuilt InfaMessage that is forwarded unchanged to the
 * superclass; it adds no fields of its own.
 */
package com.valmeto.isp.domainservice.exceptions;

import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.messages.InfaMessage;

public class UnableToNotifyPrimaryProcessException extends ISPException {
	private static final long serialVersionUID = 1L;

	public UnableToNotifyPrimaryProcessException(InfaMessage message) {
		super(message);
	}
	
}

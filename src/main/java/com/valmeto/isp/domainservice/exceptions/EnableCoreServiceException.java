package com.valmeto.isp.domainservice.exceptions;

import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.domainservice.DomMsg;

public class EnableCoreServiceException extends ISPException {

	private String name;
	/**
	 *
	 * @param serviceName Name of the service to be enabled.
	 */
	public EnableCoreServiceException(String serviceName) {
		// The service name goes into the DS_ENABLE_SERVICE_ERROR message and is also kept for
		// getServiceName.
		super(DomMsg.DS_ENABLE_SERVICE_ERROR, serviceName);
		this.name = serviceName;
	}

	/**
	 * @return the name of the service to be enabled
	 */
	public String getServiceName() {
		return name;
	}

}

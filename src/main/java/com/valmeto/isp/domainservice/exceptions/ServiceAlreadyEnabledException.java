package com.valmeto.isp.domainservice.exceptions;

import com.valmeto.isp.metadata.domainconfigurationservice.Service;

class ServiceAlreadyEnabledException extends Exception {
	
	private Service serviceConfiguration;

	/**
	 * Create an instance of the class
	 * This exception is thrown when a client attempts to enable a service that is already enabled
	 * @param cfg The current service configuration
	 */
	ServiceAlreadyEnabledException (Service cfg) {	
		// Keeps the reference exactly as given, including null. No message is passed to Exception,
		// so getMessage returns null.
		serviceConfiguration = cfg;
	}
	
	/**
	 * Returns the service configuration in effect when the attempt was made to enable a service that is already enabled 
	 * @return the current service configuration
	 */
	Service getServiceConfiguration() {
		return serviceConfiguration;
	}

}

package com.valmeto.isp.domainservice.exceptions;

/**
 * Package-private and without a message; unlike ServiceAlreadyEnabledException, it keeps no
 * configuration.
 */
class ServiceAlreadyDisabledException extends Exception {

	/**
	 * Create an instance of the class
	 */
	ServiceAlreadyDisabledException () {}
	
}

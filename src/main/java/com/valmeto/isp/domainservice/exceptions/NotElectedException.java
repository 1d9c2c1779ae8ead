package com.valmeto.isp.domainservice.exceptions;

/**
 * Package-private; it carries no message or cause, only its type.
 */
class NotElectedException extends Exception {
	
	/**
	 * Create an instance of the class
	 */	
	NotElectedException () {}
	
}

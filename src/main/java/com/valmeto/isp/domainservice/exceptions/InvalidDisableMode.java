package com.valmeto.isp.domainservice.exceptions;

/**
 * Package-private checked exception with no message or cause; only its type carries meaning.
 */
class InvalidDisableMode extends Exception {

	/** Create an instance of the class
	 */
	InvalidDisableMode () {}
}

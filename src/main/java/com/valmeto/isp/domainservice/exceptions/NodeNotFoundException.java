/*
 * Package-private checked exception carrying no message, cause or fields.
 */
package com.valmeto.isp.domainservice.exceptions;

class NodeNotFoundException extends Exception {
	
}

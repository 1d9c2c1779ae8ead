/*
 * Package-private checked exception with no fields and only the default constructor.
 */
package com.valmeto.isp.domainservice.exceptions;

class ElectionInProgressException extends Exception {

}

/*
 * Public checked exception with no state; only the default constructor exists.
 */
package com.valmeto.isp.domainservice.exceptions;

public class MasterAlreadyElectedException extends Exception {
}

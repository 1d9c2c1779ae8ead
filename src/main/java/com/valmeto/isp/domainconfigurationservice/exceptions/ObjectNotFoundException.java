package com.valmeto.isp.domainconfigurationservice.exceptions;

/**
 * Checked exception of the domain configuration service.
 */
public class ObjectNotFoundException extends Exception {

    private static final long serialVersionUID = 1L;
}

package com.valmeto.core.exception;

/**
 * Unchecked exception for an argument that a platform call cannot accept.
 */
public class IllegalArgumentException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public IllegalArgumentException(String message) {
        super(message);
    }
}

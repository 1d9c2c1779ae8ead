package com.valmeto.isp.domainservice.exceptions;

/**
 * The message and cause go straight to Exception; the no-argument constructor leaves both null.
 */
class NoMasterFoundException extends Exception {
	/**
	 * Create an instance of the class
	 */
	NoMasterFoundException() {}

	/**
	 * Create an instance of the class
	 * @param message The message should be descriptive as to what the error
	 * This can be written to a log or displayed to a user
	 * @param cause - Throwable that caused this exception
	 */
	NoMasterFoundException(String message, Throwable cause) {
		super(message, cause);
	}

}

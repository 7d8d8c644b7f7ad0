/*
 * Checked exception that carries a message and, optionally, the exception that caused it.
 */
package com.kh.remoteagentvq.exception;

public class KH_Exception extends Exception {
    public KH_Exception(String message) {
        super(message);
    }

    public KH_Exception(String message, Exception innerException) {
        super(message, innerException);
    }
}

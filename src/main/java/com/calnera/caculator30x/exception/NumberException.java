package com.calnera.caculator30x.exception;

/**
 * Checked exception thrown where a text is not a number or a number is out of range (parsing,
 * the domain of a logarithm or an inverse hyperbolic function).
 */
public class NumberException extends Exception {

    public NumberException(String message) {
        super(message);
    }

    public NumberException() {
        super("");
    }
}

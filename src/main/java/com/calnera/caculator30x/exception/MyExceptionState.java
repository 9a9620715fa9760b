/*
 * Checked exception whose getMessage returns the stored text; the no-argument constructor stores
 * an empty string.
 */
package com.calnera.caculator30x.exception;

public class MyExceptionState extends Exception{
    final String message;

    public MyExceptionState(String message) {
        super(message);
        this.message = message;
    }

    public MyExceptionState() {
        super("");
        this.message = "";
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}

package com.calnera.caculator30x.exception;

/**
 * Checked exception of the calculation engine. Its message is display markup that the result view
 * shows as it is (new ModelTypeNum(e.getMessage())), e.g. the condition a term breaks.
 */
public class MyException extends Exception {

    public MyException(String message) {
        super(message);
    }
}

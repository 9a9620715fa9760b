/*
 * Callback that receives a finished solution text as a single string.
 */
package com.calnera.caculator30x.solution;

public interface ResponseSolution {
    void handleResponse(String response);
}

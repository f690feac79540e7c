// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: ResponseThrowable.
package com.viterbi.common.exception;

/**
 * A failed request: code is the HTTP status, or -1 when no response came back.
 */
public class ResponseThrowable extends Exception {
    public int code;

    public ResponseThrowable(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}

package com.dralero.chpz.api;

/**
 * A failed reply: the server's code and the text shown to the user (may be null).
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code) {
        this(code, null);
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Turns a failure code into the exception that the funcs emit.
     */
    public interface Factory {
        ApiException create(int code);
    }

    /**
     * Gives an exception with the code alone and no text.
     */
    public static class SimpleFactory implements Factory {
        @Override
        public ApiException create(int code) {
            return new ApiException(code);
        }
    }
}

package com.zalvolin.cdh.projectbase.network;

/**
 * A failed server call: the server's code and message, or -1 when there was no response.
 */
public class ApiException extends RuntimeException {

    public int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}

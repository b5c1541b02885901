/*
 * Unchecked error carrying the numeric code from a failed API response.
 */
package com.zalvolin.cdh.projectbase.network;

public class ApiException extends RuntimeException {

    public int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}

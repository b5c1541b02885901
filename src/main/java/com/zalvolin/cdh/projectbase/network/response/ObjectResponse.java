/*
 * Response envelope with a status code, a message and one data object.
 */
package com.zalvolin.cdh.projectbase.network.response;

public class ObjectResponse<T> {
    public int code;
    public String msg;
    public T data;
}

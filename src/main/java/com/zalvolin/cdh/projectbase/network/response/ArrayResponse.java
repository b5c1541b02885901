/*
 * Response envelope whose data is a list, with code and message.
 */
package com.zalvolin.cdh.projectbase.network.response;

import java.util.List;

public class ArrayResponse<T> {
    public int code;
    public String msg;
    public List<T> data;
}

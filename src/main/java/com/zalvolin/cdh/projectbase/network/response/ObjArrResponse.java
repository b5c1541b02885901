package com.zalvolin.cdh.projectbase.network.response;

import java.util.List;

/**
 * An object payload that holds a list, such as one page of results.
 */
public class ObjArrResponse<V> {
    public List<V> list;

    public List<V> getList() {
        return list;
    }
}

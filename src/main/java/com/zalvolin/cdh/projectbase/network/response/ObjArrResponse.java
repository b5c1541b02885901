/*
 * Paged payload holding only a list, read through getList or directly.
 */
package com.zalvolin.cdh.projectbase.network.response;

import java.util.List;

public class ObjArrResponse<V> {
    public List<V> list;

    public List<V> getList() {
        return list;
    }
}

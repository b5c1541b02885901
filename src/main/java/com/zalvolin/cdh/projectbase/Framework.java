/*
 * Library setup entry that passes the given context to T.init.
 */
package com.zalvolin.cdh.projectbase;

import android.content.Context;

import com.zalvolin.cdh.projectbase.util.T;

public class Framework {

    public static void init(Context context) {
        T.init(context);
    }

}

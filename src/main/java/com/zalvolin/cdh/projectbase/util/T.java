/*
 * Stores the application context rather than the caller's, so no activity is held statically.
 */
package com.zalvolin.cdh.projectbase.util;

import android.content.Context;

public class T {

    private static Context context;

    public static void init(Context context) {
        T.context = context.getApplicationContext();
    }
}

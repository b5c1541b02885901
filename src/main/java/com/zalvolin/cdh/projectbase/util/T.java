package com.zalvolin.cdh.projectbase.util;

import android.content.Context;

/**
 * Toast helper; Framework.init hands it the application context once per process.
 */
public class T {

    private static Context context;

    public static void init(Context context) {
        T.context = context.getApplicationContext();
    }
}

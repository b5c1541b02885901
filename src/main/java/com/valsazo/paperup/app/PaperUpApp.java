/*
 * Application entry point that runs Framework.init once per process, before any activity is
 * created.
 */
package com.valsazo.paperup.app;

import android.app.Application;

import com.zalvolin.cdh.projectbase.Framework;

public class PaperUpApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Framework.init(this);
    }
}

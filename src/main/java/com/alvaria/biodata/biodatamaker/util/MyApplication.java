package com.alvaria.biodata.biodatamaker.util;

import android.app.Application;

/**
 * The app's Application, named in the manifest. BiodataDatabase.getInstance takes its context
 * from instance, which is set as soon as the app starts.
 */
public final class MyApplication extends Application {

    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

// Stand-in for MVPArms's com.jess.arms.di.module.AppModule: only its Gson hook.
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;

public final class AppModule {

    private AppModule() {
    }

    /** Lets the app set up the GsonBuilder the shared Gson is made from. */
    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }
}

/*
 * Hosts the app process. attachBaseContext creates the MVPArms delegate and forwards to it.
 * onCreate fills the static fields first and then lets the delegate set itself up, and onTerminate
 * passes straight through. The static getters return null or 0 until onCreate has run, so they
 * cannot serve code that runs earlier, such as attachBaseContext. getAppComponent casts the
 * delegate to App and relies on attachBaseContext having created it.
 */
package com.android.yaodou.app.myappliction;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;

/**
 * The app's Application. MVPArms' AppDelegate reads the ConfigModule (GlobalConfiguration) from the
 * manifest, builds the AppComponent and registers the lifecycle callbacks. It also keeps the
 * application context, the main thread's id and a main-thread Handler for static helpers.
 */
public class MyApplication extends Application implements App {

    private static Context context;
    private static int mainThreadId;
    private static Handler mainHandler;

    private AppLifecycles mAppDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The null check keeps one delegate per Application instance.
        if (mAppDelegate == null) {
            mAppDelegate = new AppDelegate(base);
        }
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Process.myTid gives the calling thread's id, and onCreate runs on the main thread.
        // Comparing Process.myTid() with this value therefore tells a helper whether it is on the
        // UI thread.
        mainThreadId = Process.myTid();
        // Bound to the main Looper, so runnables posted to it from any thread run on the UI
        // thread.
        mainHandler = new Handler(Looper.getMainLooper());
        if (mAppDelegate != null) {
            // The statics are assigned before this call, so code started by the delegate's
            // onCreate can already use getContext and getMainHandler.
            mAppDelegate.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mAppDelegate != null) {
            mAppDelegate.onTerminate(this);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        // The delegate is made in attachBaseContext, before any activity can ask for it.
        return ((App) mAppDelegate).getAppComponent();
    }

    public static Context getContext() {
        return context;
    }

    public static int getMainThreadId() {
        return mainThreadId;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }
}

/*
 * Registers named base URLs with RetrofitUrlManager when the application is created, so requests
 * tagged with one of these domain names go to that host instead of the default base URL.
 * GlobalConfiguration adds it to the application lifecycle list. Only onCreate does any work; the
 * other two callbacks are empty.
 */
package com.android.yaodou.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class DomainConfiguration implements AppLifecycles {
    @Override
    public void attachBaseContext(Context context) {

    }

    @Override
    public void onCreate(Application application) {
        RetrofitUrlManager.getInstance().putDomain("api","https://gateway.shop.example/");
        RetrofitUrlManager.getInstance().putDomain("banner","https://web.shop.example/");
        RetrofitUrlManager.getInstance().putDomain("pay","https://payment.shop.example/");
        RetrofitUrlManager.getInstance().putDomain("download","https://apk.shop.example/");
        RetrofitUrlManager.getInstance().putDomain("dev","http://user-dev.shop.example/");
        RetrofitUrlManager.getInstance().putDomain("dev_lzg","http://192.168.0.34:8083/");
    }

    @Override
    public void onTerminate(Application application) {

    }
}

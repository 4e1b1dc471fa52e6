// Stand-in for MVPArms's com.jess.arms.di.component.AppComponent: the application-wide objects
// the screens' components draw on. AppDelegate builds it.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * MVPArms's own AppComponent also exposes more, such as okHttpClient and extras; this stub offers
 * only these six.
 */
public interface AppComponent {

    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    Gson gson();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();
}

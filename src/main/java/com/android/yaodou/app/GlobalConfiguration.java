/*
 * Supplies the framework's global settings: base URL, log level, image loader, response and error
 * hooks, and custom Gson, Retrofit, OkHttp and RxCache setup. It also registers the fragment,
 * activity and application lifecycle callbacks. Every response passes through TokenInterceptor,
 * and failures reach ResponseErrorHandler. DomainConfiguration registers the extra domains that
 * RetrofitUrlManager can swap in, once it is attached to the OkHttp builder here.
 */
package com.android.yaodou.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GlobalConfiguration implements com.jess.arms.integration.ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        // Default base URL for requests that RetrofitUrlManager does not redirect; it is the same
        // host as the "api" domain in DomainConfiguration.
        builder.baseurl("https://gateway.shop.example/");
        builder.imageLoaderStrategy(new GlideImageLoaderStrategy());
        //请求response拦截器，主要用途：token异常自动去登录
        builder.globalHttpHandler(new TokenInterceptor(context));
        //统一的请求response处理信息回调-主要做网络层的异常拦截
        builder.responseErrorListener(new ResponseErrorHandler());
        // 这里可以自己自定义配置 Gson 的参数
        builder.gsonConfiguration((com.jess.arms.di.module.AppModule.GsonConfiguration) (ctx, cf) -> {
            // serializeNulls writes null fields as JSON null instead of dropping them.
            // enableComplexMapKeySerialization writes maps with object keys as arrays of key-value
            // pairs.
            cf.serializeNulls().enableComplexMapKeySerialization();
        });
        // 这里可以自己自定义配置 Retrofit 的参数
        builder.retrofitConfiguration((com.jess.arms.di.module.ClientModule.RetrofitConfiguration) (ctx, rb) -> {
            // Converter factories are tried in the order they are added, so
            // NullOnEmptyConverterFactory sees each body first and hands non-empty ones on to
            // Gson.
            rb.addConverterFactory(new NullOnEmptyConverterFactory())//解决数据为空时解析异常的问题
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        });

        // 配置 okhttp 属性
        builder.okhttpConfiguration((com.jess.arms.di.module.ClientModule.OkhttpConfiguration) (ctx, cb) -> {
            cb.writeTimeout(10, TimeUnit.SECONDS);
            //使用之后，可让此配置监听所有的OkHttp Responses。然后，它就可以在不改变原有代码的情况下更改Url进行替换。
            RetrofitUrlManager.getInstance().with(cb);
        });
        // 你可以自由配置其他自定义的参数
        builder.rxCacheConfiguration((ctx, cb) -> {
            cb.useExpiredDataIfLoaderNotAvailable(true);
            return null;
        });
    }

    /**
     * 注册 Fragment 生命周期回调
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycleCallbacksImpl());
    }

    /**
     * 注册 Application 生命周期回调
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> list) {
        list.add(new DomainConfiguration());
    }

    /**
     * 注册 Activity 生命周期回调
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    /**
     * 解决数据为空时解析异常的问题
     */
    public class NullOnEmptyConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
            // Looks up the converter that follows this factory in Retrofit's list, here the Gson
            // one, so the lambda can delegate to it.
            final Converter<ResponseBody, Object> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
            return (Converter<ResponseBody, Object>) body -> {
                // A body with content length 0 becomes null and never reaches Gson. An unknown
                // length (-1) still goes to the delegate.
                if (body.contentLength() == 0) return null;
                return delegate.convert(body);
            };
        }
    }

}

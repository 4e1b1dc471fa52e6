// Stand-in for MVPArms's com.jess.arms.integration.RepositoryManager: creates each Retrofit
// service once and caches it by its interface.
package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {

    private final Provider<Retrofit> retrofit;
    /**
     * A plain HashMap that never evicts, unlike MVPArms's bounded service cache.
     */
    private final Map<Class<?>, Object> services = new HashMap<>();

    public RepositoryManager(Provider<Retrofit> retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object cached = services.get(service);
        if (cached == null) {
            cached = retrofit.get().create(service);
            services.put(service, cached);
        }
        return (T) cached;
    }
}

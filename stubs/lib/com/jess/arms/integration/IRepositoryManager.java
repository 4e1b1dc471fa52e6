// Stand-in for MVPArms's com.jess.arms.integration.IRepositoryManager.
package com.jess.arms.integration;

public interface IRepositoryManager {

    /** The Retrofit service of this interface, made once and then shared. */
    <T> T obtainRetrofitService(Class<T> service);
}

/*
 * Creates a QualificationApiService by passing a MainModel from its Provider to MainModule.adapt
 * and null-checking the result. All three ways in (get, the static provideMain and the proxy)
 * share that one path.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.QualificationApiService;
import com.android.yaodou.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideMainFactory implements Factory<QualificationApiService> {
  private final MainModule module;
  private final Provider<MainModel> modelProvider;

  public ProvideMainFactory(MainModule module,
      Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideMainFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new ProvideMainFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message when adapt returns null.
   */
  public static QualificationApiService proxyProvideMain(MainModule instance,
      MainModel model) {
    return Preconditions.checkNotNull(
        instance.adapt(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QualificationApiService get() {
    // The provider is consulted on each call; this factory caches nothing.
    return proxyProvideMain(module, modelProvider.get());
  }

  public static QualificationApiService provideMain(MainModule instance,
      Provider<MainModel> modelProvider) {
    return proxyProvideMain(instance, modelProvider.get());
  }
}

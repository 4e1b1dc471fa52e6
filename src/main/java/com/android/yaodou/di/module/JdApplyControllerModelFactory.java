/*
 * Yields a JdFormApi per request: get delegates to the proxy, the proxy pulls a
 * JdApplyControllerModel from modelProvider, and the static provide method passes it through
 * JdApplyControllerModule, which returns it unchanged, before the null check. That check throws a
 * NullPointerException with the message when the value is null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.JdFormApi;
import com.android.yaodou.mvp.model.JdApplyControllerModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JdApplyControllerModelFactory implements Factory<JdFormApi> {
  private final JdApplyControllerModule module;

  private final Provider<JdApplyControllerModel> modelProvider;

  public JdApplyControllerModelFactory(JdApplyControllerModule module,
      Provider<JdApplyControllerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static JdApplyControllerModelFactory create(JdApplyControllerModule module,
      Provider<JdApplyControllerModel> modelProvider) {
    return new JdApplyControllerModelFactory(module, modelProvider);
  }

  public static JdFormApi provideJdApplyControllerModel(JdApplyControllerModule module,
      JdApplyControllerModel model) {
    // The object handed to Preconditions.checkNotNull is the provider's model itself. Callers receive Preconditions.checkNotNull's return
    // value.
    return Preconditions.checkNotNull(module.provideJdApplyControllerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static JdFormApi proxyProvideJdApplyControllerModel(JdApplyControllerModule module,
      Provider<JdApplyControllerModel> modelProvider) {
    // modelProvider.get() runs on every call and this factory keeps no cache, so whether instances
    // repeat is up to the provider.
    return provideJdApplyControllerModel(module, modelProvider.get());
  }

  @Override
  public JdFormApi get() {
    return proxyProvideJdApplyControllerModel(module, modelProvider);
  }
}

package com.android.yaodou.di.module;

import com.android.yaodou.contract.JdFormApi;
import com.android.yaodou.mvp.model.JdApplyControllerModel;
import c.b.b_2;
import c.b.d_2;
import d.a.a_2;

/**
 * Builds a JdFormApi from a JdApplyControllerModel. The module returns the model unchanged, so
 * only the declared type differs.
 */
public final class JdApplyControllerModelFactory implements b_2<JdFormApi> {
  private final JdApplyControllerModule module;

  private final a_2<JdApplyControllerModel> modelProvider;

  public JdApplyControllerModelFactory(JdApplyControllerModule module,
      a_2<JdApplyControllerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static JdApplyControllerModelFactory create(JdApplyControllerModule module,
      a_2<JdApplyControllerModel> modelProvider) {
    return new JdApplyControllerModelFactory(module, modelProvider);
  }

  public static JdFormApi provideJdApplyControllerModel(JdApplyControllerModule module,
      JdApplyControllerModel model) {
    // The object handed to d_2.a is the provider's model itself. Callers receive d_2.a's return
    // value.
    return d_2.a(module.provideJdApplyControllerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static JdFormApi proxyProvideJdApplyControllerModel(JdApplyControllerModule module,
      a_2<JdApplyControllerModel> modelProvider) {
    // A model is requested from the provider on every call, and this factory keeps none.
    return provideJdApplyControllerModel(module, modelProvider.get());
  }

  @Override
  public JdFormApi get() {
    return proxyProvideJdApplyControllerModel(module, modelProvider);
  }
}

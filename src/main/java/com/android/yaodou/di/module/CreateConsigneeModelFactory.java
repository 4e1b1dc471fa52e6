package com.android.yaodou.di.module;

import com.android.yaodou.contract.ContactSaveModel;
import com.android.yaodou.mvp.model.CreateConsigneeModel;
import c.b.b_2;
import c.b.d_2;
import d.a.a_2;

/**
 * Builds a ContactSaveModel from a CreateConsigneeModel. The module returns the model unchanged,
 * so only the declared type differs.
 */
public final class CreateConsigneeModelFactory implements b_2<ContactSaveModel> {
  private final CreateConsigneeModule module;

  private final a_2<CreateConsigneeModel> modelProvider;

  public CreateConsigneeModelFactory(CreateConsigneeModule module,
      a_2<CreateConsigneeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CreateConsigneeModelFactory create(CreateConsigneeModule module,
      a_2<CreateConsigneeModel> modelProvider) {
    return new CreateConsigneeModelFactory(module, modelProvider);
  }

  public static ContactSaveModel provideCreateConsigneeModel(CreateConsigneeModule module,
      CreateConsigneeModel model) {
    // The object handed to d_2.a is the provider's model itself. Callers receive d_2.a's return
    // value.
    return d_2.a(module.provideCreateConsigneeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactSaveModel proxyProvideCreateConsigneeModel(CreateConsigneeModule module,
      a_2<CreateConsigneeModel> modelProvider) {
    // A model is requested from the provider on every call, and this factory keeps none.
    return provideCreateConsigneeModel(module, modelProvider.get());
  }

  @Override
  public ContactSaveModel get() {
    return proxyProvideCreateConsigneeModel(module, modelProvider);
  }
}

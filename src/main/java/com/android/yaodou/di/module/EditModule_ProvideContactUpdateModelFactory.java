/*
 * Builds a ContactUpdateModel for injection. get() takes an EditModel from modelProvider, passes
 * it to EditModule.provideContactUpdateModel, and null-checks the result.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ContactUpdateModel;
import com.android.yaodou.mvp.model.EditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides EditModule's ContactUpdateModel from the EditModel provider. */
public final class EditModule_ProvideContactUpdateModelFactory implements Factory<ContactUpdateModel> {
  private final EditModule module;
  /**
   * Queried on every get(). Whether the same EditModel is returned each time is decided by this
   * provider.
   */
  private final Provider<EditModel> modelProvider;

  public EditModule_ProvideContactUpdateModelFactory(EditModule module, Provider<EditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContactUpdateModel get() {
    // The provider is read before the module call. A null result, for example from a provider that
    // returns null, throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideContactUpdateModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory, the same as the constructor. No model is fetched yet.
   */
  public static EditModule_ProvideContactUpdateModelFactory create(EditModule module, Provider<EditModel> modelProvider) {
    return new EditModule_ProvideContactUpdateModelFactory(module, modelProvider);
  }
}

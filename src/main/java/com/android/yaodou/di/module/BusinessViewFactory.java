package com.android.yaodou.di.module;

import com.android.yaodou.contract.ContactView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the ContactView held by a CreateConsigneeModule. */
public final class BusinessViewFactory implements Factory<ContactView> {
  private final CreateConsigneeModule module;

  public BusinessViewFactory(CreateConsigneeModule module) {
    this.module = module;
  }

  @Override
  public ContactView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessViewFactory create(CreateConsigneeModule module) {
    return new BusinessViewFactory(module);
  }
}

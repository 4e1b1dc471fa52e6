/*
 * Dagger factory that returns the ContactView from CreateConsigneeModule.getView(), null-checked,
 * on every get().
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ContactView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the ContactView held by a CreateConsigneeModule. */
public final class CreateConsigneeModule_GetViewFactory implements Factory<ContactView> {
  /**
   * Held for the factory's lifetime. get() reads the view through it each time.
   */
  private final CreateConsigneeModule module;

  public CreateConsigneeModule_GetViewFactory(CreateConsigneeModule module) {
    this.module = module;
  }

  @Override
  public ContactView get() {
    // getView is called on each injection. If it returns null, this throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory, the same as the constructor. It does no lookup and no check.
   */
  public static CreateConsigneeModule_GetViewFactory create(CreateConsigneeModule module) {
    return new CreateConsigneeModule_GetViewFactory(module);
  }
}

/*
 * Factory that reads ApplicationSubmissionModule.getDelegate on each get() and returns it as a
 * ComplaintView after a null check.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ComplaintView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides ApplicationSubmissionModule's view: the ComplaintView it was built with. */
public final class ApplicationSubmissionModule_GetDelegateFactory implements Factory<ComplaintView> {
  private final ApplicationSubmissionModule module;

  public ApplicationSubmissionModule_GetDelegateFactory(ApplicationSubmissionModule module) {
    this.module = module;
  }

  @Override
  public ComplaintView get() {
    // A null delegate throws NullPointerException with this message; nothing is cached between
    // calls.
    return Preconditions.checkNotNull(module.getDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationSubmissionModule_GetDelegateFactory create(ApplicationSubmissionModule module) {
    return new ApplicationSubmissionModule_GetDelegateFactory(module);
  }
}

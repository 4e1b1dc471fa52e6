/*
 * Supplies MessageView2 for injection. get() calls proxyProvideValue, which calls provideValue,
 * which reads H5WebViewModule.getView() and rejects null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.MessageView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view from H5WebViewModule, asking the module again on every get(). Nothing is
 * cached.
 */
public final class H5WebViewModule_GetViewFactory implements Factory<MessageView2> {
  /**
   * The only state. It is read on every get() and never replaced.
   */
  private final H5WebViewModule module;

  public H5WebViewModule_GetViewFactory(H5WebViewModule module) {
    this.module = module;
  }

  public static H5WebViewModule_GetViewFactory create(H5WebViewModule module) {
    return new H5WebViewModule_GetViewFactory(module);
  }

  /**
   * Only forwards to provideValue, so both static methods behave identically.
   */
  public static MessageView2 proxyProvideValue(H5WebViewModule instance) {
    return provideValue(instance);
  }

  public static MessageView2 provideValue(H5WebViewModule instance) {
    // Callers receive what Preconditions.checkNotNull returns for that view.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MessageView2 get() {
    // A module built with a null view throws NullPointerException here on each injection.
    return proxyProvideValue(module);
  }
}

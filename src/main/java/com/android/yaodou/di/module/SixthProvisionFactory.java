package com.android.yaodou.di.module;

import com.android.yaodou.contract.MessageView2;
import c.b.b_2;
import c.b.d_2;

/**
 * Supplies the view from H5WebViewModule, asking the module again on every get(). Nothing is
 * cached.
 */
public final class SixthProvisionFactory implements b_2<MessageView2> {
  private final H5WebViewModule module;

  public SixthProvisionFactory(H5WebViewModule module) {
    this.module = module;
  }

  public static SixthProvisionFactory create(H5WebViewModule module) {
    return new SixthProvisionFactory(module);
  }

  public static MessageView2 proxyProvideValue(H5WebViewModule instance) {
    return provideValue(instance);
  }

  public static MessageView2 provideValue(H5WebViewModule instance) {
    // Callers receive what d_2.a returns for that view.
    return d_2.a(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MessageView2 get() {
    return proxyProvideValue(module);
  }
}

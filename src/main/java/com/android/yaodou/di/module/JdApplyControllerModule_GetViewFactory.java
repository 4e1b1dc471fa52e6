/*
 * Wraps JdApplyControllerModule.getView() as a Factory of JdFormView. get() goes through
 * proxyProvideValue to provideValue, which reads the module and checks the view for null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.JdFormView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view stored in JdApplyControllerModule at construction, asking the module again on
 * every get().
 */
public final class JdApplyControllerModule_GetViewFactory implements Factory<JdFormView> {
  private final JdApplyControllerModule module;

  public JdApplyControllerModule_GetViewFactory(JdApplyControllerModule module) {
    this.module = module;
  }

  public static JdApplyControllerModule_GetViewFactory create(JdApplyControllerModule module) {
    return new JdApplyControllerModule_GetViewFactory(module);
  }

  /**
   * Only forwards to provideValue; both static paths give the same result.
   */
  public static JdFormView proxyProvideValue(JdApplyControllerModule instance) {
    return provideValue(instance);
  }

  /**
   * A null view throws NullPointerException with the message below.
   */
  public static JdFormView provideValue(JdApplyControllerModule instance) {
    // Callers receive what Preconditions.checkNotNull returns for that view, not the view itself.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public JdFormView get() {
    // Uses the module fixed at construction.
    return proxyProvideValue(module);
  }
}

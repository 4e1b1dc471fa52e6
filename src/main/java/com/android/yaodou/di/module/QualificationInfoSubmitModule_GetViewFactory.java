/*
 * Feeds QualificationInfoSubmitModule's view into Dagger: get() delegates to proxyProvideValue,
 * which delegates to provideValue, which calls getView() and checks for null. The static methods
 * let a caller obtain the checked view from any module instance without building a factory.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.QualificationTypeView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view from QualificationInfoSubmitModule, asking the module again on every get().
 * Nothing is cached by this factory.
 */
public final class QualificationInfoSubmitModule_GetViewFactory implements Factory<QualificationTypeView> {
  private final QualificationInfoSubmitModule module;

  public QualificationInfoSubmitModule_GetViewFactory(QualificationInfoSubmitModule module) {
    this.module = module;
  }

  public static QualificationInfoSubmitModule_GetViewFactory create(QualificationInfoSubmitModule module) {
    return new QualificationInfoSubmitModule_GetViewFactory(module);
  }

  /**
   * Adds nothing of its own; it forwards to provideValue.
   */
  public static QualificationTypeView proxyProvideValue(QualificationInfoSubmitModule instance) {
    return provideValue(instance);
  }

  /**
   * A null view throws NullPointerException with the message below; otherwise the module's view
   * object comes back as is.
   */
  public static QualificationTypeView provideValue(QualificationInfoSubmitModule instance) {
    // Callers receive what Preconditions.checkNotNull returns for that view.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QualificationTypeView get() {
    return proxyProvideValue(module);
  }
}

/*
 * Wraps NotPassModule.getView() as a Factory of QualificationAuditView: get() goes through
 * proxyProvideValue to provideValue, which reads the view and checks it, so the view is fetched
 * fresh on each call.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.QualificationAuditView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view from NotPassModule, asking the module again on every get(). Nothing is cached
 * here.
 */
public final class NotPassModule_GetViewFactory implements Factory<QualificationAuditView> {
  private final NotPassModule module;

  public NotPassModule_GetViewFactory(NotPassModule module) {
    this.module = module;
  }

  public static NotPassModule_GetViewFactory create(NotPassModule module) {
    return new NotPassModule_GetViewFactory(module);
  }

  /**
   * A pure forward to provideValue.
   */
  public static QualificationAuditView proxyProvideValue(NotPassModule instance) {
    return provideValue(instance);
  }

  /**
   * A null view throws NullPointerException with the message below.
   */
  public static QualificationAuditView provideValue(NotPassModule instance) {
    // Callers receive what Preconditions.checkNotNull returns for that view.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QualificationAuditView get() {
    // The module held since construction is passed on each call.
    return proxyProvideValue(module);
  }
}

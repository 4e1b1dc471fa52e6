package com.android.yaodou.di.module;

import com.android.yaodou.contract.QualificationAuditView;
import c.b.b_2;
import c.b.d_2;

/**
 * Supplies the view from NotPassModule, asking the module again on every get(). Nothing is cached
 * here.
 */
public final class SecondProvisionFactory implements b_2<QualificationAuditView> {
  private final NotPassModule module;

  public SecondProvisionFactory(NotPassModule module) {
    this.module = module;
  }

  public static SecondProvisionFactory create(NotPassModule module) {
    return new SecondProvisionFactory(module);
  }

  public static QualificationAuditView proxyProvideValue(NotPassModule instance) {
    return provideValue(instance);
  }

  public static QualificationAuditView provideValue(NotPassModule instance) {
    // Callers receive what d_2.a returns for that view.
    return d_2.a(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QualificationAuditView get() {
    return proxyProvideValue(module);
  }
}

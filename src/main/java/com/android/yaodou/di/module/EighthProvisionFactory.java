package com.android.yaodou.di.module;

import com.android.yaodou.contract.QualificationTypeView;
import c.b.b_2;
import c.b.d_2;

/**
 * Supplies the view from QualificationInfoSubmitModule, asking the module again on every get().
 * Nothing is cached by this factory.
 */
public final class EighthProvisionFactory implements b_2<QualificationTypeView> {
  private final QualificationInfoSubmitModule module;

  public EighthProvisionFactory(QualificationInfoSubmitModule module) {
    this.module = module;
  }

  public static EighthProvisionFactory create(QualificationInfoSubmitModule module) {
    return new EighthProvisionFactory(module);
  }

  public static QualificationTypeView proxyProvideValue(QualificationInfoSubmitModule instance) {
    return provideValue(instance);
  }

  public static QualificationTypeView provideValue(QualificationInfoSubmitModule instance) {
    // Callers receive what d_2.a returns for that view.
    return d_2.a(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QualificationTypeView get() {
    return proxyProvideValue(module);
  }
}

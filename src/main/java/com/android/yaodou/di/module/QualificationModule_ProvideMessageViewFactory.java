/*
 * Exposes QualificationModule's MessageView through Dagger's Factory interface, reading it from
 * the module on each get() and refusing null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.MessageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the MessageView that QualificationModule.provideMessageView holds.
 */
public final class QualificationModule_ProvideMessageViewFactory implements Factory<MessageView> {
  private final QualificationModule module;

  public QualificationModule_ProvideMessageViewFactory(QualificationModule module) {
    this.module = module;
  }

  @Override
  public MessageView get() {
    // Every call returns the same view the module was built with; a null constructor argument
    // fails only here.
    return Preconditions.checkNotNull(module.provideMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QualificationModule_ProvideMessageViewFactory create(QualificationModule module) {
    return new QualificationModule_ProvideMessageViewFactory(module);
  }
}

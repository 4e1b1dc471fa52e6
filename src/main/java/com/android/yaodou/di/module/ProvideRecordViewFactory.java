/*
 * Supplies a RecordView from RecordModule.getModule, checked non-null. get and the static
 * provideRecordView both end in proxyProvideRecordView.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.RecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRecordViewFactory implements Factory<RecordView> {
  private final RecordModule module;

  public ProvideRecordViewFactory(RecordModule module) {
    this.module = module;
  }

  public static ProvideRecordViewFactory create(RecordModule module) {
    return new ProvideRecordViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message on a null from getModule; otherwise returns the
   * value as is, read fresh from the module on each call.
   */
  public static RecordView proxyProvideRecordView(RecordModule instance) {
    return Preconditions.checkNotNull(
        instance.getModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecordView get() {
    return proxyProvideRecordView(module);
  }

  public static RecordView provideRecordView(RecordModule instance) {
    return proxyProvideRecordView(instance);
  }
}

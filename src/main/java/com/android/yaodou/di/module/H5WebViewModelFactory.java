/*
 * Supplies a TokenModel2 built from an H5WebViewModel: get goes through the proxy, which pulls the
 * model from modelProvider, and provideH5WebViewModel passes it to the module's bindH5WebView
 * before the null check.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.TokenModel2;
import com.android.yaodou.mvp.model.H5WebViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class H5WebViewModelFactory implements Factory<TokenModel2> {
  private final H5WebViewModule module;

  private final Provider<H5WebViewModel> modelProvider;

  public H5WebViewModelFactory(H5WebViewModule module,
      Provider<H5WebViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static H5WebViewModelFactory create(H5WebViewModule module,
      Provider<H5WebViewModel> modelProvider) {
    return new H5WebViewModelFactory(module, modelProvider);
  }

  /**
   * A null from bindH5WebView makes Preconditions.checkNotNull throw a NullPointerException with
   * the given message instead of returning.
   */
  public static TokenModel2 provideH5WebViewModel(H5WebViewModule module, H5WebViewModel model) {
    // Callers receive what Preconditions.checkNotNull returns for the module's answer.
    return Preconditions.checkNotNull(module.bindH5WebView(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TokenModel2 proxyProvideH5WebViewModel(H5WebViewModule module,
      Provider<H5WebViewModel> modelProvider) {
    // This static form lets a caller that holds its own module and provider get the same result as
    // get().
    return provideH5WebViewModel(module, modelProvider.get());
  }

  @Override
  public TokenModel2 get() {
    return proxyProvideH5WebViewModel(module, modelProvider);
  }
}

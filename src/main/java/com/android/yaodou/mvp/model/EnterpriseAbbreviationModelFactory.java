/*
 * Supplies Dagger with EnterpriseAbbreviationModel instances, resolving three providers each time
 * and returning a newly constructed model. Gson and the Application bypass the constructor and are
 * set by direct field writes. This ties the factory to those fields staying package-visible.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds EnterpriseAbbreviationModel for injection: the repository manager through the constructor, Gson
 * and the Application into its fields.
 */
public final class EnterpriseAbbreviationModelFactory implements Factory<EnterpriseAbbreviationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The constructor stores the providers without resolving them, so creating the factory never
   * triggers creation of their values.
   */
  public EnterpriseAbbreviationModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EnterpriseAbbreviationModel get() {
    EnterpriseAbbreviationModel instance = new EnterpriseAbbreviationModel(repositoryManagerProvider.get());
    // If gsonProvider throws, the model already constructed is dropped and the exception reaches
    // the caller.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static EnterpriseAbbreviationModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EnterpriseAbbreviationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

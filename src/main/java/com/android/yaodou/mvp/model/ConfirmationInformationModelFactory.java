/*
 * Assembles a ConfirmationInformationModel for Dagger. The repository manager goes in through the
 * constructor, and Gson and the Application through direct field assignment. Each get() calls all
 * three providers again, in the same fixed order, and returns a new model.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a ConfirmationInformationModel over the repository manager and fills its injected fields. */
public final class ConfirmationInformationModelFactory implements Factory<ConfirmationInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Null providers are accepted without complaint, and the NullPointerException appears on the
   * first get().
   */
  public ConfirmationInformationModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfirmationInformationModel get() {
    ConfirmationInformationModel instance = new ConfirmationInformationModel(repositoryManagerProvider.get());
    // This runs after the constructor returns, so constructor code in the model cannot depend on
    // gson being set here.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ConfirmationInformationModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ConfirmationInformationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

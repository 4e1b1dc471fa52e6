/*
 * Creates ContactsModel instances for Dagger, one per get() call, each built from the providers
 * captured when the factory was made. The static create() only calls the constructor.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a ContactsModel from the AppComponent's repository manager, Gson and Application.
 */
public final class ContactsModelFactory implements Factory<ContactsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ContactsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContactsModel get() {
    // The repository manager is the only constructor argument; if its provider throws, Gson and
    // the Application are never fetched.
    ContactsModel instance = new ContactsModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    // The model is not stored anywhere, so the caller owns it.
    return instance;
  }

  public static ContactsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ContactsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

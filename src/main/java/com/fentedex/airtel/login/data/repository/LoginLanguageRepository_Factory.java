/*
 * Hands Dagger LoginLanguageRepository objects built on a LanguageService. create wraps the
 * service provider, and each get passes the service it returns into a new repository.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.login.api.LanguageService;

/** Factory for LoginLanguageRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class LoginLanguageRepository_Factory implements Factory<LoginLanguageRepository> {
  /**
   * Holds the LanguageService provider, whatever its name says.
   */
  private final Provider<LanguageService> iLoginLanguageDataStoreProvider;

  public LoginLanguageRepository_Factory(Provider<LanguageService> iLoginLanguageDataStoreProvider) {
    this.iLoginLanguageDataStoreProvider = iLoginLanguageDataStoreProvider;
  }

  @Override
  public LoginLanguageRepository get() {
    // A new repository is made on every call, and the provider is asked each time.
    return newInstance(iLoginLanguageDataStoreProvider.get());
  }

  public static LoginLanguageRepository_Factory create(Provider<LanguageService> iLoginLanguageDataStoreProvider) {
    return new LoginLanguageRepository_Factory(iLoginLanguageDataStoreProvider);
  }

  /**
   * Takes the service directly, for callers that already have one.
   */
  public static LoginLanguageRepository newInstance(LanguageService iLoginLanguageDataStore) {
    return new LoginLanguageRepository(iLoginLanguageDataStore);
  }
}

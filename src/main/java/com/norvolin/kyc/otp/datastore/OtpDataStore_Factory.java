/*
 * Dagger Factory that builds an OtpDataStore from a PostService, an AppLingualRepository and a
 * Logger, with the repository coming from a concrete AppLingualRepository_Factory. The constructor
 * stores the providers, and each get() resolves all three into a new store.
 */
package com.norvolin.kyc.otp.datastore;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OtpDataStore_Factory implements Factory<OtpDataStore> {
  public final Provider<PostService> postServiceProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  // The parameter order here (repository, post service, logger) differs from the OtpDataStore
  // constructor order used in get() (post service, repository, logger), so callers passing
  // positional arguments must follow this list, not the other.
  public OtpDataStore_Factory(AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<PostService> postServiceProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    this.postServiceProvider = postServiceProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OtpDataStore get() {
    return new OtpDataStore(postServiceProvider.get(), appLingualRepositoryProvider.get(), loggerProvider.get());
  }
}

/*
 * Dagger factory for LocationRepository built from a logger, a PostService, a local data getter
 * and a header repository. The HeaderRepository_Factory parameter goes into a Provider field,
 * which works because a Dagger Factory is a Provider.
 */
package com.norvolin.kyc.home.repository;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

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
    "rawtypes"
})
public final class LocationRepository_Factory implements Factory<LocationRepository> {
  public final Provider<Logger> loggerProvider;

  public final Provider<PostService> serviceProvider;

  public final Provider<ILocalDataGetter> getterProvider;

  public final Provider<HeaderRepository> repositoryProvider;

  public LocationRepository_Factory(HeaderRepository_Factory repositoryProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<PostService> serviceProvider,
      dagger.internal.Provider<ILocalDataGetter> getterProvider) {
    this.loggerProvider = loggerProvider;
    this.serviceProvider = serviceProvider;
    this.getterProvider = getterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationRepository get() {
    Logger logger = loggerProvider.get();
    PostService service = serviceProvider.get();
    ILocalDataGetter getter = getterProvider.get();
    // All four providers are read on each get call, so any reuse of these objects depends on each
    // provider's own scoping.
    HeaderRepository repository = repositoryProvider.get();
    // The constructor takes logger, repository, service, getter, not the fetch order above; keep
    // this call matched to it.
    return new LocationRepository(logger, repository, service, getter);
  }
}

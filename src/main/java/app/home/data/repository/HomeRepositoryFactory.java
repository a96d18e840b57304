/*
 * Builds a new HomeRepository on every get() from two providers: a HomeDataStore and a
 * ProfileRepository. It keeps no instance itself. In HomeComponentImpl both inputs are
 * DoubleCheck-cached, so each repository is new while the store and profile repository under it
 * are shared within one component.
 */
package app.home.data.repository;

import app.home.api.HomeDataStore;
import app.home.api.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<HomeDataStore> apiServiceProvider;

  private final Provider<ProfileRepository> baRepositoryProvider;

  public HomeRepositoryFactory(Provider<HomeDataStore> apiServiceProvider,
      Provider<ProfileRepository> baRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baRepositoryProvider = baRepositoryProvider;
  }

  @Override
  public HomeRepository get() {
    // Both providers are read on each call, data store first, then profile repository, in
    // constructor argument order.
    return newInstance(apiServiceProvider.get(), baRepositoryProvider.get());
  }

  public static HomeRepositoryFactory create(Provider<HomeDataStore> apiServiceProvider,
      Provider<ProfileRepository> baRepositoryProvider) {
    return new HomeRepositoryFactory(apiServiceProvider, baRepositoryProvider);
  }

  public static HomeRepository newInstance(HomeDataStore apiService,
      ProfileRepository baRepository) {
    return new HomeRepository(apiService, baRepository);
  }
}

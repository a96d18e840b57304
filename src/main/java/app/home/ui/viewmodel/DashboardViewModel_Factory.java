/*
 * Builds DashboardViewModel instances for Dagger from six stored providers. The constructor only
 * keeps the providers and resolves nothing. Each get call reads one value from every provider and
 * passes them to the view model constructor, so a dependency that cannot be produced fails at get
 * time, not when the factory is built. Every get call returns a new view model.
 */
package app.home.ui.viewmodel;

import app.home.data.repository.DashboardConfigRepository;
import app.home.data.repository.DashboardDrawableRepository;
import app.home.data.repository.DashboardDrawableRepository_Factory;
import app.home.data.repository.DashboardLingualRepository;
import app.home.data.repository.DashboardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  public final Provider<DashboardRepository> dashboardRepositoryProvider;

  public final Provider<DashboardLingualRepository> dashboardLingualRepositoryProvider;

  public final Provider<DashboardConfigRepository> dashboardConfigRepositoryProvider;

  public final Provider<DashboardDrawableRepository> dashboardDrawableRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  // The drawable repository arrives as its own generated factory rather than as a generic
  // provider. It is stored under the Provider field type, so get treats it like the other five.
  public DashboardViewModel_Factory(
      dagger.internal.Provider<DashboardRepository> dashboardRepositoryProvider,
      dagger.internal.Provider<DashboardLingualRepository> dashboardLingualRepositoryProvider,
      dagger.internal.Provider<DashboardConfigRepository> dashboardConfigRepositoryProvider,
      DashboardDrawableRepository_Factory dashboardDrawableRepositoryProvider,
      dagger.internal.Provider<CoroutineDispatcher> ioDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.dashboardLingualRepositoryProvider = dashboardLingualRepositoryProvider;
    this.dashboardConfigRepositoryProvider = dashboardConfigRepositoryProvider;
    this.dashboardDrawableRepositoryProvider = dashboardDrawableRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final DashboardViewModel get() {
    // Values are read in the order of the constructor's parameters. Both dispatchers are
    // CoroutineDispatcher, so only their position separates the io dispatcher from the default
    // one, and swapping them would still compile.
    return new DashboardViewModel(dashboardRepositoryProvider.get(), dashboardLingualRepositoryProvider.get(), dashboardConfigRepositoryProvider.get(), dashboardDrawableRepositoryProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }
}

/*
 * Supplies a new SideMenuViewModel on every get call, built from a side menu repository, a lingual
 * repository, a config repository and two coroutine dispatchers. The constructor only stores the
 * five providers. Each get call asks every provider again, so whether those dependencies are
 * shared between view models depends on the providers passed in.
 */
package app.home.ui.viewmodel;

import app.home.data.repository.ConfigRepository;
import app.home.data.repository.DashboardLingualRepository;
import app.home.data.repository.SideMenuRepository;
import app.home.data.repository.SideMenuRepository_Factory;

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
public final class SideMenuViewModel_Factory implements Factory<SideMenuViewModel> {
  public final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  public final Provider<DashboardLingualRepository> dashboardLingualRepositoryProvider;

  // Despite its name, this field holds a ConfigRepository provider, not a
  // DashboardConfigRepository one. Its value becomes the third constructor argument.
  public final Provider<ConfigRepository> dashboardConfigRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public SideMenuViewModel_Factory(SideMenuRepository_Factory sideMenuRepositoryProvider,
      dagger.internal.Provider<DashboardLingualRepository> dashboardLingualRepositoryProvider,
      dagger.internal.Provider<ConfigRepository> dashboardConfigRepositoryProvider,
      dagger.internal.Provider<CoroutineDispatcher> ioDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.dashboardLingualRepositoryProvider = dashboardLingualRepositoryProvider;
    this.dashboardConfigRepositoryProvider = dashboardConfigRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final SideMenuViewModel get() {
    // Values follow the constructor's parameter order, with the io dispatcher before the default
    // one. Both are CoroutineDispatcher, so the compiler cannot catch a swap.
    return new SideMenuViewModel(sideMenuRepositoryProvider.get(), dashboardLingualRepositoryProvider.get(), dashboardConfigRepositoryProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }
}

/*
 * Creates a new HomeViewModel on each get call from a home repository and two coroutine
 * dispatchers. Each of these is fetched from a provider stored when the factory was constructed.
 */
package app.home.ui.viewmodel;

import app.home.data.repository.HomeRepository;
import app.home.data.repository.HomeRepository_Factory;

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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public final Provider<HomeRepository> homeRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  // The repository comes straight from its generated factory, while both dispatchers come through
  // Dagger providers. All three stay unresolved until get runs.
  public HomeViewModel_Factory(HomeRepository_Factory homeRepositoryProvider,
      dagger.internal.Provider<CoroutineDispatcher> ioDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final HomeViewModel get() {
    // The argument order must match the HomeViewModel constructor. The io and default dispatchers
    // share a type, so only their position tells them apart.
    return new HomeViewModel(homeRepositoryProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }
}

/*
 * Builds HomeViewModel instances for dependency injection from three providers: one HomeRepository
 * and two CoroutineDispatchers. The constructor and create only store the providers. get asks each
 * provider for a value on every call and passes the values to newInstance, so each get yields a
 * new view model. newInstance also lets callers build one directly from plain values.
 */
package app.home.factory;

import app.home.data.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeViewModelProvider implements Factory<HomeViewModel> {
    private final Provider<HomeRepository> homeRepositoryProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    public HomeViewModelProvider(Provider<HomeRepository> homeRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    public static HomeViewModelProvider create(Provider<HomeRepository> homeRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new HomeViewModelProvider(homeRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider);
    }

    public static HomeViewModel newInstance(HomeRepository homeRepository, CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
        return new HomeViewModel(homeRepository, ioDispatcher, mainDispatcher);
    }

    @Override
    public HomeViewModel get() {
        // Both dispatchers have the same type, so only the argument order keeps io and main apart,
        // and swapping them would still compile.
        return newInstance(this.homeRepositoryProvider.get(), this.ioDispatcherProvider.get(), this.mainDispatcherProvider.get());
    }
}

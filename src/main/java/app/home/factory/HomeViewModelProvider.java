package app.home.factory;

import app.home.data.repository.HomeRepository;

import dagger.internal.h_2;

import inject.Provider;

import kotlinx.coroutines.n0_2;

/**
 * Each get() pulls fresh values from all three providers and builds a new HomeViewModel. No
 * instance is cached here.
 */
public final class HomeViewModelProvider implements h_2<HomeViewModel> {
    private final Provider<HomeRepository> homeRepositoryProvider;
    private final Provider<n0_2> ioDispatcherProvider;
    private final Provider<n0_2> mainDispatcherProvider;

    public HomeViewModelProvider(Provider<HomeRepository> homeRepositoryProvider, Provider<n0_2> ioDispatcherProvider, Provider<n0_2> mainDispatcherProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    public static HomeViewModelProvider create(Provider<HomeRepository> homeRepositoryProvider, Provider<n0_2> ioDispatcherProvider, Provider<n0_2> mainDispatcherProvider) {
        return new HomeViewModelProvider(homeRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider);
    }

    /**
     * Both dispatchers share the type n0_2, so swapping the io and main arguments still compiles.
     */
    public static HomeViewModel newInstance(HomeRepository homeRepository, n0_2 ioDispatcher, n0_2 mainDispatcher) {
        return new HomeViewModel(homeRepository, ioDispatcher, mainDispatcher);
    }

    @Override
    public HomeViewModel get() {
        return newInstance(this.homeRepositoryProvider.get(), this.ioDispatcherProvider.get(), this.mainDispatcherProvider.get());
    }
}

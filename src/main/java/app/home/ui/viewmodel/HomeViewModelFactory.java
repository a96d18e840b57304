/*
 * Builds DashboardViewModel instances from four repositories and two coroutine dispatchers. The
 * constructor stores each provider in a field whose name differs from its parameter's name. get()
 * reads those fields back in constructor order and passes the values to newInstance, which calls
 * the DashboardViewModel constructor.
 */
package app.home.ui.viewmodel;

import app.home.data.repository.ConfigRepository;
import app.home.data.repository.DasDrawableRepository;
import app.home.data.repository.DashboardLingualRepository;
import app.home.data.repository.DashboardRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeViewModelFactory implements Factory<DashboardViewModel> {
    /**
     * Mapping from fields to constructor parameters: configRepository holds the
     * DashboardRepository provider, configRepository2 the DashboardLingualRepository,
     * defaultDispatcher the ConfigRepository, homeRepository the DasDrawableRepository, and
     * profileRepository the default CoroutineDispatcher.
     */
    private final Provider<DashboardRepository> configRepository;
    private final Provider<DashboardLingualRepository> configRepository2;
    private final Provider<ConfigRepository> defaultDispatcher;
    private final Provider<DasDrawableRepository> homeRepository;
    private final Provider<CoroutineDispatcher> ioDispatcher;
    /**
     * ioDispatcher and profileRepository are both CoroutineDispatcher providers. get() passes
     * ioDispatcher fifth and profileRepository sixth, which matches the constructor's
     * io-then-default order. Exchanging them would still compile, so the order must be kept by
     * hand.
     */
    private final Provider<CoroutineDispatcher> profileRepository;

    public HomeViewModelFactory(Provider<DashboardRepository> homeRepository,Provider<DashboardLingualRepository> configRepository,Provider<ConfigRepository> profileRepository,Provider<DasDrawableRepository> repository,Provider<CoroutineDispatcher> ioDispatcher,Provider<CoroutineDispatcher> defaultDispatcher) {
        this.configRepository = homeRepository;
        this.configRepository2 = configRepository;
        this.defaultDispatcher = profileRepository;
        this.homeRepository = repository;
        this.ioDispatcher = ioDispatcher;
        this.profileRepository = defaultDispatcher;
    }

    public static HomeViewModelFactory create(Provider<DashboardRepository> homeRepository,Provider<DashboardLingualRepository> configRepository,Provider<ConfigRepository> profileRepository,Provider<DasDrawableRepository> repository,Provider<CoroutineDispatcher> ioDispatcher,Provider<CoroutineDispatcher> defaultDispatcher) {
        return new HomeViewModelFactory(homeRepository, configRepository, profileRepository, repository, ioDispatcher, defaultDispatcher);
    }

    public static DashboardViewModel newInstance(DashboardRepository homeRepository,DashboardLingualRepository configRepository,ConfigRepository profileRepository,DasDrawableRepository repository,CoroutineDispatcher ioDispatcher,CoroutineDispatcher defaultDispatcher) {
        return new DashboardViewModel(homeRepository, configRepository, profileRepository, repository, ioDispatcher, defaultDispatcher);
    }

    @Override
    public DashboardViewModel get() {
        // Each call creates a new DashboardViewModel and asks all six providers again.
        return newInstance(this.configRepository.get(), this.configRepository2.get(), this.defaultDispatcher.get(), this.homeRepository.get(), this.ioDispatcher.get(), this.profileRepository.get());
    }
}

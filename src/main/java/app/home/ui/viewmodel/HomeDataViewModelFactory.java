/*
 * Builds HomeViewModel instances from a HomeRepository and two coroutine dispatchers. get()
 * resolves every provider on each call and passes the values to newInstance, which calls the
 * constructor directly.
 */
package app.home.ui.viewmodel;

import app.home.data.repository.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDataViewModelFactory implements Factory<HomeViewModel> {
    private final Provider<HomeRepository> dataRepository;
    /**
     * Both dispatcher providers have the same type, so only argument position tells them apart: io
     * is second and default is third. A swap would still compile.
     */
    private final Provider<CoroutineDispatcher> ioDispatcher;
    private final Provider<CoroutineDispatcher> defaultDispatcher;

    public HomeDataViewModelFactory(Provider<HomeRepository> dataRepository,Provider<CoroutineDispatcher> ioDispatcher,Provider<CoroutineDispatcher> defaultDispatcher) {
        this.dataRepository = dataRepository;
        this.ioDispatcher = ioDispatcher;
        this.defaultDispatcher = defaultDispatcher;
    }

    public static HomeDataViewModelFactory create(Provider<HomeRepository> dataRepository,Provider<CoroutineDispatcher> ioDispatcher,Provider<CoroutineDispatcher> defaultDispatcher) {
        return new HomeDataViewModelFactory(dataRepository,ioDispatcher,defaultDispatcher);
    }

    public static HomeViewModel newInstance(HomeRepository dataRepository,CoroutineDispatcher ioDispatcher,CoroutineDispatcher defaultDispatcher) {
        return new HomeViewModel(dataRepository,ioDispatcher,defaultDispatcher);
    }

    @Override
    public HomeViewModel get() {
        return newInstance(this.dataRepository.get(),this.ioDispatcher.get(),this.defaultDispatcher.get());
    }
}

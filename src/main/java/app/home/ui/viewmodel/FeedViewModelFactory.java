/*
 * Builds SideMenuViewModel instances from three repositories and two coroutine dispatchers. create
 * stores the five providers. get() resolves each provider and passes the values, in constructor
 * order, to newInstance, which calls the SideMenuViewModel constructor. newInstance can also be
 * called directly with ready-made values.
 */
package app.home.ui.viewmodel;

import app.home.data.repository.ConfigRepository;
import app.home.data.repository.DashboardLingualRepository;
import app.home.data.repository.SideMenuRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FeedViewModelFactory implements Factory<SideMenuViewModel> {
    /**
     * Fields keep their given names whatever their type. Here profileRepository yields the
     * SideMenuRepository, locationRepository the DashboardLingualRepository and bannerRepository
     * the ConfigRepository.
     */
    private final Provider<SideMenuRepository> profileRepository;
    private final Provider<DashboardLingualRepository> locationRepository;
    private final Provider<ConfigRepository> bannerRepository;
    /**
     * Both dispatcher providers share the type CoroutineDispatcher, so swapping them anywhere
     * still compiles. Only position decides the role: io is the fourth argument and default the
     * fifth.
     */
    private final Provider<CoroutineDispatcher> ioDispatcher;
    private final Provider<CoroutineDispatcher> defaultDispatcher;

    public FeedViewModelFactory(Provider<SideMenuRepository> profileRepository,Provider<DashboardLingualRepository> locationRepository,Provider<ConfigRepository> bannerRepository,Provider<CoroutineDispatcher> ioDispatcher,Provider<CoroutineDispatcher> defaultDispatcher) {
        this.profileRepository = profileRepository;
        this.locationRepository = locationRepository;
        this.bannerRepository = bannerRepository;
        this.ioDispatcher = ioDispatcher;
        this.defaultDispatcher = defaultDispatcher;
    }

    public static FeedViewModelFactory create(Provider<SideMenuRepository> profileRepository,Provider<DashboardLingualRepository> locationRepository,Provider<ConfigRepository> bannerRepository,Provider<CoroutineDispatcher> ioDispatcher,Provider<CoroutineDispatcher> defaultDispatcher) {
        return new FeedViewModelFactory(profileRepository,locationRepository,bannerRepository,ioDispatcher,defaultDispatcher);
    }

    public static SideMenuViewModel newInstance(SideMenuRepository profileRepository,DashboardLingualRepository locationRepository,ConfigRepository bannerRepository,CoroutineDispatcher ioDispatcher,CoroutineDispatcher defaultDispatcher) {
        return new SideMenuViewModel(profileRepository,locationRepository,bannerRepository,ioDispatcher,defaultDispatcher);
    }

    @Override
    public SideMenuViewModel get() {
        // Each call constructs a new view model and calls get() on all five providers again.
        return newInstance(this.profileRepository.get(), this.locationRepository.get(), this.bannerRepository.get(), this.ioDispatcher.get(), this.defaultDispatcher.get());
    }
}

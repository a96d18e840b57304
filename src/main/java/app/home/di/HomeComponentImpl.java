/*
 * Wires the home feature's object graph for one HomeModule and injects three fragments from it.
 * The constructor runs initialize once. That turns module methods into providers, caching most
 * with DoubleCheck, and chains unscoped repository and view-model factories on top. The three
 * view-model providers go into a class-keyed map behind one cached ViewModelProviderFactory. Each
 * inject method pulls that factory plus per-fragment handlers and hands them to the fragment's
 * members injector. A component is only made through builder().build(module), and each one keeps
 * its own caches.
 */
package app.home.di;

import androidx.lifecycle.ViewModel;

import app.home.api.HomeRepository;
import app.home.api.DashboardDataStore;
import app.home.api.HomeDataStore;
import app.home.api.LanguageDialogHandler;
import app.home.api.ProfileRepository;
import app.home.api.SideMenuSource;
import app.home.api.WalletBalanceSource;
import app.home.api.WalletRepository;
import app.home.data.repository.ConfigRepository;
import app.home.data.repository.ConfigRepositoryFactory;
import app.home.data.repository.DasDrawableRepository;
import app.home.data.repository.DasDrawableRepositoryFactory;
import app.home.data.repository.DashboardLingualRepository;
import app.home.data.repository.DashboardLingualRepositoryFactory;
import app.home.data.repository.DashboardRepository;
import app.home.data.repository.DashboardRepositoryFactory;
import app.home.data.repository.HomeRepositoryFactory;
import app.home.data.repository.SideMenuRepository;
import app.home.data.repository.LocationRepositoryFactory;
import app.home.factory.HomeViewModel;
import app.home.factory.ViewModelFactoryProvider;
import app.home.factory.ViewModelProviderFactory;
import app.home.ui.fragment.DashboardFragment;
import app.home.ui.fragment.DashboardFragmentMembersInjector;
import app.home.ui.fragment.HomeFragment;
import app.home.ui.fragment.HomeFragmentMembersInjector;
import app.home.ui.fragment.SideMenuFragment;
import app.home.ui.fragment.SideMenuFragmentMembersInjector;
import app.home.ui.viewmodel.DashboardViewModel;
import app.home.ui.viewmodel.SideMenuViewModel;
import app.home.ui.viewmodel.FeedViewModelFactory;
import app.home.ui.viewmodel.HomeDataViewModelFactory;
import app.home.ui.viewmodel.HomeViewModelFactory;
import app.home.util.DeepLinkTarget;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import java.util.Map;
import javax.inject.Provider;

public final class HomeComponentImpl implements HomeComponent {
  /**
   * These fields are assigned only in initialize. Those wrapped in DoubleCheck return one instance
   * per component; the rest build a new object on each get().
   */
  private Provider<DeepLinkTarget> provideUtilProvider;

  private Provider<HomeDataStore> provideHomeDataStoreProvider;

  private Provider<LanguageDialogHandler> provideLanguageDialogHandlerProvider;

  private Provider<ProfileRepository> provideHomeRepositoryDependencyProvider;

  private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

  private Provider<CoroutineDispatcher> provideMainDispatcherProvider;

  /**
   * Unscoped: each get() creates a new HomeRepository over the cached data store and profile
   * repository.
   */
  private Provider<app.home.data.repository.HomeRepository> homeRepositoryProvider;

  private Provider<app.home.ui.viewmodel.HomeViewModel> homeDataViewModelProvider;

  private Provider<DashboardDataStore> provideHomeDatabaseRepositoryProvider;

  private Provider<DashboardRepository> dashboardRepositoryProvider;

  private Provider<DashboardLingualRepository> dashboardLingualRepositoryProvider;

  private Provider<HomeRepository> provideAuthRepositoryProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<WalletRepository> provideSettingsRepositoryProvider;

  private Provider<DasDrawableRepository> dasDrawableRepositoryProvider;

  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<SideMenuSource> provideCoroutineScopeProvider;

  private Provider<SideMenuRepository> locationRepositoryProvider;

  private Provider<SideMenuViewModel> feedViewModelProvider;

  /**
   * Keys are the three view-model classes; values are the unscoped view-model providers put in
   * during initialize. A class not put there has no entry.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private Provider<WalletBalanceSource> provideSessionManagerProvider;
  /**
   * Returns the same handler object on every get(), captured once while the component is built.
   */
  private Provider<app.home.data.datastore.IHomeToolbarEventHandler> provideToolbarEventHandlerProvider;

  /**
   * Private, so a component can only be made through Builder.build, which rejects a null module
   * first.
   */
  private HomeComponentImpl(HomeModule libModuleParam) {

    initialize(libModuleParam);

  }

  public static HomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider objects held in the fields at that
   * moment. A field must therefore be assigned before any later line passes it on, or the
   * dependent factory would capture null. For example, homeRepositoryProvider needs the data store
   * and profile providers set first, and the map needs all three view-model providers.
   */
  private void initialize(final HomeModule libModuleParam) {
    // DoubleCheck runs the module method at most once per component; later get() calls return that
    // same instance.
    this.provideUtilProvider = DoubleCheck.provider(AppModuleUtilProvider.create(libModuleParam));
    this.provideHomeDataStoreProvider = DoubleCheck.provider(AppModuleHomeDataStoreProvider.create(libModuleParam));
    this.provideLanguageDialogHandlerProvider = DoubleCheck.provider(AppModuleLanguageDialogHandlerProvider.create(libModuleParam));
    this.provideHomeRepositoryDependencyProvider = DoubleCheck.provider(AppModuleProfileRepositoryProvider.create(libModuleParam));
    this.provideIoDispatcherProvider = DoubleCheck.provider(AppModuleIoDispatcherProvider.create(libModuleParam));
    this.provideMainDispatcherProvider = DoubleCheck.provider(AppModuleMainDispatcherProvider.create(libModuleParam));
    // Not cached, so each view model built gets a fresh HomeRepository over shared, cached
    // dependencies.
    this.homeRepositoryProvider = HomeRepositoryFactory.create(provideHomeDataStoreProvider, provideHomeRepositoryDependencyProvider);
    this.homeDataViewModelProvider = HomeDataViewModelFactory.create(homeRepositoryProvider, provideIoDispatcherProvider, provideMainDispatcherProvider);
    this.provideHomeDatabaseRepositoryProvider = DoubleCheck.provider(AppModuleDashboardDataStoreProvider.create(libModuleParam));
    this.dashboardRepositoryProvider = DashboardRepositoryFactory.create(provideHomeDatabaseRepositoryProvider);
    // The lingual and config repository providers feed both the dashboard and side-menu view-model
    // factories. Being unscoped, each get() on them still builds a separate repository.
    this.dashboardLingualRepositoryProvider = DashboardLingualRepositoryFactory.create(provideHomeRepositoryDependencyProvider);
    this.provideAuthRepositoryProvider = DoubleCheck.provider(AppModuleAuthRepositoryProvider.create(libModuleParam));
    this.configRepositoryProvider = ConfigRepositoryFactory.create(provideAuthRepositoryProvider);
    this.provideSettingsRepositoryProvider = DoubleCheck.provider(AppModuleWalletRepositoryProvider.create(libModuleParam));
    this.dasDrawableRepositoryProvider = DasDrawableRepositoryFactory.create(provideSettingsRepositoryProvider);
    // Both dispatcher providers are cached, so every view model from this component shares one IO
    // and one main dispatcher.
    this.dashboardViewModelProvider = HomeViewModelFactory.create(dashboardRepositoryProvider, dashboardLingualRepositoryProvider, configRepositoryProvider, dasDrawableRepositoryProvider, provideIoDispatcherProvider, provideMainDispatcherProvider);
    this.provideCoroutineScopeProvider = DoubleCheck.provider(AppModuleSideMenuSourceProvider.create(libModuleParam));
    this.locationRepositoryProvider = LocationRepositoryFactory.create(provideCoroutineScopeProvider);
    this.feedViewModelProvider = FeedViewModelFactory.create(locationRepositoryProvider, dashboardLingualRepositoryProvider, configRepositoryProvider, provideIoDispatcherProvider, provideMainDispatcherProvider);
    // builder(3) sizes the map for the three entries put here. The raw Provider casts widen each
    // typed view-model provider so all fit one Provider<ViewModel> value type.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(app.home.ui.viewmodel.HomeViewModel.class, (Provider) homeDataViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(SideMenuViewModel.class, (Provider) feedViewModelProvider).build();
    // Cached, so every fragment this component injects gets the same factory and so the same map.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.provideSessionManagerProvider = DoubleCheck.provider(AppModuleWalletBalanceSourceProvider.create(libModuleParam));
    // Called directly here rather than through a provider, so the module method runs at build time
    // even if no DashboardFragment is ever injected.
    final app.home.data.datastore.IHomeToolbarEventHandler toolbarEventHandler = libModuleParam.provideToolbarEventHandler();
    this.provideToolbarEventHandlerProvider = () -> toolbarEventHandler;
  }

  /**
   * Builds a new HomeViewModel on every call, bypassing the view-model map, with its own
   * HomeRepository.
   */
  private HomeViewModel provideNavigator() {
    return new HomeViewModel(provideRepositoryHelper(), provideIoDispatcherProvider.get(), provideMainDispatcherProvider.get());
  }

  /**
   * Uses the same cached inputs as HomeRepositoryFactory but constructs the repository directly
   * instead of going through homeRepositoryProvider.
   */
  private app.home.data.repository.HomeRepository provideRepositoryHelper(
      ) {
    return new app.home.data.repository.HomeRepository(provideHomeDataStoreProvider.get(), provideHomeRepositoryDependencyProvider.get());
  }

  /**
   * HomeFragment gets the cached WalletBalanceSource as its toolbar handler, while
   * DashboardFragment gets the captured IHomeToolbarEventHandler. All three fragments share the
   * cached factory and DeepLinkTarget.
   */
  private HomeFragment injectHomeFragmentMembers(HomeFragment instance) {
    HomeFragmentMembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
    HomeFragmentMembersInjector.injectToolbarEventHandler(instance, provideSessionManagerProvider.get());
    HomeFragmentMembersInjector.injectDeepLinkHandler(instance, provideUtilProvider.get());
    return instance;
  }

  private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
    DashboardFragmentMembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
    DashboardFragmentMembersInjector.injectToolbarEventHandler(instance, provideToolbarEventHandlerProvider.get());
    DashboardFragmentMembersInjector.injectDeeplinkHandler(instance, provideUtilProvider.get());
    return instance;
  }

  /**
   * Side-menu events go to the cached LanguageDialogHandler, so every SideMenuFragment from one
   * component shares it.
   */
  private SideMenuFragment injectSideMenuFragmentMembers(SideMenuFragment instance) {
    SideMenuFragmentMembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
    SideMenuFragmentMembersInjector.injectSideMenuEventHandler(instance, provideLanguageDialogHandlerProvider.get());
    SideMenuFragmentMembersInjector.injectDeepLinkHandler(instance, provideUtilProvider.get());
    return instance;
  }

  /**
   * The helper's return value is dropped; injection changes the passed fragment in place.
   */
  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {
    injectHomeFragmentMembers(homeFragment);
  }

  @Override
  public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    injectDashboardFragment2(dashboardFragment);
  }

  @Override
  public void injectSideMenuFragment(SideMenuFragment sideMenuFragment) {
    injectSideMenuFragmentMembers(sideMenuFragment);
  }

  /**
   * Implements the component's factory interface; its constructor is private and builder() is the
   * way to obtain one.
   */
  public static final class Builder implements HomeComponent.Builder {
    private Builder() {
    }

    @Override
    public HomeComponent build(HomeModule helper) {
      // Throws NullPointerException for a null module before any provider is made, so initialize
      // never receives null.
      Preconditions.checkNotNull(helper);
      return new HomeComponentImpl(helper);
    }
  }
}

/*
 * Builds the dependency graph for the update screens. ComponentFactoryImpl checks the CymeZo
 * module and pairs it with a new PreferencesModule, and the constructor wires a chain of providers
 * from update source to repository to consent view model to one cached ViewModelFactory. Each
 * public inject method passes its target to a private helper that sets fields through member
 * injectors. Only the ConsentFragment path reads that provider chain; the service, receiver and
 * activity paths call the static provide methods directly, so each injection constructs new
 * PreferenceCache, repository and view model factory objects.
 */
package com.zalmevex.africa.appupdate.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.appupdate.api.AppUpdateFetcher;
import app.appupdate.repository.AppUpdateAssetRepository;
import app.appupdate.repository.AppUpdateAssetRepository_Factory;
import app.update.AppUpdateHandler;
import cymezo.storage.PreferenceCache;
import com.zalmevex.africa.appupdate.ui.receiver.InstallReceiverMembersInjector;

import com.zalmevex.africa.appupdate.ui.activity.UpdateHandlerActivity;
import com.zalmevex.africa.appupdate.ui.activity.UpdateHandlerActivityMembersInjector;
import com.zalmevex.africa.appupdate.ui.fragments.ConsentFragment;
import com.zalmevex.africa.appupdate.ui.receiver.InstallReceiver;
import com.zalmevex.africa.appupdate.ui.service.ApkDownloaderService;
import com.zalmevex.africa.appupdate.ui.service.ApkDownloaderServiceMembersInjector;
import com.zalmevex.africa.appupdate.ui.viewmodel.UpdateHandlerViewModelFactory;
import com.zalmevex.africa.appupdate.ui.viewmodel.UserConsentFragmentViewModel;
import com.zalmevex.africa.appupdate.ui.viewmodel.UpdateStateHolderFactory;
import com.zalmevex.africa.appupdate.ui.viewmodel.ViewModelFactory;
import com.zalmevex.africa.appupdate.ui.viewmodel.ViewModelMapFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerAppUpdateComponent implements AppUpdateComponent {
    /**
     * Every provide call in this component reads from this module, so it must be non-null, which
     * create checks before construction.
     */
    private final CymeZo cymeZo;
    /**
     * Only used to build SharedPreferences for PreferenceCache.
     */
    private final PreferencesModule preferencesModule;
    private Provider<AppUpdateFetcher> updateSourceProvider;
    private Provider<AppUpdateAssetRepository> repositoryProvider;
    private Provider<CoroutineDispatcher> scopeProvider;
    private Provider<UserConsentFragmentViewModel> userConsentViewModelProvider;
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersMap;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Entry point: the returned factory's create must be given a non-null CymeZo.
     */
    public static ComponentFactory builder() {
        return new ComponentFactoryImpl();
    }

    /**
     * Builds a new repository on each call, taking the update source straight from CymeZo instead
     * of going through repositoryProvider.
     */
    private AppUpdateAssetRepository createRepository() {
        return new AppUpdateAssetRepository(ProvideUpdateSourceFactory.provideUpdateSource(this.cymeZo));
    }

    /**
     * Despite the name, this returns the AppUpdateHandler that CymeZo builds from CymeZo's own
     * context, and a null from CymeZo throws NullPointerException.
     */
    private AppUpdateHandler createDatabase() {
        return ProvideUpdateStoreFactory.provideUpdateStore(this.cymeZo, ProvideContextFactory.provideContext(this.cymeZo));
    }

    /**
     * Each call wraps newly obtained SharedPreferences in a new PreferenceCache, so nothing is
     * shared between injections.
     */
    private PreferenceCache createPreferenceStore() {
        return new PreferenceCache(this.createSharedPreferences());
    }

    /**
     * Passes six inputs in constructor order: application, a new preference cache, the update
     * checker, the first and second dispatchers, and a new repository.
     */
    private UpdateHandlerViewModelFactory createUpdateViewModel() {
        return new UpdateHandlerViewModelFactory(ProvideApplicationFactory.provideApplication(this.cymeZo), this.createPreferenceStore(), ProvideUpdateConfigFactory.provideUpdateConfig(this.cymeZo), ProvideCoroutineScopeFactory.provideCoroutineScope(this.cymeZo), ProvideSecondCoroutineScopeFactory.provideSecondCoroutineScope(this.cymeZo), this.createRepository());
    }

    /**
     * Asks PreferencesModule for preferences, using the context that CymeZo supplies.
     */
    private SharedPreferences createSharedPreferences() {
        return ProvideSharedPreferencesFactory.provideSharedPreferences(this.preferencesModule, ProvideContextFactory.provideContext(this.cymeZo));
    }

    /**
     * The fields are stored before initialize runs because the private create helpers read them
     * later, while the provider chain captures only the passed modules.
     */
    private DaggerAppUpdateComponent(CymeZo cymeZo, PreferencesModule preferencesModule) {
        this.cymeZo = cymeZo;
        this.preferencesModule = preferencesModule;
        this.initialize(cymeZo, preferencesModule);
    }

    /**
     * Order matters because each provider is built from those assigned before it: the source feeds
     * the repository, the repository and dispatcher feed the consent view model, and that becomes
     * the single map entry behind the view model factory.
     */
    private void initialize(final CymeZo cymeZo, final PreferencesModule preferencesModule) {
        this.updateSourceProvider = ProvideUpdateSourceFactory.create(cymeZo);
        this.repositoryProvider = AppUpdateAssetRepository_Factory.create(this.updateSourceProvider);
        this.scopeProvider = ProvideCoroutineScopeFactory.create(cymeZo);
        this.userConsentViewModelProvider = UpdateStateHolderFactory.create(this.repositoryProvider, this.scopeProvider);
        // The raw Provider cast is needed because Provider<UserConsentFragmentViewModel> is not a
        // Provider<ViewModel> under Java generics. The size 1 matches the single entry and should
        // track the entry count.
        this.viewModelProvidersMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(UserConsentFragmentViewModel.class, (Provider) this.userConsentViewModelProvider).build();
        // DoubleCheck makes the first get build the ViewModelFactory and every later get return
        // that same instance, so all consent fragments injected by this component share it.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelMapFactory.create(this.viewModelProvidersMap));
    }

    /**
     * Sets only the preference manager field, with a new PreferenceCache for each service.
     */
    private ApkDownloaderService injectApkDownloaderServiceMembers(final ApkDownloaderService instance) {
        ApkDownloaderServiceMembersInjector.injectPrefManager(instance, this.createPreferenceStore());
        return instance;
    }

    /**
     * Gives the receiver the AppUpdateChecker from CymeZo and returns the same instance.
     */
    private InstallReceiver injectInstallReceiverMembers(final InstallReceiver instance) {
        InstallReceiverMembersInjector.injectAppConfigProvider(instance, ProvideUpdateConfigFactory.provideUpdateConfig(this.cymeZo));
        return instance;
    }

    private UpdateHandlerActivity injectUpdateHandlerActivityMembers(final UpdateHandlerActivity instance) {
        // Each activity injection builds a new UpdateHandlerViewModelFactory with its own repository and
        // preference cache.
        UpdateHandlerActivityMembersInjector.injectFactory(instance, this.createUpdateViewModel());
        // Takes the checker from the same CymeZo source the receiver uses, separately from the one
        // inside the view model factory.
        UpdateHandlerActivityMembersInjector.injectAppConfigProvider(instance, ProvideUpdateConfigFactory.provideUpdateConfig(this.cymeZo));
        // The handler is the one CymeZo builds from its own context.
        UpdateHandlerActivityMembersInjector.injectInAppUpdateHandler(instance, this.createDatabase());
        return instance;
    }

    private ConsentFragment injectConsentFragmentMembers(final ConsentFragment instance) {
        // Assigns the field directly instead of through a members injector.
        instance.viewModelFactory = this.viewModelFactoryProvider.get();
        return instance;
    }

    /**
     * Each public inject method discards the helper's return value, since the target is changed in
     * place.
     */
    @Override
    public void injectInstallReceiver(final InstallReceiver receiver) {
        this.injectInstallReceiverMembers(receiver);
    }

    @Override
    public void injectConsentFragment(final ConsentFragment consentFragment) {
        this.injectConsentFragmentMembers(consentFragment);
    }

    @Override
    public void injectApkDownloaderService(final ApkDownloaderService service) {
        this.injectApkDownloaderServiceMembers(service);
    }

    @Override
    public void injectUpdateHandlerActivity(final UpdateHandlerActivity activity) {
        this.injectUpdateHandlerActivityMembers(activity);
    }

    /**
     * The private constructor means instances come only from builder().
     */
    public static final class ComponentFactoryImpl implements ComponentFactory {
        private ComponentFactoryImpl() {
        }

        @Override
        public AppUpdateComponent create(final CymeZo module) {
            // Rejects a null module with NullPointerException before any wiring happens.
            Preconditions.checkNotNull(module);
            // A new PreferencesModule is made per component, so two components never share one.
            return new DaggerAppUpdateComponent(module, new PreferencesModule());
        }
    }
}

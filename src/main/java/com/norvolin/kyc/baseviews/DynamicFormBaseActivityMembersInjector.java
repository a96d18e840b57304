/*
 * Injects twelve dependencies into an existing DynamicFormBaseActivity. The six BaseActivity
 * fields are written through BaseActivityMembersInjector's static setters, then six form-specific
 * ones by setters declared here. The constructor and create store one provider per dependency in a
 * fixed order, and injectMembers calls each provider once per injection in that same order. Two of
 * the form-specific values go through the activity's own setter methods rather than direct field
 * writes, and one is cast from the feature flag store type to ILocalDataGetter on the way in.
 */
package com.norvolin.kyc.baseviews;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.utils.AppDependencyComponent;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.SimulationHelper;

import logging.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;

import app.startup2.SplashViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DynamicFormBaseActivityMembersInjector implements dagger.MembersInjector<DynamicFormBaseActivity> {
    /**
     * The first six providers serve the inherited BaseActivity fields; their order and types match
     * the BaseActivity injector exactly.
     */
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

    private final Provider<Logger2> loggerProvider;

    private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

    private final Provider<HeaderRepository> headerRepositoryProvider;

    private final Provider<SplashViewModel> repoSplashProvider;

    private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

    /**
     * A second SharedPreferenceHelper provider, for the activity's own sharedPreferenceHelper
     * field. It is called separately from the base one, so the two fields hold the same object
     * only if the binding hands out a shared instance.
     */
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    /**
     * Typed as IFeatureFlagStore, although its value lands in the iLocalDataGetter field after a
     * cast.
     */
    private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

    /**
     * Supplies the device detail capturer, which reaches the activity through its setter.
     */
    private final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

    /**
     * Supplies the simulation helper, handed to setSimulationHelper during injection.
     */
    private final Provider<SimulationHelper> simulationHelperProvider;

    private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

    /**
     * Supplies the AppDependencyComponent stored in the dependencyProviderImpl field.
     */
    private final Provider<AppDependencyComponent> dependencyProviderImplProvider;

    /**
     * Both SharedPreferenceHelper providers share a type, so swapping the first and seventh
     * arguments compiles but reverses which field gets which provider's value.
     */
    public DynamicFormBaseActivityMembersInjector(Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider, Provider<Logger2> loggerProvider,
                                                  Provider<CrashlyticsLogTracker> appLogTrackerProvider, Provider<HeaderRepository> headerRepositoryProvider,
                                                  Provider<SplashViewModel> repoSplashProvider, Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
                                                  Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider
            , Provider<DeviceDetailCapturer> deviceDetailCapturerProvider, Provider<SimulationHelper> simulationHelperProvider
            , Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider, Provider<AppDependencyComponent> dependencyProviderImplProvider) {

        this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
        this.loggerProvider = loggerProvider;
        this.appLogTrackerProvider = appLogTrackerProvider;
        this.headerRepositoryProvider = headerRepositoryProvider;
        this.repoSplashProvider = repoSplashProvider;
        this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.iLocalDataGetterProvider = iLocalDataGetterProvider;
        this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
        this.simulationHelperProvider = simulationHelperProvider;
        this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
        this.dependencyProviderImplProvider = dependencyProviderImplProvider;
    }

    /**
     * Static counterpart of the constructor, with the same twelve providers in the same order.
     */
    public static dagger.MembersInjector<DynamicFormBaseActivity> create(Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider, Provider<Logger2> loggerProvider,
                                                      Provider<CrashlyticsLogTracker> appLogTrackerProvider, Provider<HeaderRepository> headerRepositoryProvider,
                                                      Provider<SplashViewModel> repoSplashProvider, Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
                                                      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<DeviceDetailCapturer> deviceDetailCapturerProvider, Provider<SimulationHelper> simulationHelperProvider, Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider, Provider<AppDependencyComponent> dependencyProviderImplProvider) {

        return new DynamicFormBaseActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, deviceDetailCapturerProvider, simulationHelperProvider, iKeyValueDataGetterProvider, dependencyProviderImplProvider);
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.DynamicFormBaseActivity.deviceDetailCapturer")
    public static void injectDeviceDetailCapturer(DynamicFormBaseActivity instance, DeviceDetailCapturer deviceDetailCapturer) {
        // Goes through the setter, so whatever that setter does runs during injection.
        instance.setDeviceDetailCapturer(deviceDetailCapturer);
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.DynamicFormBaseActivity.dependencyProviderImpl")
    public static void injectDependencyProviderImpl(DynamicFormBaseActivity instance, AppDependencyComponent dependencyProviderImpl) {
        // Direct write to the field, with no checks.
        instance.dependencyProviderImpl = dependencyProviderImpl;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.DynamicFormBaseActivity.iKeyValueDataGetter")
    public static void injectIKeyValueDataGetter(DynamicFormBaseActivity instance, IKeyValueDataGetter iKeyValueDataGetter) {
        // Assigns the key-value data getter directly.
        instance.iKeyValueDataGetter = iKeyValueDataGetter;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.DynamicFormBaseActivity.iLocalDataGetter")
    public static void injectILocalDataGetter(DynamicFormBaseActivity instance, IFeatureFlagStore iLocalDataGetter) {
        // The value must implement ILocalDataGetter as well as IFeatureFlagStore, or this cast
        // throws ClassCastException and injection stops before the device capturer, simulation
        // helper, key-value getter and dependency component are set. A null passes the cast and is
        // stored as null.
        instance.iLocalDataGetter = (ILocalDataGetter) iLocalDataGetter;
    }
    @InjectedFieldSignature("com.norvolin.kyc.baseviews.DynamicFormBaseActivity.sharedPreferenceHelper")
    public static void injectSharedPreferenceHelper(DynamicFormBaseActivity instance, SharedPreferenceHelper sharedPreferenceHelper) {
        instance.sharedPreferenceHelper = sharedPreferenceHelper;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.DynamicFormBaseActivity.simulationHelper")
    public static void injectSimulationHelper(DynamicFormBaseActivity instance, SimulationHelper simulationHelper) {
        // Like the device capturer, set through the activity's setter rather than a field
        // assignment.
        instance.setSimulationHelper(simulationHelper);
    }

    @Override
    public void injectMembers(DynamicFormBaseActivity instance) {
        // Inherited fields are filled first. BaseActivityMembersInjector's static setters accept
        // this instance because DynamicFormBaseActivity is a BaseActivity.
        BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
        BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
        BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
        BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
        BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
        BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
        // Then the six form fields follow in constructor order. A cast failure or provider
        // exception here leaves the inherited fields set, while the remaining form fields keep
        // their earlier values.
        injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get())
        ;injectILocalDataGetter(instance, iLocalDataGetterProvider.get())
        ;injectDeviceDetailCapturer(instance, deviceDetailCapturerProvider.get())
        ;injectSimulationHelper(instance, simulationHelperProvider.get())
        ;injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get())
        ;injectDependencyProviderImpl(instance, dependencyProviderImplProvider.get());
    }
}

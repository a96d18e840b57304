package com.norvolin.kyc.cyleNoExtension.ui.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.baseviews.DynamicFormBaseActivityMembersInjector;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.utils.AppDependencyComponent;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.SimulationHelper;

import configRepository.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import device.DeviceDetailCapturer;

import pl.g_2;

import app.startup2.SplashViewModel;

import wl.c_2;

@e_2
@q_2
public final class CyleNoExtensionActivity_MembersInjector implements g_2<CyleNoExtensionActivity> {
  private final c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final c_2<Logger2> loggerProvider;

  private final c_2<CrashlyticsLogTracker> appLogTrackerProvider;

  private final c_2<HeaderRepository> headerRepositoryProvider;

  private final c_2<SplashViewModel> repoSplashProvider;

  /**
   * Same type as viewModelFactoryProvider. This one goes to the base activity's field and the
   * other to this activity's own field. Swapping them in a call still compiles but injects the
   * wrong factory.
   */
  private final c_2<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  /**
   * Also a SharedPreferenceHelper, like sharedPreferenceHelperBaseProvider, but written to the
   * dynamic form base field rather than the base activity field.
   */
  private final c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final c_2<IFeatureFlagStore> iLocalDataGetterProvider;

  private final c_2<DeviceDetailCapturer> deviceDetailCapturerProvider;

  private final c_2<SimulationHelper> simulationHelperProvider;

  private final c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final c_2<AppDependencyComponent> dependencyProviderImplProvider;

  private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final c_2<SharedPreferences> sharedPreferencesProvider;

  /**
   * Parameters are positional and several share a type. A misordered argument list compiles but
   * assigns objects to the wrong fields.
   */
  public CyleNoExtensionActivity_MembersInjector(
      c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      c_2<Logger2> loggerProvider, c_2<CrashlyticsLogTracker> appLogTrackerProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<SplashViewModel> repoSplashProvider,
      c_2<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<DeviceDetailCapturer> deviceDetailCapturerProvider,
      c_2<SimulationHelper> simulationHelperProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<AppDependencyComponent> dependencyProviderImplProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider, c_2<SharedPreferences> sharedPreferencesProvider) {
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * get() is called on every c_2 each time this runs, so whether activities share instances
   * depends on the c_2 supplied, not on this class.
   */
  @Override
  public void injectMembers(CyleNoExtensionActivity instance) {
    // Superclass members are injected first, then this activity's own fields.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    DynamicFormBaseActivityMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    DynamicFormBaseActivityMembersInjector.injectILocalDataGetter(instance, iLocalDataGetterProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDeviceDetailCapturer(instance, deviceDetailCapturerProvider.get());
    DynamicFormBaseActivityMembersInjector.injectSimulationHelper(instance, simulationHelperProvider.get());
    DynamicFormBaseActivityMembersInjector.injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDependencyProviderImpl(instance, dependencyProviderImplProvider.get());
    // These two fields are declared by CyleNoExtensionActivity itself and are the last ones
    // set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Forwards its arguments to the constructor in the same order, so both must stay aligned.
   */
  public static g_2<CyleNoExtensionActivity> create(
      c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      c_2<Logger2> loggerProvider, c_2<CrashlyticsLogTracker> appLogTrackerProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<SplashViewModel> repoSplashProvider,
      c_2<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<DeviceDetailCapturer> deviceDetailCapturerProvider,
      c_2<SimulationHelper> simulationHelperProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<AppDependencyComponent> dependencyProviderImplProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider, c_2<SharedPreferences> sharedPreferencesProvider) {
    return new CyleNoExtensionActivity_MembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, deviceDetailCapturerProvider, simulationHelperProvider, iKeyValueDataGetterProvider, dependencyProviderImplProvider, viewModelFactoryProvider, sharedPreferencesProvider);
  }

  /**
   * The annotation names the exact field written below. That field must stay non-private and keep
   * this name, or the assignment no longer compiles.
   */
  @InjectedFieldSignature("com.norvolin.kyc.cyleNoExtension.ui.view.CyleNoExtensionActivity.sharedPreferences")
  public static void injectSharedPreferences(CyleNoExtensionActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.norvolin.kyc.cyleNoExtension.ui.view.CyleNoExtensionActivity.viewModelFactory")
  public static void injectViewModelFactory(CyleNoExtensionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

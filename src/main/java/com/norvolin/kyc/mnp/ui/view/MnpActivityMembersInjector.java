package com.norvolin.kyc.mnp.ui.view;

import android.content.SharedPreferences;

import androidx.lifecycle.h1_2;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.baseviews.DynamicFormBaseActivityMembersInjector;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.utils.AppDependencyComponent;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.SimulationHelper;

import app.startup2.SplashViewModel;

import device.DeviceDetailCapturer;

import configRepository.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import pl.g_2;

import wl.c_2;

/**
 * Fills MnpActivity's injected fields on an activity that already exists. The base activity's
 * fields are set first, then the dynamic-form base's fields, then MnpActivity's own two.
 */
@e_2
@q_2
public final class MnpActivityMembersInjector implements g_2<MnpActivity> {
  private final c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final c_2<Logger2> loggerProvider;

  private final c_2<CrashlyticsLogTracker> appLogTrackerProvider;

  private final c_2<HeaderRepository> headerRepositoryProvider;

  private final c_2<SplashViewModel> repoSplashProvider;

  private final c_2<h1_2.b_2> baseActivityViewModelFactoryProvider;

  private final c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final c_2<IFeatureFlagStore> iLocalDataGetterProvider;

  private final c_2<DeviceDetailCapturer> deviceDetailCapturerProvider;

  private final c_2<SimulationHelper> simulationHelperProvider;

  private final c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final c_2<AppDependencyComponent> dependencyProviderImplProvider;

  private final c_2<h1_2.b_2> viewModelFactoryProvider;

  private final c_2<SharedPreferences> sharedPreferencesProvider;

  /**
   * Two parameters share the type SharedPreferenceHelper and two share h1_2.b_2. Swapping either
   * pair still compiles but puts the wrong object into a field, so keep this order identical to
   * create() and to the field list.
   */
  public MnpActivityMembersInjector(
      c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      c_2<Logger2> loggerProvider, c_2<CrashlyticsLogTracker> appLogTrackerProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<SplashViewModel> repoSplashProvider,
      c_2<h1_2.b_2> baseActivityViewModelFactoryProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<DeviceDetailCapturer> deviceDetailCapturerProvider,
      c_2<SimulationHelper> simulationHelperProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<AppDependencyComponent> dependencyProviderImplProvider,
      c_2<h1_2.b_2> viewModelFactoryProvider,
      c_2<SharedPreferences> sharedPreferencesProvider) {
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

  public static g_2<MnpActivity> create(
      c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      c_2<Logger2> loggerProvider, c_2<CrashlyticsLogTracker> appLogTrackerProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<SplashViewModel> repoSplashProvider,
      c_2<h1_2.b_2> baseActivityViewModelFactoryProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<DeviceDetailCapturer> deviceDetailCapturerProvider,
      c_2<SimulationHelper> simulationHelperProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<AppDependencyComponent> dependencyProviderImplProvider,
      c_2<h1_2.b_2> viewModelFactoryProvider,
      c_2<SharedPreferences> sharedPreferencesProvider) {
    return new MnpActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, deviceDetailCapturerProvider, simulationHelperProvider, iKeyValueDataGetterProvider, dependencyProviderImplProvider, viewModelFactoryProvider, sharedPreferencesProvider);
  }

  /**
   * The field is assigned directly from this package, so MnpActivity.sharedPreferences must stay
   * non-private. Renaming the field also means updating the signature string above.
   */
  @InjectedFieldSignature("com.norvolin.kyc.mnp.ui.view.MnpActivity.sharedPreferences")
  public static void injectSharedPreferences(MnpActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.norvolin.kyc.mnp.ui.view.MnpActivity.viewModelFactory")
  public static void injectViewModelFactory(MnpActivity instance, h1_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each provider's get() is called once per injection, so every activity receives whatever its
   * providers return at that moment. Nothing is kept between activities here.
   */
  @Override
  public void injectMembers(MnpActivity instance) {
    // Base-class fields go first, matching the class hierarchy from the top down to MnpActivity.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // This helper comes from a different provider than the base helper set above, so the two
    // fields may hold different SharedPreferenceHelper objects.
    DynamicFormBaseActivityMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    DynamicFormBaseActivityMembersInjector.injectILocalDataGetter(instance, iLocalDataGetterProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDeviceDetailCapturer(instance, deviceDetailCapturerProvider.get());
    DynamicFormBaseActivityMembersInjector.injectSimulationHelper(instance, simulationHelperProvider.get());
    DynamicFormBaseActivityMembersInjector.injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDependencyProviderImpl(instance, dependencyProviderImplProvider.get());
    // MnpActivity's own fields are set last. This viewModelFactory is separate from the base
    // activity's factory set above, although both are h1_2.b_2.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }
}

/*
 * Fills the injectable fields of an existing MnpActivity from fourteen providers that are stored
 * at construction. injectMembers asks each provider for a value once per call and writes it
 * through static setters. Six values go through BaseActivityMembersInjector, six through
 * DynamicFormBaseActivityMembersInjector, and the last two go to MnpActivity's own
 * viewModelFactory and sharedPreferences fields. The two static setters here can also be called on
 * their own to set a single field. Until injectMembers runs, the activity's fields keep whatever
 * value they had before.
 */
package com.norvolin.kyc.mnp.ui.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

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

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;

import logging.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MnpActivityMembersInjector implements MembersInjector<MnpActivity> {
  /**
   * Feeds the SharedPreferenceHelper field handled by BaseActivityMembersInjector.
   * sharedPreferenceHelperProvider below has the same type but fills a separate field through
   * DynamicFormBaseActivityMembersInjector, so each of the two fields gets its own get() call.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SplashViewModel> repoSplashProvider;

  /**
   * Used for the base activity's view-model factory field. viewModelFactoryProvider has the same
   * type but fills MnpActivity's own viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Holds an IFeatureFlagStore provider, whose value is passed to
   * DynamicFormBaseActivityMembersInjector.injectILocalDataGetter.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  private final Provider<SimulationHelper> simulationHelperProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<AppDependencyComponent> dependencyProviderImplProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public MnpActivityMembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
      Provider<SimulationHelper> simulationHelperProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<AppDependencyComponent> dependencyProviderImplProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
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
   * Argument order matches the constructor one for one. The two SharedPreferenceHelper parameters
   * share a type, and so do the two ViewModelProvider.Factory parameters, so swapping either pair
   * would still compile.
   */
  public static MembersInjector<MnpActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
      Provider<SimulationHelper> simulationHelperProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<AppDependencyComponent> dependencyProviderImplProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MnpActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, deviceDetailCapturerProvider, simulationHelperProvider, iKeyValueDataGetterProvider, dependencyProviderImplProvider, viewModelFactoryProvider, sharedPreferencesProvider);
  }

  /**
   * Assigns straight into MnpActivity.sharedPreferences, so that field must be visible from this
   * package. The annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.norvolin.kyc.mnp.ui.view.MnpActivity.sharedPreferences")
  public static void injectSharedPreferences(MnpActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Same direct assignment for viewModelFactory. It can be called alone to replace just this field
   * without touching the other thirteen.
   */
  @InjectedFieldSignature("com.norvolin.kyc.mnp.ui.view.MnpActivity.viewModelFactory")
  public static void injectViewModelFactory(MnpActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Runs from inherited fields to the subclass's: first the six base-activity fields, then the six
   * dynamic-form fields, then MnpActivity's two. Each get() happens inside this call, so a
   * provider that returns new objects gives every injected activity its own instances.
   */
  @Override
  public void injectMembers(MnpActivity instance) {
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // This is the second SharedPreferenceHelper lookup, separate from the first one above. Both
    // fields are set even when the two providers return the same object.
    DynamicFormBaseActivityMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    DynamicFormBaseActivityMembersInjector.injectILocalDataGetter(instance, iLocalDataGetterProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDeviceDetailCapturer(instance, deviceDetailCapturerProvider.get());
    DynamicFormBaseActivityMembersInjector.injectSimulationHelper(instance, simulationHelperProvider.get());
    DynamicFormBaseActivityMembersInjector.injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDependencyProviderImpl(instance, dependencyProviderImplProvider.get());
    // MnpActivity's own fields are set last, after every inherited field already holds its value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }
}

/*
 * Injects a KycExistingCustomerActivity from thirteen providers kept in one injector. The
 * constructor or create stores them, and injectMembers reads them in a fixed order. It first sets
 * the six fields handled by BaseActivityMembersInjector, then the six handled by
 * DynamicFormBaseActivityMembersInjector, and ends with the activity's own viewModelFactory. The
 * only state is the providers, which are asked for a value afresh on every call.
 */
package com.norvolin.kyc.existingCustomer.view;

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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * All fields are final providers, so the injector can be shared across activity instances without
 * carrying anything between calls.
 */
@QualifierMetadata
@DaggerGenerated
public final class KycExistingCustomerActivity_MembersInjector implements MembersInjector<KycExistingCustomerActivity> {
  /**
   * Used for the base-activity SharedPreferenceHelper field. sharedPreferenceHelper, with the same
   * type, goes to a different field in the dynamic-form stage.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBase;

  private final Provider<Logger2> logger;

  private final Provider<CrashlyticsLogTracker> appLogTracker;

  private final Provider<HeaderRepository> headerRepository;

  private final Provider<SplashViewModel> repoSplash;

  /**
   * One of two Factory providers. This one feeds injectBaseActivityViewModelFactory, and
   * viewModelFactory feeds the activity's own field.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactory;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  /**
   * Stored as an IFeatureFlagStore provider and used by injectILocalDataGetter.
   */
  private final Provider<IFeatureFlagStore> localDataGetter;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturer;

  private final Provider<SimulationHelper> simulationHelper;

  private final Provider<IKeyValueDataGetter> keyValueDataGetter;

  private final Provider<AppDependencyComponent> dependencyProviderImpl;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  /**
   * The argument order must match create and the stage order below. Same-typed pairs can be
   * swapped without an error, but each value would then land in the wrong field.
   */
  public KycExistingCustomerActivity_MembersInjector(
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
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Providers are only recorded here and are first called in injectMembers.
    this.sharedPreferenceHelperBase = sharedPreferenceHelperBaseProvider;
    this.logger = loggerProvider;
    this.appLogTracker = appLogTrackerProvider;
    this.headerRepository = headerRepositoryProvider;
    this.repoSplash = repoSplashProvider;
    this.baseActivityViewModelFactory = baseActivityViewModelFactoryProvider;
    this.sharedPreferenceHelper = sharedPreferenceHelperProvider;
    this.localDataGetter = iLocalDataGetterProvider;
    this.deviceDetailCapturer = deviceDetailCapturerProvider;
    this.simulationHelper = simulationHelperProvider;
    this.keyValueDataGetter = iKeyValueDataGetterProvider;
    this.dependencyProviderImpl = dependencyProviderImplProvider;
    this.viewModelFactory = viewModelFactoryProvider;
  }

  public static MembersInjector<KycExistingCustomerActivity> create(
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
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Returns a new injector built from the same thirteen providers in the same order.
    return new KycExistingCustomerActivity_MembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, deviceDetailCapturerProvider, simulationHelperProvider, iKeyValueDataGetterProvider, dependencyProviderImplProvider, viewModelFactoryProvider);
  }

  /**
   * Direct field write: viewModelFactory must be visible from this package, and passing null as
   * the instance throws a NullPointerException. The annotation gives the field's qualified name.
   */
  @InjectedFieldSignature("com.norvolin.kyc.existingCustomer.view.KycExistingCustomerActivity.viewModelFactory")
  public static void injectViewModelFactory(KycExistingCustomerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(KycExistingCustomerActivity instance) {
    // Base fields first, dynamic-form fields second, the activity's field last. If any get()
    // throws, everything set before it stays and nothing after it is written.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBase.get());
    BaseActivityMembersInjector.injectLogger(instance, logger.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTracker.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepository.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplash.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactory.get());
    // These setters take the same instance, so KycExistingCustomerActivity must be a valid
    // argument for them too.
    DynamicFormBaseActivityMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelper.get());
    DynamicFormBaseActivityMembersInjector.injectILocalDataGetter(instance, localDataGetter.get());
    DynamicFormBaseActivityMembersInjector.injectDeviceDetailCapturer(instance, deviceDetailCapturer.get());
    DynamicFormBaseActivityMembersInjector.injectSimulationHelper(instance, simulationHelper.get());
    DynamicFormBaseActivityMembersInjector.injectIKeyValueDataGetter(instance, keyValueDataGetter.get());
    DynamicFormBaseActivityMembersInjector.injectDependencyProviderImpl(instance, dependencyProviderImpl.get());
    // The activity's own factory is written last, through the setter above.
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}

/*
 * Sets the injected fields of an ExistingCustomerReRegistrationActivity from thirteen stored
 * providers. Construction, directly or through create, records the providers and nothing else.
 * Each injectMembers call then draws one value per provider and writes it through a static setter.
 * The six base-activity fields come first, the six dynamic-form fields next, and the activity's
 * own viewModelFactory last.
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
 * Holds no mutable state. Reusing one injector for several activities gives each activity a fresh
 * round of get() calls.
 */
@QualifierMetadata
@DaggerGenerated
public final class ExistingCustomerReRegistrationActivity_MembersInjector implements MembersInjector<ExistingCustomerReRegistrationActivity> {
  /**
   * Source for the base-activity SharedPreferenceHelper field. It is separate from
   * sharedPreferenceHelper, which the dynamic-form stage uses for another field.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBase;

  private final Provider<Logger2> logger;

  private final Provider<CrashlyticsLogTracker> appLogTracker;

  private final Provider<HeaderRepository> headerRepository;

  private final Provider<SplashViewModel> repoSplash;

  /**
   * Same type as viewModelFactory, but it fills the field that BaseActivityMembersInjector sets,
   * not the activity's own one.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactory;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  /**
   * Its IFeatureFlagStore values are what injectILocalDataGetter receives.
   */
  private final Provider<IFeatureFlagStore> localDataGetter;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturer;

  private final Provider<SimulationHelper> simulationHelper;

  private final Provider<IKeyValueDataGetter> keyValueDataGetter;

  private final Provider<AppDependencyComponent> dependencyProviderImpl;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  /**
   * Keep the argument order in step with create. The two SharedPreferenceHelper providers and the
   * two Factory providers can be swapped without a compile error, which would cross-wire their
   * fields.
   */
  public ExistingCustomerReRegistrationActivity_MembersInjector(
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
    // Each assignment keeps the provider unopened, so no dependency is built during construction.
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

  public static MembersInjector<ExistingCustomerReRegistrationActivity> create(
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
    // Forwards the providers one-for-one in constructor order.
    return new ExistingCustomerReRegistrationActivity_MembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, deviceDetailCapturerProvider, simulationHelperProvider, iKeyValueDataGetterProvider, dependencyProviderImplProvider, viewModelFactoryProvider);
  }

  /**
   * Writes instance.viewModelFactory without any other step. The field must not be private, and a
   * null instance throws a NullPointerException. The annotation names the target field.
   */
  @InjectedFieldSignature("com.norvolin.kyc.existingCustomer.view.ExistingCustomerReRegistrationActivity.viewModelFactory")
  public static void injectViewModelFactory(ExistingCustomerReRegistrationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ExistingCustomerReRegistrationActivity instance) {
    // The order runs from base activity, to dynamic form, to this activity. An exception from any
    // get() leaves the fields before it assigned and those after it untouched.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBase.get());
    BaseActivityMembersInjector.injectLogger(instance, logger.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTracker.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepository.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplash.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactory.get());
    // The activity is also passed to the dynamic-form setters, so its type must fit both setter
    // classes.
    DynamicFormBaseActivityMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelper.get());
    DynamicFormBaseActivityMembersInjector.injectILocalDataGetter(instance, localDataGetter.get());
    DynamicFormBaseActivityMembersInjector.injectDeviceDetailCapturer(instance, deviceDetailCapturer.get());
    DynamicFormBaseActivityMembersInjector.injectSimulationHelper(instance, simulationHelper.get());
    DynamicFormBaseActivityMembersInjector.injectIKeyValueDataGetter(instance, keyValueDataGetter.get());
    DynamicFormBaseActivityMembersInjector.injectDependencyProviderImpl(instance, dependencyProviderImpl.get());
    // Final stage: the activity's own factory goes in through the setter declared above.
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}

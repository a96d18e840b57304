/*
 * Fills the injected fields of an ExistingCustomerNewSimActivity from thirteen providers that one
 * injector object holds. The constructor, or the static create method that forwards to it, only
 * stores the providers. injectMembers later takes one value from each provider and passes it to a
 * setter, in three stages: six fields go through BaseActivityMembersInjector, six through
 * DynamicFormBaseActivityMembersInjector, and the activity's own viewModelFactory comes last. The
 * injector holds no other state.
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
 * Every field is a final provider, so one injector can serve any number of activity instances.
 * Each injectMembers call runs get() on every provider again.
 */
@QualifierMetadata
@DaggerGenerated
public final class ExistingCustomerNewSimActivity_MembersInjector implements MembersInjector<ExistingCustomerNewSimActivity> {
  /**
   * Feeds the SharedPreferenceHelper field that BaseActivityMembersInjector sets. The provider of
   * the same type further down, sharedPreferenceHelper, feeds a different field through the
   * dynamic-form setter.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBase;

  private final Provider<Logger2> logger;

  private final Provider<CrashlyticsLogTracker> appLogTracker;

  private final Provider<HeaderRepository> headerRepository;

  private final Provider<SplashViewModel> repoSplash;

  /**
   * Goes to injectBaseActivityViewModelFactory. viewModelFactory below has the same type but fills
   * the activity's own field.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactory;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  /**
   * Declared as IFeatureFlagStore but handed to injectILocalDataGetter, so that setter's parameter
   * must accept an IFeatureFlagStore.
   */
  private final Provider<IFeatureFlagStore> localDataGetter;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturer;

  private final Provider<SimulationHelper> simulationHelper;

  private final Provider<IKeyValueDataGetter> keyValueDataGetter;

  private final Provider<AppDependencyComponent> dependencyProviderImpl;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  /**
   * The parameter order must match create. Two pairs share a type, SharedPreferenceHelper and
   * ViewModelProvider.Factory, so swapping either pair still compiles but puts each value into the
   * other pair member's field.
   */
  public ExistingCustomerNewSimActivity_MembersInjector(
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
    // Providers are stored as given, and none is called until injectMembers runs.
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

  public static MembersInjector<ExistingCustomerNewSimActivity> create(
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
    // Passes all thirteen providers through unchanged and in the same order, so create and the
    // constructor give the same result.
    return new ExistingCustomerNewSimActivity_MembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, deviceDetailCapturerProvider, simulationHelperProvider, iKeyValueDataGetterProvider, dependencyProviderImplProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the activity's viewModelFactory field directly, so that field must be reachable from
   * this package. A null instance fails here with a NullPointerException. The annotation records
   * the field's qualified name.
   */
  @InjectedFieldSignature("com.norvolin.kyc.existingCustomer.view.ExistingCustomerNewSimActivity.viewModelFactory")
  public static void injectViewModelFactory(ExistingCustomerNewSimActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ExistingCustomerNewSimActivity instance) {
    // Base-activity fields are set first, then the dynamic-form fields, then the activity's own
    // field. If a get() throws partway through, the earlier fields stay set and the later ones
    // stay unset.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBase.get());
    BaseActivityMembersInjector.injectLogger(instance, logger.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTracker.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepository.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplash.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactory.get());
    // The same instance also goes to DynamicFormBaseActivityMembersInjector, so the activity type
    // must be accepted by that class's setters as well as by BaseActivityMembersInjector's.
    DynamicFormBaseActivityMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelper.get());
    DynamicFormBaseActivityMembersInjector.injectILocalDataGetter(instance, localDataGetter.get());
    DynamicFormBaseActivityMembersInjector.injectDeviceDetailCapturer(instance, deviceDetailCapturer.get());
    DynamicFormBaseActivityMembersInjector.injectSimulationHelper(instance, simulationHelper.get());
    DynamicFormBaseActivityMembersInjector.injectIKeyValueDataGetter(instance, keyValueDataGetter.get());
    DynamicFormBaseActivityMembersInjector.injectDependencyProviderImpl(instance, dependencyProviderImpl.get());
    // The last step uses the static setter above instead of a direct write, so the field is
    // assigned in one place only.
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}

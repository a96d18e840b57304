package com.norvolin.kyc.search.view.activity;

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

/**
 * Injects thirteen fields into an EditCustomerInfoNonApprovedActivity from Dagger providers.
 * injectMembers writes them in three layers. First come the six fields set through
 * BaseActivityMembersInjector, then the six set through DynamicFormBaseActivityMembersInjector,
 * and last the activity's own viewModelFactory. The activity is handed to the static setters of
 * those two injectors, so it must be a type their methods accept. Each injectMembers call fetches
 * a new value from every provider at the moment its setter runs.
 */
@DaggerGenerated
@QualifierMetadata
public final class EditCustomerInfoNonApprovedActivityMembersInjector implements MembersInjector<EditCustomerInfoNonApprovedActivity> {
  /**
   * This provider fills the base-layer preference helper. The separate sharedPreferenceHelper
   * provider below fills the dynamic-form field, so the two fields may hold the same object or
   * different ones, depending on the bindings.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBase;

  private final Provider<Logger2> logger;

  private final Provider<CrashlyticsLogTracker> appLogTracker;

  private final Provider<HeaderRepository> headerRepository;

  private final Provider<SplashViewModel> repoSplash;

  /**
   * This has the same type as viewModelFactory below. The two are told apart only by position, so
   * the base field and the activity's own field each get whichever provider sits in that slot.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactory;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  /**
   * Stored as localDataGetter but typed IFeatureFlagStore. It reaches the activity through
   * injectILocalDataGetter.
   */
  private final Provider<IFeatureFlagStore> localDataGetter;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturer;

  private final Provider<SimulationHelper> simulationHelper;

  private final Provider<IKeyValueDataGetter> keyValueDataGetter;

  private final Provider<AppDependencyComponent> dependencyProviderImpl;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  /**
   * Arguments are stored in the order given, and create passes them through unchanged. Two pairs
   * of arguments share a type: the preference helpers and the view-model factories. Swapping
   * either pair still compiles, but puts each object into the other's field.
   */
  public EditCustomerInfoNonApprovedActivityMembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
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

  public static MembersInjector<EditCustomerInfoNonApprovedActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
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
    return new EditCustomerInfoNonApprovedActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, deviceDetailCapturerProvider, simulationHelperProvider, iKeyValueDataGetterProvider, dependencyProviderImplProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditCustomerInfoNonApprovedActivity instance) {
    // Base-layer fields are written first, in the same order as the constructor arguments. Each
    // get() runs here, once per injection.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBase.get());
    BaseActivityMembersInjector.injectLogger(instance, logger.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTracker.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepository.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplash.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactory.get());
    // The dynamic-form fields come next. localDataGetter goes in through injectILocalDataGetter,
    // and keyValueDataGetter through injectIKeyValueDataGetter.
    DynamicFormBaseActivityMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelper.get());
    DynamicFormBaseActivityMembersInjector.injectILocalDataGetter(instance, localDataGetter.get());
    DynamicFormBaseActivityMembersInjector.injectDeviceDetailCapturer(instance, deviceDetailCapturer.get());
    DynamicFormBaseActivityMembersInjector.injectSimulationHelper(instance, simulationHelper.get());
    DynamicFormBaseActivityMembersInjector.injectIKeyValueDataGetter(instance, keyValueDataGetter.get());
    DynamicFormBaseActivityMembersInjector.injectDependencyProviderImpl(instance, dependencyProviderImpl.get());
    // The activity's own factory is set last. It comes from a provider separate from
    // baseActivityViewModelFactory, so it may supply a different factory.
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Public and static so another injector can set just this field. The annotation records the
   * field written, which must be reachable from this package because it is assigned directly.
   */
  @InjectedFieldSignature("com.norvolin.kyc.search.view.activity.EditCustomerInfoNonApprovedActivity.viewModelFactory")
  public static void injectViewModelFactory(EditCustomerInfoNonApprovedActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the injectable fields of an already constructed activity from thirteen javax.inject
 * providers. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. Each injectMembers call invokes get() on every provider once and hands the
 * result to a setter. The setters run in three stages: fields set through
 * BaseActivityMembersInjector, then those set through DynamicFormBaseActivityMembersInjector, then
 * this activity's own viewModelFactory, written by injectViewModelFactory. The only state is the
 * final provider references, so one injector can serve any number of activity instances.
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
import logging.Logger2;
import dagger.MembersInjector;
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * All fields are final and set once in the constructor, so an injector never changes after it is
 * built and can be reused for each new activity instance.
 */
@DaggerGenerated
@QualifierMetadata
public final class ExistingCustomerAirtelMoneyRegActivityMembersInjector implements MembersInjector<ExistingCustomerAirtelMoneyRegActivity> {
  /**
   * Fills the base-class shared preference field. sharedPreferenceHelperProvider below has the
   * same type but feeds the dynamic-form field, so swapping the two would still compile yet wire
   * each field to the other's source.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SplashViewModel> repoSplashProvider;

  /**
   * Factory for the base-class view-model field, kept apart from viewModelFactoryProvider, which
   * fills this activity's own field. Both are ViewModelProvider.Factory, so only argument position
   * decides which field gets which factory.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * The name speaks of a local data getter but the type is IFeatureFlagStore; its value goes to
   * injectILocalDataGetter on the dynamic-form layer.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  private final Provider<SimulationHelper> simulationHelperProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<AppDependencyComponent> dependencyProviderImplProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling get(), so building the injector creates no dependencies.
   * Parameters are positional and two types repeat (SharedPreferenceHelper in places one and
   * seven, ViewModelProvider.Factory in places six and thirteen), so callers must keep this exact
   * order.
   */
  public ExistingCustomerAirtelMoneyRegActivityMembersInjector(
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
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor; it returns the
   * interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<ExistingCustomerAirtelMoneyRegActivity> create(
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
    return new ExistingCustomerAirtelMoneyRegActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, deviceDetailCapturerProvider, simulationHelperProvider, iKeyValueDataGetterProvider, dependencyProviderImplProvider, viewModelFactoryProvider);
  }

  /**
   * Runs the setters strictly in sequence. If any get() or setter throws, the fields already set
   * stay set and the rest are left untouched. Whether get() returns a new object or a shared one
   * depends on how the provider was bound.
   */
  @Override
  public void injectMembers(ExistingCustomerAirtelMoneyRegActivity instance) {
    // Base-activity fields come first: six BaseActivityMembersInjector setters fill state declared
    // on the base class.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // Next come the six dynamic-form fields, and this stage uses the second SharedPreferenceHelper
    // provider, not the base one.
    DynamicFormBaseActivityMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    DynamicFormBaseActivityMembersInjector.injectILocalDataGetter(instance, iLocalDataGetterProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDeviceDetailCapturer(instance, deviceDetailCapturerProvider.get());
    DynamicFormBaseActivityMembersInjector.injectSimulationHelper(instance, simulationHelperProvider.get());
    DynamicFormBaseActivityMembersInjector.injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDependencyProviderImpl(instance, dependencyProviderImplProvider.get());
    // This activity's own field is set last, after every inherited field has been filled.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes. Because the method
   * is public and static, it can also be called on its own to set only this factory.
   */
  @InjectedFieldSignature("com.norvolin.kyc.existingCustomer.view.ExistingCustomerAirtelMoneyRegActivity.viewModelFactory")
  public static void injectViewModelFactory(ExistingCustomerAirtelMoneyRegActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory must be visible to this package. A null instance
    // throws NullPointerException here, and a null factory is stored without any check.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Populates the injectable fields of an already built activity from thirteen providers kept in
 * final fields. Building the injector through the constructor or create resolves nothing.
 * Resolution happens in injectMembers, which calls get() once per provider on each call.
 * Assignment proceeds from the top of the class hierarchy down: six base-activity fields, six
 * dynamic-form fields, then the activity's own viewModelFactory. Since the injector holds no other
 * state, it can be shared across instances.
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
 * Every field is final and set only by the constructor, so the injector's wiring cannot change
 * after creation.
 */
@DaggerGenerated
@QualifierMetadata
public final class ExistingCustomerEditInfoActivityMembersInjector implements MembersInjector<ExistingCustomerEditInfoActivity> {
  /**
   * Feeds the base-layer preference field. The sharedPreferenceHelperProvider further down has the
   * same type but targets the dynamic-form field, so the two are not interchangeable even though
   * the types match.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SplashViewModel> repoSplashProvider;

  /**
   * The first of two ViewModelProvider.Factory providers, for the base-class field.
   * viewModelFactoryProvider fills this activity's field instead.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Although named for a local data getter, it provides IFeatureFlagStore, and its value goes to
   * injectILocalDataGetter.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  private final Provider<SimulationHelper> simulationHelperProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<AppDependencyComponent> dependencyProviderImplProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Records the providers without calling them, so dependencies are created only when injection
   * happens. SharedPreferenceHelper and ViewModelProvider.Factory each occur twice in this list,
   * so argument order, not type, decides which field each provider reaches.
   */
  public ExistingCustomerEditInfoActivityMembersInjector(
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
   * Static entry point with the constructor's exact parameter list, exposing the result as
   * MembersInjector.
   */
  public static MembersInjector<ExistingCustomerEditInfoActivity> create(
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
    return new ExistingCustomerEditInfoActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, deviceDetailCapturerProvider, simulationHelperProvider, iKeyValueDataGetterProvider, dependencyProviderImplProvider, viewModelFactoryProvider);
  }

  /**
   * The assignments are sequential and not atomic: if a provider or setter throws, the instance
   * keeps whatever was assigned before the failure. Whether get() yields a new or a shared object
   * is up to the provider's binding.
   */
  @Override
  public void injectMembers(ExistingCustomerEditInfoActivity instance) {
    // Base-class layer first, so inherited base state exists before anything more specific.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // The dynamic-form layer follows, using the second SharedPreferenceHelper provider rather than
    // the base-layer one.
    DynamicFormBaseActivityMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    DynamicFormBaseActivityMembersInjector.injectILocalDataGetter(instance, iLocalDataGetterProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDeviceDetailCapturer(instance, deviceDetailCapturerProvider.get());
    DynamicFormBaseActivityMembersInjector.injectSimulationHelper(instance, simulationHelperProvider.get());
    DynamicFormBaseActivityMembersInjector.injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDependencyProviderImpl(instance, dependencyProviderImplProvider.get());
    // This activity's own factory is assigned last, after every inherited field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field written below. As a public static method, it can also be called
   * by itself to replace only that factory.
   */
  @InjectedFieldSignature("com.norvolin.kyc.existingCustomer.view.ExistingCustomerEditInfoActivity.viewModelFactory")
  public static void injectViewModelFactory(ExistingCustomerEditInfoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment: the field must be accessible from this package, a null instance raises
    // NullPointerException, and a null factory is stored unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Injects thirteen dependencies into an already constructed activity instance, reading them from
 * providers held in final fields. Construction only records the providers, and each injectMembers
 * call pulls one value from each of them. Values are assigned in layers: first the six
 * base-activity fields, then the six dynamic-form fields, and last the activity's own
 * viewModelFactory. No other state is kept, so the same injector works for any number of
 * instances.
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
 * Immutable once constructed: every provider reference is final and assigned only in the
 * constructor.
 */
@DaggerGenerated
@QualifierMetadata
public final class ExistingCustomerBaredReRegistrationManualActivityMembersInjector implements MembersInjector<ExistingCustomerBaredReRegistrationManualActivity> {
  /**
   * Source for the base-layer SharedPreferenceHelper field. It is distinct from
   * sharedPreferenceHelperProvider, which has the same type and feeds the dynamic-form layer, so
   * the compiler cannot catch the two being swapped.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SplashViewModel> repoSplashProvider;

  /**
   * One of two ViewModelProvider.Factory providers. This one fills the base-class field through
   * injectBaseActivityViewModelFactory, and viewModelFactoryProvider fills the subclass field.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Typed IFeatureFlagStore despite its name; the value is passed to injectILocalDataGetter.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  private final Provider<SimulationHelper> simulationHelperProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<AppDependencyComponent> dependencyProviderImplProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the provider references and calls nothing on them, so no dependency is resolved at
   * construction time. Because SharedPreferenceHelper and ViewModelProvider.Factory each appear
   * twice, a caller that reorders same-typed arguments still compiles but wires the wrong fields.
   */
  public ExistingCustomerBaredReRegistrationManualActivityMembersInjector(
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
   * Same parameters and order as the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<ExistingCustomerBaredReRegistrationManualActivity> create(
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
    return new ExistingCustomerBaredReRegistrationManualActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, deviceDetailCapturerProvider, simulationHelperProvider, iKeyValueDataGetterProvider, dependencyProviderImplProvider, viewModelFactoryProvider);
  }

  /**
   * Runs the setters one after another with no rollback, so a failure in any get() leaves the
   * instance partly injected. Each call fetches fresh values from the providers, so injecting two
   * instances calls every get() twice.
   */
  @Override
  public void injectMembers(ExistingCustomerBaredReRegistrationManualActivity instance) {
    // Base-activity layer: fields declared on the base class are filled before any subclass field.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // Dynamic-form layer, fed by the second SharedPreferenceHelper provider and the
    // IFeatureFlagStore provider among others.
    DynamicFormBaseActivityMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    DynamicFormBaseActivityMembersInjector.injectILocalDataGetter(instance, iLocalDataGetterProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDeviceDetailCapturer(instance, deviceDetailCapturerProvider.get());
    DynamicFormBaseActivityMembersInjector.injectSimulationHelper(instance, simulationHelperProvider.get());
    DynamicFormBaseActivityMembersInjector.injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDependencyProviderImpl(instance, dependencyProviderImplProvider.get());
    // The activity's own factory comes last, once all inherited fields are in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Named by the annotation as the writer of the activity's viewModelFactory field. It is public
   * and static, so it can also set just that field on its own.
   */
  @InjectedFieldSignature("com.norvolin.kyc.existingCustomer.view.ExistingCustomerBaredReRegistrationManualActivity.viewModelFactory")
  public static void injectViewModelFactory(
      ExistingCustomerBaredReRegistrationManualActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly with no checks: a null instance fails here with
    // NullPointerException, and a null factory is simply stored.
    instance.viewModelFactory = viewModelFactory;
  }
}

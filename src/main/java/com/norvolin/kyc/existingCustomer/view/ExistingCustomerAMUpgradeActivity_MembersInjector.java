/*
 * Fills the injectable fields of an ExistingCustomerAMUpgradeActivity across three levels: six
 * fields through the base activity injector, six through the dynamic-form base injector, and the
 * activity's own viewModelFactory. Thirteen providers are held from construction. Every
 * injectMembers call resolves each one afresh and assigns the result, so whether instances are
 * shared depends on each provider's binding. The two SharedPreferenceHelper providers are
 * separate, as are the two ViewModelProvider.Factory providers, so each pair may supply different
 * objects to the base and subclass fields.
 */
package com.norvolin.kyc.existingCustomer.view;

import androidx.lifecycle.ViewModelProvider;

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.baseviews.DynamicFormBaseActivityMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.AppDependencyComponent;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.SimulationHelper;

import app.startup2.SplashViewModel;

import logging.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExistingCustomerAMUpgradeActivity_MembersInjector implements MembersInjector<ExistingCustomerAMUpgradeActivity> {
  /**
   * The first six providers feed base-activity fields. sharedPreferenceHelperBase is distinct from
   * sharedPreferenceHelper below, even though both hold the same type.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBase;

  private final Provider<Logger2> logger;

  private final Provider<CrashlyticsLogTracker> appLogTracker;

  private final Provider<HeaderRepository> headerRepository;

  private final Provider<SplashViewModel> repoSplash;

  /**
   * Used for the base activity's factory field; viewModelFactory further down has the same type
   * but fills the subclass field.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactory;

  /**
   * This and the next five providers feed fields set through the dynamic-form base injector.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturer;

  private final Provider<SimulationHelper> simulationHelper;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetter;

  private final Provider<AppDependencyComponent> dependencyProviderImpl;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  /**
   * Stores the providers without calling any of them. Two pairs share a type, so swapping
   * sharedPreferenceHelperBaseProvider with sharedPreferenceHelperProvider, or swapping the two
   * factory providers, still compiles but sends each value to the other field.
   */
  public ExistingCustomerAMUpgradeActivity_MembersInjector(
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
    sharedPreferenceHelperBase = sharedPreferenceHelperBaseProvider;
    logger = loggerProvider;
    appLogTracker = appLogTrackerProvider;
    headerRepository = headerRepositoryProvider;
    repoSplash = repoSplashProvider;
    baseActivityViewModelFactory = baseActivityViewModelFactoryProvider;
    sharedPreferenceHelper = sharedPreferenceHelperProvider;
    iLocalDataGetter = iLocalDataGetterProvider;
    deviceDetailCapturer = deviceDetailCapturerProvider;
    simulationHelper = simulationHelperProvider;
    iKeyValueDataGetter = iKeyValueDataGetterProvider;
    dependencyProviderImpl = dependencyProviderImplProvider;
    viewModelFactory = viewModelFactoryProvider;
  }

  /**
   * Takes the same thirteen arguments in the same order as the constructor and passes them to it
   * unchanged.
   */
  public static MembersInjector<ExistingCustomerAMUpgradeActivity> create(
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
    return new ExistingCustomerAMUpgradeActivity_MembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, deviceDetailCapturerProvider, simulationHelperProvider, iKeyValueDataGetterProvider, dependencyProviderImplProvider, viewModelFactoryProvider);
  }

  /**
   * Injects the {@code viewModelFactory} field on the provided {@link ExistingCustomerAMUpgradeActivity} instance.
   *
   * @param instance the activity requesting injection.
   * @param viewModelFactory a value being injected into that instance.
   */
  @InjectedFieldSignature(
      value = "com.norvolin.kyc.existingCustomer.view.ExistingCustomerAMUpgradeActivity.viewModelFactory"
  )
  public static void injectViewModelFactory(ExistingCustomerAMUpgradeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory on the activity must stay accessible from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns base-activity fields first, then dynamic-form fields, then the activity's own field. A
   * provider that throws leaves every earlier field set and every later one unassigned.
   */
  @Override
  public void injectMembers(ExistingCustomerAMUpgradeActivity instance) {
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBase.get());
    BaseActivityMembersInjector.injectLogger(instance, logger.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTracker.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepository.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplash.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactory.get());
    // A second SharedPreferenceHelper lookup, from its own provider, for the field at the
    // dynamic-form level.
    DynamicFormBaseActivityMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelper.get());
    DynamicFormBaseActivityMembersInjector.injectILocalDataGetter(instance, iLocalDataGetter.get());
    DynamicFormBaseActivityMembersInjector.injectDeviceDetailCapturer(instance, deviceDetailCapturer.get());
    DynamicFormBaseActivityMembersInjector.injectSimulationHelper(instance, simulationHelper.get());
    DynamicFormBaseActivityMembersInjector.injectIKeyValueDataGetter(instance, iKeyValueDataGetter.get());
    DynamicFormBaseActivityMembersInjector.injectDependencyProviderImpl(instance, dependencyProviderImpl.get());
    // The subclass factory comes from its own provider, not from baseActivityViewModelFactory.
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}

/*
 * Sets the dependencies of a BrineLorActivity that arrive through fields rather than a
 * constructor. The constructor and create only store fourteen providers. injectMembers then takes
 * one value from each provider and hands it to a static setter: six BaseActivity setters first,
 * then six DynamicFormBaseActivity setters, and last the two setters declared here. Whether two
 * activities share an object depends on how each provider is bound. The injector keeps no state
 * besides the providers.
 */
package com.norvolin.kyc.brineLor.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.baseviews.DynamicFormBaseActivityMembersInjector;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.utils.AppDependencyComponent;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.SimulationHelper;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;

import app.startup2.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills every injected field of a BrineLorActivity, walking the class chain from BaseActivity
 * through DynamicFormBaseActivity to the activity itself. It holds one provider per field and asks
 * each one for a value on every injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrineLorActivityMembersInjector implements MembersInjector<BrineLorActivity> {
  // Feeds the BaseActivity copy of the helper. It is a separate provider from
  // sharedPreferenceHelperProvider, which feeds the DynamicFormBaseActivity field, so those two
  // fields are filled by two independent get calls.
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SplashViewModel> repoSplashProvider;

  // Fills the BaseActivity factory field, while viewModelFactoryProvider fills the field on
  // BrineLorActivity. Both have the same type, so only their position in the constructor tells
  // them apart.
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  // Supplies an IFeatureFlagStore for the field that injectILocalDataGetter sets.
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  private final Provider<SimulationHelper> simulationHelperProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<AppDependencyComponent> dependencyProviderImplProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Stores the providers without calling any of them, so a binding that fails to produce a value
  // only shows up on the first injectMembers call.
  public BrineLorActivityMembersInjector(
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

  // Does the same as the constructor. Two pairs of parameters share a type, the
  // SharedPreferenceHelper pair and the ViewModelProvider.Factory pair. Swapping either pair still
  // compiles and silently puts each value on the other field.
  public static MembersInjector<BrineLorActivity> create(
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
    return new BrineLorActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, deviceDetailCapturerProvider, simulationHelperProvider, iKeyValueDataGetterProvider, dependencyProviderImplProvider, viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BrineLorActivity instance) {
    // Fields are set in class order, base class first. The calls run one after another, so if a
    // provider throws, every field before it is already set and every field after it stays unset.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // The DynamicFormBaseActivity group starts here and takes its helper from
    // sharedPreferenceHelperProvider, not from the base provider used above.
    DynamicFormBaseActivityMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    DynamicFormBaseActivityMembersInjector.injectILocalDataGetter(instance, iLocalDataGetterProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDeviceDetailCapturer(instance, deviceDetailCapturerProvider.get());
    DynamicFormBaseActivityMembersInjector.injectSimulationHelper(instance, simulationHelperProvider.get());
    DynamicFormBaseActivityMembersInjector.injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDependencyProviderImpl(instance, dependencyProviderImplProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  // Writes the field directly, so BrineLorActivity.viewModelFactory must not be private. The
  // annotation string names that field and must follow any rename.
  @InjectedFieldSignature("com.norvolin.kyc.brineLor.view.BrineLorActivity.viewModelFactory")
  public static void injectViewModelFactory(BrineLorActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Stores the platform SharedPreferences object, which is a different field and binding from
  // either SharedPreferenceHelper. A null argument is not checked, so the field simply becomes
  // null. Because the method is public and static, it can set this one field without building an
  // injector.
  @InjectedFieldSignature("com.norvolin.kyc.brineLor.view.BrineLorActivity.sharedPreferences")
  public static void injectSharedPreferences(BrineLorActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

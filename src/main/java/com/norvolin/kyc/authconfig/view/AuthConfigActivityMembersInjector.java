/*
 * Fills the injectable fields of an AuthConfigActivity that already exists. The constructor stores
 * fourteen providers, and injectMembers pulls one value from each. It writes them in three groups:
 * six through BaseActivityMembersInjector helpers, six through
 * DynamicFormBaseActivityMembersInjector helpers, and the last two into AuthConfigActivity's own
 * fields through this class's static methods. The activity's injected fields stay unset until
 * injectMembers runs, so any code that reads them must run after that call.
 */
package com.norvolin.kyc.authconfig.view;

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

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;

import logging.Logger2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.startup2.SplashViewModel;

@QualifierMetadata
@DaggerGenerated
public final class AuthConfigActivityMembersInjector implements MembersInjector<AuthConfigActivity> {
  /**
   * One of two SharedPreferenceHelper providers. This one feeds
   * BaseActivityMembersInjector.injectSharedPreferenceHelperBase, and
   * sharedPreferenceHelperProvider feeds the DynamicFormBaseActivityMembersInjector field. Each
   * provider is called separately, so whether both fields hold one object depends on the binding.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SplashViewModel> repoSplashProvider;

  /**
   * One of two ViewModelProvider.Factory providers. This one goes to
   * injectBaseActivityViewModelFactory, and viewModelFactoryProvider fills AuthConfigActivity's
   * own viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Its type is IFeatureFlagStore, and its value goes to
   * DynamicFormBaseActivityMembersInjector.injectILocalDataGetter.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  private final Provider<SimulationHelper> simulationHelperProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<AppDependencyComponent> dependencyProviderImplProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Feeds the activity's sharedPreferences field, a plain Android SharedPreferences rather than
   * the helper type above.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only assigns fields and calls no provider, so building the injector creates no dependencies.
   */
  public AuthConfigActivityMembersInjector(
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
   * Returns the injector as the MembersInjector interface, which hides the concrete class from
   * callers.
   */
  public static MembersInjector<AuthConfigActivity> create(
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
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthConfigActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, deviceDetailCapturerProvider, simulationHelperProvider, iKeyValueDataGetterProvider, dependencyProviderImplProvider, viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AuthConfigActivity instance) {
    // Each line calls its provider once per injection, so an unscoped binding gives the activity a
    // fresh object every time injectMembers runs. Provider order here matches the constructor
    // parameters one for one. A swap between the two SharedPreferenceHelper or the two
    // ViewModelProvider.Factory providers would still compile but would fill the wrong fields.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    DynamicFormBaseActivityMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    DynamicFormBaseActivityMembersInjector.injectILocalDataGetter(instance, iLocalDataGetterProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDeviceDetailCapturer(instance, deviceDetailCapturerProvider.get());
    DynamicFormBaseActivityMembersInjector.injectSimulationHelper(instance, simulationHelperProvider.get());
    DynamicFormBaseActivityMembersInjector.injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDependencyProviderImpl(instance, dependencyProviderImplProvider.get());
    // The activity's own fields are written last, through the static methods below rather than
    // through another class's helpers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The annotation names the target field. The direct assignment below only compiles while
   * AuthConfigActivity.sharedPreferences is not private, because the injector reaches it from the
   * same package.
   */
  @InjectedFieldSignature("com.norvolin.kyc.authconfig.view.AuthConfigActivity.sharedPreferences")
  public static void injectSharedPreferences(AuthConfigActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Same rule as injectSharedPreferences: AuthConfigActivity.viewModelFactory must stay
   * non-private for this assignment to compile.
   */
  @InjectedFieldSignature("com.norvolin.kyc.authconfig.view.AuthConfigActivity.viewModelFactory")
  public static void injectViewModelFactory(AuthConfigActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the injected fields of an existing TimeMismatchActivity. Six providers feed fields
 * declared for the base activity through the static helpers of BaseActivityMembersInjector, and
 * four feed fields of the activity itself: its view model factory, a SharedPreferenceHelper, a
 * Glide RequestManager and a LoggerConfig. injectMembers resolves every provider once per call and
 * writes the base fields before the activity's own, and each static inject method can also set its
 * field alone.
 */
package com.norvolin.kyc.base.ui.view;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.viewmodel.TimeMismatchViewModelFactory;
import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.bumptech.glide.RequestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import logging.Logger2;
import logging.LoggerConfig;

import dagger.MembersInjector;

import app.startup2.SplashViewModel;

@DaggerGenerated
@QualifierMetadata
public final class TimeMismatchActivityMembersInjector implements MembersInjector<TimeMismatchActivity> {
  /**
   * Feeds the SharedPreferenceHelper field of the base activity; sharedPreferenceHelperProvider
   * below feeds a separate field on this activity.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * Supplies a SplashViewModel, stored on the base activity through injectRepoSplash.
   */
  private final Provider<SplashViewModel> repoSplashProvider;

  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  /**
   * Supplies the view model factory specific to this screen, distinct from the general
   * ViewModelProvider.Factory kept on the base activity.
   */
  private final Provider<TimeMismatchViewModelFactory> timeMismatchViewModelFactoryProvider;

  /**
   * Has the same type as sharedPreferenceHelperBaseProvider but is resolved on its own call, so
   * the two fields hold one instance only if the binding behind the providers returns the same
   * object.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Supplies Glide's RequestManager for the activity's glideRequestManager field.
   */
  private final Provider<RequestManager> glideRequestManagerProvider;

  /**
   * Supplies the LoggerConfig for the activity's own loggerConfig field, apart from the Logger2
   * set on the base activity.
   */
  private final Provider<LoggerConfig> loggerConfigProvider;

  public TimeMismatchActivityMembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<TimeMismatchViewModelFactory> timeMismatchViewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<LoggerConfig> loggerConfigProvider) {
    this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.repoSplashProvider = repoSplashProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.timeMismatchViewModelFactoryProvider = timeMismatchViewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
    this.loggerConfigProvider = loggerConfigProvider;
  }

  /**
   * Positions one and eight are both SharedPreferenceHelper providers, so swapping them still
   * compiles but sends each value to the other field.
   */
  public static MembersInjector<TimeMismatchActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<TimeMismatchViewModelFactory> timeMismatchViewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<LoggerConfig> loggerConfigProvider) {
    return new TimeMismatchActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, timeMismatchViewModelFactoryProvider, sharedPreferenceHelperProvider, glideRequestManagerProvider, loggerConfigProvider);
  }

  /**
   * Each of these four methods assigns its field directly, so those fields must stay non-private
   * and reachable from this package; the annotation names the field for the injection tooling.
   */
  @InjectedFieldSignature("com.norvolin.kyc.base.ui.view.TimeMismatchActivity.glideRequestManager")
  public static void injectGlideRequestManager(TimeMismatchActivity instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }

  @InjectedFieldSignature("com.norvolin.kyc.base.ui.view.TimeMismatchActivity.loggerConfig")
  public static void injectLoggerConfig(TimeMismatchActivity instance, LoggerConfig loggerConfig) {
    instance.loggerConfig = loggerConfig;
  }

  @InjectedFieldSignature("com.norvolin.kyc.base.ui.view.TimeMismatchActivity.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(TimeMismatchActivity instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  @InjectedFieldSignature("com.norvolin.kyc.base.ui.view.TimeMismatchActivity.timeMismatchViewModelFactory")
  public static void injectTimeMismatchViewModelFactory(TimeMismatchActivity instance,
      TimeMismatchViewModelFactory timeMismatchViewModelFactory) {
    instance.timeMismatchViewModelFactory = timeMismatchViewModelFactory;
  }

  @Override
  public void injectMembers(TimeMismatchActivity instance) {
    // Base activity fields are written first, in a fixed order, then the four fields of this
    // activity.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectTimeMismatchViewModelFactory(instance, timeMismatchViewModelFactoryProvider.get());
    // Resolves the second SharedPreferenceHelper provider in a separate call from the one used for
    // the base field above.
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
    // Runs last, so if an earlier provider throws, loggerConfig and any other field after the
    // failing one stay unset.
    injectLoggerConfig(instance, loggerConfigProvider.get());
  }
}

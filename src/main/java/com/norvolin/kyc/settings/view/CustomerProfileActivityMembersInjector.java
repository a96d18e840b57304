/*
 * Sets the injectable fields of a CustomerProfileActivity from eleven providers. injectMembers
 * first fills the six fields inherited from the base activity through BaseActivityMembersInjector,
 * then the five fields this activity declares through its own static inject methods. Each static
 * method writes one field directly, so those fields must stay reachable from this package. Because
 * several providers share a type, their constructor position is the only thing that ties each one
 * to its field.
 */
package com.norvolin.kyc.settings.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import app.startup2.SplashViewModel;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.deeplink.DeeplinkRouter;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.AppDependencyComponent;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import logging.Logger2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomerProfileActivityMembersInjector implements MembersInjector<CustomerProfileActivity> {
  /**
   * Same type as sharedPreferenceHelperProvider; this one feeds the base-class field, the other
   * feeds the activity's own field, so swapping the two arguments would compile and silently cross
   * them.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SplashViewModel> repoSplashProvider;

  /**
   * Same type as customerProfileViewModelFactoryProvider; this one goes to the base activity, and
   * the next one to CustomerProfileActivity.customerProfileViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> customerProfileViewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<DeeplinkRouter> deepLinkHandlerProvider;

  /**
   * Despite its name, this yields an AppDependencyComponent that is stored directly in the
   * activity field of the same name.
   */
  private final Provider<AppDependencyComponent> featureModuleDependencyProvider;

  public CustomerProfileActivityMembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> customerProfileViewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<DeeplinkRouter> deepLinkHandlerProvider,
      Provider<AppDependencyComponent> featureModuleDependencyProvider) {
    this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.repoSplashProvider = repoSplashProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.customerProfileViewModelFactoryProvider = customerProfileViewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.featureModuleDependencyProvider = featureModuleDependencyProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface. Arguments must follow the
   * constructor's order, for the reason noted on the fields that share a type.
   */
  public static MembersInjector<CustomerProfileActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> customerProfileViewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<DeeplinkRouter> deepLinkHandlerProvider,
      Provider<AppDependencyComponent> featureModuleDependencyProvider) {
    return new CustomerProfileActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, customerProfileViewModelFactoryProvider, sharedPreferencesProvider, sharedPreferenceHelperProvider, deepLinkHandlerProvider, featureModuleDependencyProvider);
  }

  @Override
  public void injectMembers(CustomerProfileActivity instance) {
    // Each provider is asked once per injection, in the order written. If one throws, the fields
    // after it keep their previous values. Base-class fields are set before subclass ones, so
    // activity code that runs afterwards sees both.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // From here on, the fields belong to CustomerProfileActivity itself rather than to its base
    // class.
    injectCustomerProfileViewModelFactory(instance, customerProfileViewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectFeatureModuleDependency(instance, featureModuleDependencyProvider.get());
  }

  /**
   * The annotation names the exact field written below. A renamed or removed field in the activity
   * has to be matched here, or this assignment stops compiling.
   */
  @InjectedFieldSignature("com.norvolin.kyc.settings.view.CustomerProfileActivity.customerProfileViewModelFactory")
  public static void injectCustomerProfileViewModelFactory(CustomerProfileActivity instance,
      ViewModelProvider.Factory customerProfileViewModelFactory) {
    instance.customerProfileViewModelFactory = customerProfileViewModelFactory;
  }

  @InjectedFieldSignature("com.norvolin.kyc.settings.view.CustomerProfileActivity.sharedPreferences")
  public static void injectSharedPreferences(CustomerProfileActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.norvolin.kyc.settings.view.CustomerProfileActivity.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(CustomerProfileActivity instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  @InjectedFieldSignature("com.norvolin.kyc.settings.view.CustomerProfileActivity.deepLinkHandler")
  public static void injectDeepLinkHandler(CustomerProfileActivity instance,
      DeeplinkRouter deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  /**
   * The parameter keeps the field's odd name, but it receives a component instance rather than a
   * Provider.
   */
  @InjectedFieldSignature("com.norvolin.kyc.settings.view.CustomerProfileActivity.featureModuleDependencyProvider")
  public static void injectFeatureModuleDependency(CustomerProfileActivity instance,
      AppDependencyComponent featureModuleDependencyProvider) {
    instance.featureModuleDependencyProvider = featureModuleDependencyProvider;
  }
}

/*
 * Dagger factory that builds an InternalDeeplinkHandler in two steps: constructor injection of
 * seven dependencies, then field injection of an IKeyValueDataSetter. The get method resolves the
 * seven constructor providers and builds the handler through newInstance. It then sets the
 * remaining field through the static setter on InternalDeeplinkHandlerMembersInjector before
 * returning the handler. The Singleton scope metadata marks the binding as singleton, yet get
 * itself keeps no instance and builds a new handler each time, so single-instance behaviour
 * depends on whatever wraps this factory.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers;

import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.db.dao.CodeListDao;
import com.norvolin.kyc.settings.repo.CustomerProfileRepository;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.splash.repo.usecase.AppTransitionUseCase;
import com.norvolin.kyc.home.HomeDeepLinkHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class InternalDeeplinkHandlerFactory implements Factory<InternalDeeplinkHandler> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Supplies the CodeListDao that the handler's constructor takes as its second argument.
   */
  private final Provider<CodeListDao> appDaoProvider;

  private final Provider<CustomerProfileRepository> repoCustomerProfileProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<AppTransitionUseCase> appTransitionProvider;

  /**
   * Typed as HomeDeepLinkHandler, this provider fills the constructor's last parameter.
   */
  private final Provider<HomeDeepLinkHandler> dashboardDeeplinkHandlerProvider;

  /**
   * This is the only provider not passed to newInstance; its value is written into a field after
   * construction.
   */
  private final Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider;

  public InternalDeeplinkHandlerFactory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<CodeListDao> appDaoProvider,
      Provider<CustomerProfileRepository> repoCustomerProfileProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<AppTransitionUseCase> appTransitionProvider,
      Provider<HomeDeepLinkHandler> dashboardDeeplinkHandlerProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.appDaoProvider = appDaoProvider;
    this.repoCustomerProfileProvider = repoCustomerProfileProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.appTransitionProvider = appTransitionProvider;
    this.dashboardDeeplinkHandlerProvider = dashboardDeeplinkHandlerProvider;
    this.iKeyValueDataSetterProvider = iKeyValueDataSetterProvider;
  }

  @Override
  public InternalDeeplinkHandler get() {
    // The constructor runs first, so during construction the iKeyValueDataSetter field has not yet
    // been injected and must not be relied on there.
    InternalDeeplinkHandler instance = newInstance(sharedPreferenceHelperProvider.get(), appDaoProvider.get(), repoCustomerProfileProvider.get(), headerRepositoryProvider.get(), iLocalDataGetterProvider.get(), appTransitionProvider.get(), dashboardDeeplinkHandlerProvider.get());
    // Calls the members injector's static method directly instead of building an injector
    // instance, resolving the eighth provider once per get.
    InternalDeeplinkHandlerMembersInjector.injectIKeyValueDataSetter(instance, iKeyValueDataSetterProvider.get());
    return instance;
  }

  public static InternalDeeplinkHandlerFactory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<CodeListDao> appDaoProvider,
      Provider<CustomerProfileRepository> repoCustomerProfileProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<AppTransitionUseCase> appTransitionProvider,
      Provider<HomeDeepLinkHandler> dashboardDeeplinkHandlerProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider) {
    return new InternalDeeplinkHandlerFactory(sharedPreferenceHelperProvider, appDaoProvider, repoCustomerProfileProvider, headerRepositoryProvider, iLocalDataGetterProvider, appTransitionProvider, dashboardDeeplinkHandlerProvider, iKeyValueDataSetterProvider);
  }

  /**
   * A handler returned from here alone lacks its IKeyValueDataSetter. A caller using this method
   * directly must set that field itself, as get does with injectIKeyValueDataSetter.
   */
  public static InternalDeeplinkHandler newInstance(
      SharedPreferenceHelper sharedPreferenceHelper, CodeListDao appDao,
      CustomerProfileRepository repoCustomerProfile, HeaderRepository headerRepository,
      IFeatureFlagStore iLocalDataGetter, AppTransitionUseCase appTransition,
      HomeDeepLinkHandler dashboardDeeplinkHandler) {
    return new InternalDeeplinkHandler(sharedPreferenceHelper, appDao, repoCustomerProfile, headerRepository, iLocalDataGetter, appTransition, dashboardDeeplinkHandler);
  }
}

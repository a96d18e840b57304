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
import wl.c_2;

/**
 * The singleton scope metadata means the component keeps one InternalDeeplinkHandler. get() itself
 * builds a new one on each call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class InternalDeeplinkHandlerFactory implements Factory<InternalDeeplinkHandler> {
  private final c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final c_2<CodeListDao> appDaoProvider;

  private final c_2<CustomerProfileRepository> repoCustomerProfileProvider;

  private final c_2<HeaderRepository> headerRepositoryProvider;

  private final c_2<IFeatureFlagStore> iLocalDataGetterProvider;

  private final c_2<AppTransitionUseCase> appTransitionProvider;

  private final c_2<HomeDeepLinkHandler> dashboardDeeplinkHandlerProvider;

  private final c_2<IKeyValueDataSetter> iKeyValueDataSetterProvider;

  public InternalDeeplinkHandlerFactory(
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<CodeListDao> appDaoProvider,
      c_2<CustomerProfileRepository> repoCustomerProfileProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<AppTransitionUseCase> appTransitionProvider,
      c_2<HomeDeepLinkHandler> dashboardDeeplinkHandlerProvider,
      c_2<IKeyValueDataSetter> iKeyValueDataSetterProvider) {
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
    // Only seven of the eight dependencies go through the constructor. iKeyValueDataSetter is not
    // among them.
    InternalDeeplinkHandler instance = newInstance(sharedPreferenceHelperProvider.get(), appDaoProvider.get(), repoCustomerProfileProvider.get(), headerRepositoryProvider.get(), iLocalDataGetterProvider.get(), appTransitionProvider.get(), dashboardDeeplinkHandlerProvider.get());
    // The field is set only after the constructor returns. It is therefore still null inside the
    // constructor and any initializer, so it must not be used there.
    InternalDeeplinkHandlerMembersInjector.injectIKeyValueDataSetter(instance, iKeyValueDataSetterProvider.get());
    return instance;
  }

  public static InternalDeeplinkHandlerFactory create(
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<CodeListDao> appDaoProvider,
      c_2<CustomerProfileRepository> repoCustomerProfileProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<AppTransitionUseCase> appTransitionProvider,
      c_2<HomeDeepLinkHandler> dashboardDeeplinkHandlerProvider,
      c_2<IKeyValueDataSetter> iKeyValueDataSetterProvider) {
    return new InternalDeeplinkHandlerFactory(sharedPreferenceHelperProvider, appDaoProvider, repoCustomerProfileProvider, headerRepositoryProvider, iLocalDataGetterProvider, appTransitionProvider, dashboardDeeplinkHandlerProvider, iKeyValueDataSetterProvider);
  }

  /**
   * Any instance built here without going through get() lacks iKeyValueDataSetter until
   * injectIKeyValueDataSetter is called on it.
   */
  public static InternalDeeplinkHandler newInstance(
      SharedPreferenceHelper sharedPreferenceHelper, CodeListDao appDao,
      CustomerProfileRepository repoCustomerProfile, HeaderRepository headerRepository,
      IFeatureFlagStore iLocalDataGetter, AppTransitionUseCase appTransition,
      HomeDeepLinkHandler dashboardDeeplinkHandler) {
    return new InternalDeeplinkHandler(sharedPreferenceHelper, appDao, repoCustomerProfile, headerRepository, iLocalDataGetter, appTransition, dashboardDeeplinkHandler);
  }
}

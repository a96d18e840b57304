/*
 * Creates InternalDeeplinkHandler objects for Dagger from eight providers, building each handler
 * in two steps inside get. Seven providers feed the handler's constructor. The key-value setter is
 * assigned to the handler's keyValueSetter field only after construction. The app DAO and the
 * header repository arrive as concrete factory types and are held as ordinary providers.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.db.dao.AppDao;
import com.norvolin.kyc.di.StorageModule_ProvideAppDaoFactory;
import com.norvolin.kyc.home.DashboardDeeplinkHandler;
import com.norvolin.kyc.settings.repo.CustomerProfileRepository;
import com.norvolin.kyc.splash.repo.usecase.AppTransition;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalDeeplinkHandler_Factory implements Factory<InternalDeeplinkHandler> {
  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<AppDao> appDaoProvider;

  public final Provider<CustomerProfileRepository> customerProfileRepositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<AppTransition> appTransitionProvider;

  public final Provider<DashboardDeeplinkHandler> dashboardDeeplinkHandlerProvider;

  public final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  /**
   * Arguments are stored unchanged. keyValueDataSetterProvider comes last because it is not a
   * constructor dependency of the handler but a field set afterwards.
   */
  public InternalDeeplinkHandler_Factory(
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      StorageModule_ProvideAppDaoFactory appDaoProvider,
      dagger.internal.Provider<CustomerProfileRepository> customerProfileRepositoryProvider,
      HeaderRepository_Factory headerRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<AppTransition> appTransitionProvider,
      dagger.internal.Provider<DashboardDeeplinkHandler> dashboardDeeplinkHandlerProvider,
      dagger.internal.Provider<IKeyValueDataSetter> keyValueDataSetterProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.appDaoProvider = appDaoProvider;
    this.customerProfileRepositoryProvider = customerProfileRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.appTransitionProvider = appTransitionProvider;
    this.dashboardDeeplinkHandlerProvider = dashboardDeeplinkHandlerProvider;
    this.keyValueDataSetterProvider = keyValueDataSetterProvider;
  }

  @Override
  public InternalDeeplinkHandler get() {
    // Providers are read left to right in constructor order. keyValueSetter is not yet assigned at
    // this point, so any handler code that runs during construction sees the field's default value
    // rather than the injected setter.
    InternalDeeplinkHandler instance = new InternalDeeplinkHandler(sharedPreferenceHelperProvider.get(), appDaoProvider.get(), customerProfileRepositoryProvider.get(), headerRepositoryProvider.get(), localDataGetterProvider.get(), appTransitionProvider.get(), dashboardDeeplinkHandlerProvider.get());
    // Within these files this assignment is the only source of the setter, because the members
    // injector for this handler sets nothing.
    instance.keyValueSetter = keyValueDataSetterProvider.get();
    return instance;
  }
}

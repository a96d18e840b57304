/*
 * Creates ExistingCustomerViewModel instances from five stored providers. Three of them feed the
 * constructor, and the other two are written into base view model members through
 * DyamicBaseViewModelMembersInjector. The constructor of this factory resolves nothing, and all
 * provider calls happen inside get().
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.dao.AppDao;
import com.norvolin.kyc.di.StorageModule_ProvideAppDaoFactory;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExistingCustomerViewModel_Factory implements Factory<ExistingCustomerViewModel> {
  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<AppDao> appDaoProvider;

  public final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  public final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  // The parameter types are mixed. There are concrete generated factories for the header
  // repository and the DAO, a dagger.internal.Provider for shared preferences, and plain
  // javax.inject.Provider for the fingerprint service and the key-value getter. Each is kept
  // unchanged in the field of the same name.
  public ExistingCustomerViewModel_Factory(
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      HeaderRepository_Factory headerRepositoryProvider,
      StorageModule_ProvideAppDaoFactory appDaoProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.appDaoProvider = appDaoProvider;
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  @Override
  public ExistingCustomerViewModel get() {
    // Each call builds a new view model and asks all five providers again. Argument order must
    // follow the view model constructor; the fingerprint service and key-value getter are then
    // written into the base members.
    ExistingCustomerViewModel instance = new ExistingCustomerViewModel(sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), appDaoProvider.get());
    // These injections run only after the constructor has returned. The constructor body therefore
    // cannot see either value from this factory, and both providers are asked only after the three
    // constructor dependencies.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    return instance;
  }
}

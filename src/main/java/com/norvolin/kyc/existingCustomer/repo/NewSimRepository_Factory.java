/*
 * Assembles NewSimRepository for Dagger from nine dependency providers, covering customer and KYC
 * data, three DAOs, preferences, logging, local data access and images. The constructor only
 * stores the providers and resolves nothing. Each get call then fetches one value from every
 * provider and passes them all to a new repository.
 */
package com.norvolin.kyc.existingCustomer.repo;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.base.service.ImageService;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.db.dao.AppDao;
import com.norvolin.kyc.db.dao.EntryDao;
import com.norvolin.kyc.db.dao.FormSessionDao;
import com.norvolin.kyc.di.StorageModule_ProvideAppDaoFactory;
import com.norvolin.kyc.existingCustomer.model.ExistingCustomerData;
import com.norvolin.kyc.kyc.model.KycData;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewSimRepository_Factory implements Factory<NewSimRepository> {
  public final Provider<ExistingCustomerData> existingCustomerDataProvider;

  public final Provider<KycData> kycDataProvider;

  /**
   * Typed as the AppDao interface, although the constructor fills it from a concrete module
   * factory.
   */
  public final Provider<AppDao> appDaoProvider;

  public final Provider<FormSessionDao> formSessionDaoProvider;

  public final Provider<EntryDao> entryDaoProvider;

  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<ImageService> imageServiceProvider;

  public NewSimRepository_Factory(
      dagger.internal.Provider<ExistingCustomerData> existingCustomerDataProvider,
      dagger.internal.Provider<KycData> kycDataProvider,
      StorageModule_ProvideAppDaoFactory appDaoProvider,
      dagger.internal.Provider<FormSessionDao> formSessionDaoProvider,
      dagger.internal.Provider<EntryDao> entryDaoProvider,
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<ImageService> imageServiceProvider) {
    this.existingCustomerDataProvider = existingCustomerDataProvider;
    this.kycDataProvider = kycDataProvider;
    // The DAO provider arrives as the concrete StorageModule_ProvideAppDaoFactory but is kept
    // behind the Provider interface, so get treats it like every other dependency.
    this.appDaoProvider = appDaoProvider;
    this.formSessionDaoProvider = formSessionDaoProvider;
    this.entryDaoProvider = entryDaoProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.loggerProvider = loggerProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public NewSimRepository get() {
    // Java evaluates constructor arguments left to right, so the providers are queried in exactly
    // this order, existing customer data first and images last. A provider that throws stops the
    // rest from running, and no repository is returned. Each successful call yields a new
    // NewSimRepository.
    return new NewSimRepository(
        existingCustomerDataProvider.get(),
        kycDataProvider.get(),
        appDaoProvider.get(),
        formSessionDaoProvider.get(),
        entryDaoProvider.get(),
        sharedPreferenceHelperProvider.get(),
        loggerProvider.get(),
        localDataGetterProvider.get(),
        imageServiceProvider.get());
  }
}

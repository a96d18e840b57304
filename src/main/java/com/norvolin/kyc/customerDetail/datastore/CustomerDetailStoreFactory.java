/*
 * Builds CustomerDetailsDataStore objects from three javax.inject providers: a network data
 * source, a language repository and a logger. The constructor and create only keep the providers.
 * Each get call reads one value from every provider and hands the values to newInstance, which
 * calls the store's constructor. So each get returns a new store, while whether its dependencies
 * are shared depends on how those providers are scoped.
 */
package com.norvolin.kyc.customerDetail.datastore;

import app.kyc.network.KycNetworkDataSource;

import com.norvolin.kyc.data.core.AppLingualRepository;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerDetailStoreFactory implements Factory<CustomerDetailsDataStore> {
  private final Provider<KycNetworkDataSource> remoteDataProvider;

  private final Provider<AppLingualRepository> repositoryProvider;

  private final Provider<Logger2> loggerProvider;

  public CustomerDetailStoreFactory(Provider<KycNetworkDataSource> remoteExistingCustomerDataProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<Logger2> loggerProvider) {
    this.remoteDataProvider = remoteExistingCustomerDataProvider;
    this.repositoryProvider = appLingualRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CustomerDetailsDataStore get() {
    // Arguments follow the store constructor's order: remote source, language repository, then
    // logger. A change to that constructor has to be mirrored here and in newInstance.
    return newInstance(remoteDataProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  public static CustomerDetailStoreFactory create(
      Provider<KycNetworkDataSource> remoteExistingCustomerDataProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<Logger2> loggerProvider) {
    return new CustomerDetailStoreFactory(remoteExistingCustomerDataProvider, appLingualRepositoryProvider, loggerProvider);
  }

  public static CustomerDetailsDataStore newInstance(KycNetworkDataSource remoteExistingCustomerData,
      AppLingualRepository appLingualRepository, Logger2 logger) {
    return new CustomerDetailsDataStore(remoteExistingCustomerData, appLingualRepository, logger);
  }
}

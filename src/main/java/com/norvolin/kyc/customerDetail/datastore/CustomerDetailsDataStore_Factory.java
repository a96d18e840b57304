/*
 * Assembles a CustomerDetailsDataStore on every get call from existing customer data, an app
 * lingual repository and a Logger. The three providers are fixed at construction and queried only
 * inside get.
 */
package com.norvolin.kyc.customerDetail.datastore;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.existingCustomer.model.ExistingCustomerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerDetailsDataStore_Factory implements Factory<CustomerDetailsDataStore> {
  public final Provider<ExistingCustomerData> existingCustomerDataProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Arguments arrive with the lingual repository factory first. They are handed to the data store
   * as customer data, lingual repository, then logger, so keep that mapping when adding or
   * reordering dependencies.
   */
  public CustomerDetailsDataStore_Factory(
      AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<ExistingCustomerData> existingCustomerDataProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    this.existingCustomerDataProvider = existingCustomerDataProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CustomerDetailsDataStore get() {
    return new CustomerDetailsDataStore(existingCustomerDataProvider.get(), appLingualRepositoryProvider.get(), loggerProvider.get());
  }
}

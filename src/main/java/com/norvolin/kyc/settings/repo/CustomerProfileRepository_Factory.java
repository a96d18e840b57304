/*
 * Builds a CustomerProfileRepository from a CustomerProfileData and a Logger, fetching both on
 * every get(), data first, and keeping neither result.
 */
package com.norvolin.kyc.settings.repo;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.settings.models.CustomerProfileData;
import com.norvolin.kyc.settings.models.CustomerProfileData_Factory;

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
public final class CustomerProfileRepository_Factory implements Factory<CustomerProfileRepository> {
  public final Provider<CustomerProfileData> dataProvider;

  public final Provider<Logger> loggerProvider;

  // Takes the concrete CustomerProfileData_Factory, which is itself a provider, so each repository
  // gets a CustomerProfileData newly built around whatever PostService that factory's own provider
  // returns.
  public CustomerProfileRepository_Factory(CustomerProfileData_Factory dataProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    this.dataProvider = dataProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final CustomerProfileRepository get() {
    return new CustomerProfileRepository(dataProvider.get(), loggerProvider.get());
  }
}

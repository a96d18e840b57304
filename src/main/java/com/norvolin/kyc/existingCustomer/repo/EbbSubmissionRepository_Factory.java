/*
 * Creates EbbSubmissionRepository instances for Dagger by pulling an ExistingCustomerData and a
 * Logger from the two providers held in its final fields.
 */
package com.norvolin.kyc.existingCustomer.repo;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.existingCustomer.model.ExistingCustomerData;
import com.norvolin.kyc.existingCustomer.model.ExistingCustomerData_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EbbSubmissionRepository_Factory implements Factory<EbbSubmissionRepository> {
  public final Provider<ExistingCustomerData> existingCustomerDataProvider;

  public final Provider<Logger> loggerProvider;

  public EbbSubmissionRepository_Factory(
      ExistingCustomerData_Factory existingCustomerDataProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    // The concrete ExistingCustomerData_Factory is stored as a plain Provider. That factory
    // constructs a new object on each get, so every repository built here receives its own
    // ExistingCustomerData.
    this.existingCustomerDataProvider = existingCustomerDataProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EbbSubmissionRepository get() {
    return new EbbSubmissionRepository(existingCustomerDataProvider.get(), loggerProvider.get());
  }
}

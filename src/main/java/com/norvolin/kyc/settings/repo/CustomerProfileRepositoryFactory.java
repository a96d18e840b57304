/*
 * Builds a CustomerProfileRepository from a LogOutRemoteDataSource and a Logger2. get() pulls both
 * from their providers and hands them to the static newInstance, which is also open to callers
 * that already hold both dependencies.
 */
package com.norvolin.kyc.settings.repo;

import app.settings.datasource.LogOutRemoteDataSource;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerProfileRepositoryFactory implements Factory<CustomerProfileRepository> {
  private final Provider<LogOutRemoteDataSource> remoteCustomerProfileDataProvider;

  private final Provider<Logger2> loggerProvider;

  public CustomerProfileRepositoryFactory(
      Provider<LogOutRemoteDataSource> remoteCustomerProfileDataProvider,
      Provider<Logger2> loggerProvider) {
    this.remoteCustomerProfileDataProvider = remoteCustomerProfileDataProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CustomerProfileRepository get() {
    // Both providers are asked on every call, and a new repository is built each time. Whether the
    // data source or logger is shared between repositories depends only on how those providers are
    // bound.
    return newInstance(remoteCustomerProfileDataProvider.get(), loggerProvider.get());
  }

  public static CustomerProfileRepositoryFactory create(
      Provider<LogOutRemoteDataSource> remoteCustomerProfileDataProvider,
      Provider<Logger2> loggerProvider) {
    return new CustomerProfileRepositoryFactory(remoteCustomerProfileDataProvider, loggerProvider);
  }

  public static CustomerProfileRepository newInstance(
      LogOutRemoteDataSource remoteCustomerProfileData, Logger2 logger) {
    return new CustomerProfileRepository(remoteCustomerProfileData, logger);
  }
}

/*
 * Supplies EbbSubmissionRepository instances built from the network data source and a logger. get
 * resolves both providers and constructs a new repository on each call; newInstance does the same
 * from values already held.
 */
package com.norvolin.kyc.existingCustomer.repo;

import logging.Logger2;

import app.kyc.network.KycNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExistingCustomerRepository_Factory implements Factory<EbbSubmissionRepository> {
  private final Provider<KycNetworkDataSource> remoteExistingCustomerData;

  private final Provider<Logger2> logger;

  /**
   * Stores the two providers only; nothing is resolved until get.
   */
  public ExistingCustomerRepository_Factory(
      Provider<KycNetworkDataSource> remoteExistingCustomerDataProvider,
      Provider<Logger2> loggerProvider) {
    remoteExistingCustomerData = remoteExistingCustomerDataProvider;
    logger = loggerProvider;
  }

  public static ExistingCustomerRepository_Factory create(
      Provider<KycNetworkDataSource> remoteExistingCustomerDataProvider,
      Provider<Logger2> loggerProvider) {
    return new ExistingCustomerRepository_Factory(remoteExistingCustomerDataProvider, loggerProvider);
  }

  /**
   * Provider-free path that forwards both values unchanged.
   */
  public static EbbSubmissionRepository newInstance(
      KycNetworkDataSource remoteExistingCustomerData, Logger2 logger) {
    return new EbbSubmissionRepository(remoteExistingCustomerData, logger);
  }

  /**
   * The data source is resolved before the logger, matching the repository's constructor order.
   */
  @Override
  public EbbSubmissionRepository get() {
    return newInstance(remoteExistingCustomerData.get(), logger.get());
  }
}

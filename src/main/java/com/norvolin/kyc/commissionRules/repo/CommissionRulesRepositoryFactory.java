/*
 * Builds a CommissionRulesRepository from a KycRequestRepository and a Logger2, each read from its
 * own provider. create() only stores the two providers, so nothing is resolved until get() runs.
 * get() then resolves both providers and hands the results to newInstance, which calls the
 * constructor with the remote data first and the logger second.
 */
package com.norvolin.kyc.commissionRules.repo;

import app.kyc.api.KycRequestRepository;

import logging.Logger2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommissionRulesRepositoryFactory implements Factory<CommissionRulesRepository> {
  private final Provider<KycRequestRepository> remoteCommissionRulesDataProvider;

  private final Provider<Logger2> loggerProvider;

  public CommissionRulesRepositoryFactory(
      Provider<KycRequestRepository> remoteCommissionRulesDataProvider,
      Provider<Logger2> loggerProvider) {
    this.remoteCommissionRulesDataProvider = remoteCommissionRulesDataProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CommissionRulesRepository get() {
    // Every call constructs a new repository, and the remote-data provider is resolved before the
    // logger provider.
    return newInstance(remoteCommissionRulesDataProvider.get(), loggerProvider.get());
  }

  public static CommissionRulesRepositoryFactory create(
      Provider<KycRequestRepository> remoteCommissionRulesDataProvider,
      Provider<Logger2> loggerProvider) {
    return new CommissionRulesRepositoryFactory(remoteCommissionRulesDataProvider, loggerProvider);
  }

  public static CommissionRulesRepository newInstance(
      KycRequestRepository remoteCommissionRulesData, Logger2 logger) {
    return new CommissionRulesRepository(remoteCommissionRulesData, logger);
  }
}

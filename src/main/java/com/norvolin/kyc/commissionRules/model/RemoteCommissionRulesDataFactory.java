/*
 * Builds a KycRequestRepository from a SolveTorService. get() pulls the service from its provider
 * and passes it to newInstance, create() only wraps a provider, and newInstance builds a
 * repository directly from a service already in hand.
 */
package com.norvolin.kyc.commissionRules.model;

import app.kyc.api.KycRequestRepository;

import com.norvolin.kyc.commons.SolveTorService;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteCommissionRulesDataFactory implements Factory<KycRequestRepository> {
  private final Provider<SolveTorService> postServiceProvider;

  public RemoteCommissionRulesDataFactory(Provider<SolveTorService> postServiceProvider) {
    this.postServiceProvider = postServiceProvider;
  }

  @Override
  public KycRequestRepository get() {
    // Each call reads the provider again and constructs a new repository, so two calls never
    // return the same object.
    return newInstance(postServiceProvider.get());
  }

  public static RemoteCommissionRulesDataFactory create(
      Provider<SolveTorService> postServiceProvider) {
    return new RemoteCommissionRulesDataFactory(postServiceProvider);
  }

  public static KycRequestRepository newInstance(SolveTorService postService) {
    return new KycRequestRepository(postService);
  }
}

package com.norvolin.kyc.settings.models;

import app.settings.datasource.LogOutRemoteDataSource;

import com.norvolin.kyc.commons.SolveTorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a LogOutRemoteDataSource from a SolveTorService. Every get() constructs a new instance, so
 * whether one is shared is decided by the scope of whoever holds this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteCustomerProfileDataFactory implements Factory<LogOutRemoteDataSource> {
  private final Provider<SolveTorService> postServiceProvider;

  public RemoteCustomerProfileDataFactory(Provider<SolveTorService> postServiceProvider) {
    this.postServiceProvider = postServiceProvider;
  }

  @Override
  public LogOutRemoteDataSource get() {
    return newInstance(postServiceProvider.get());
  }

  public static RemoteCustomerProfileDataFactory create(
      Provider<SolveTorService> postServiceProvider) {
    return new RemoteCustomerProfileDataFactory(postServiceProvider);
  }

  /**
   * Static entry for callers that already hold a SolveTorService.
   */
  public static LogOutRemoteDataSource newInstance(SolveTorService postService) {
    return new LogOutRemoteDataSource(postService);
  }
}

/*
 * Builds GenerateVNINRepository objects for Dagger from a header repository, a remote datastore
 * and a lingual repository. get() resolves the three providers and passes the values to
 * newInstance. newInstance is the only place here that calls the repository constructor, so a
 * change to that constructor's parameters must be repeated in newInstance, the provider fields and
 * create(). create() is the static entry point a component uses to hand the providers in.
 */
package com.norvolin.kyc.generatevnin.data.repository;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.generatevnin.data.datastore.implementations.GenerateVNINRemoteDatastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateVNINRepositoryFactory implements Factory<GenerateVNINRepository> {
  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<GenerateVNINRemoteDatastore> remoteVNINGeneratorProvider;

  private final Provider<AppLingualRepository> appLingualRepoProvider;

  public GenerateVNINRepositoryFactory(Provider<HeaderRepository> headerRepositoryProvider,
                                       Provider<GenerateVNINRemoteDatastore> remoteVNINGeneratorProvider,
                                       Provider<AppLingualRepository> appLingualRepoProvider) {
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.remoteVNINGeneratorProvider = remoteVNINGeneratorProvider;
    this.appLingualRepoProvider = appLingualRepoProvider;
  }

  /**
   * Each call asks every provider for a value, left to right, and constructs a new repository;
   * nothing is cached here, so whether dependencies are shared between repositories depends only
   * on how the providers themselves are scoped.
   */
  @Override
  public GenerateVNINRepository get() {
    return newInstance(headerRepositoryProvider.get(), remoteVNINGeneratorProvider.get(), appLingualRepoProvider.get());
  }

  public static GenerateVNINRepositoryFactory create(
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<GenerateVNINRemoteDatastore> remoteVNINGeneratorProvider,
      Provider<AppLingualRepository> appLingualRepoProvider) {
    return new GenerateVNINRepositoryFactory(headerRepositoryProvider, remoteVNINGeneratorProvider, appLingualRepoProvider);
  }

  public static GenerateVNINRepository newInstance(HeaderRepository headerRepository,
      GenerateVNINRemoteDatastore remoteVNINGenerator, AppLingualRepository appLingualRepo) {
    return new GenerateVNINRepository(headerRepository, remoteVNINGenerator, appLingualRepo);
  }
}

/*
 * Builds the AuthApi that SendMessageLinkUseCaseFactory and FetchFaqUseCaseFactory consume. get()
 * pulls a SolveTor and a Logger2 from their providers and hands them to
 * ReferAndEarnRepositoryModule.provideReferAndEarnRepository. ReferAndEarnRemoteDataSourceFactory
 * supplies the SolveTor type. This factory keeps no instance, so any reuse of the AuthApi comes
 * from the activity scope that the component applies.
 */
package app.referearn.di;

import app.data.service.AuthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import logging.Logger2;

import solvetor.SolveTor;

import javax.inject.Provider;

@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ReferAndEarnRepositoryFactory implements Factory<AuthApi> {
  private final ReferAndEarnRepositoryModule module;

  private final Provider<SolveTor> referAndEarnRemoteDataSourceProvider;

  private final Provider<Logger2> loggerProvider;

  public ReferAndEarnRepositoryFactory(ReferAndEarnRepositoryModule module,
      Provider<SolveTor> referAndEarnRemoteDataSourceProvider,
      Provider<Logger2> loggerProvider) {
    this.module = module;
    this.referAndEarnRemoteDataSourceProvider = referAndEarnRemoteDataSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AuthApi get() {
    // Both providers are queried on each call, in the order SolveTor then Logger2, which matches
    // the module method's parameters.
    return provideReferAndEarnRepository(module, referAndEarnRemoteDataSourceProvider.get(), loggerProvider.get());
  }

  public static ReferAndEarnRepositoryFactory create(ReferAndEarnRepositoryModule module,
      Provider<SolveTor> referAndEarnRemoteDataSourceProvider,
      Provider<Logger2> loggerProvider) {
    return new ReferAndEarnRepositoryFactory(module, referAndEarnRemoteDataSourceProvider, loggerProvider);
  }

  public static AuthApi provideReferAndEarnRepository(ReferAndEarnRepositoryModule instance,
      SolveTor referAndEarnRemoteDataSource, Logger2 logger) {
    // A null from the module throws NullPointerException here rather than reaching the use cases
    // built on AuthApi.
    return Preconditions.checkNotNullFromProvides(instance.provideReferAndEarnRepository(referAndEarnRemoteDataSource, logger));
  }
}

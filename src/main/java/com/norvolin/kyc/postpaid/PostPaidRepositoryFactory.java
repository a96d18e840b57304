/*
 * Builds a PostPaidPlansRepository from five dependencies: AppLingualRepository, HeaderRepository,
 * PostServiceRepository, IFeatureFlagStore and Gson. Each dependency is reached through its own
 * Provider. get pulls one value from every provider and hands them to newInstance, which calls the
 * repository constructor, while create is the static way to build the factory itself. Nothing is
 * cached here, so each get yields a new repository unless scoping outside this class wraps the
 * factory.
 */
package com.norvolin.kyc.postpaid;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import app.kyc.post.PostServiceRepository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostPaidRepositoryFactory implements Factory<PostPaidPlansRepository> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<PostServiceRepository> postPaidServiceProvider;

  /**
   * Despite its name, this field holds the IFeatureFlagStore provider, and its value becomes the
   * fourth constructor argument.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<Gson> gsonProvider;

  public PostPaidRepositoryFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<PostServiceRepository> postPaidServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Gson> gsonProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.postPaidServiceProvider = postPaidServiceProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PostPaidPlansRepository get() {
    // The providers are read in the same order the constructor takes its arguments. All five types
    // differ, so swapping two arguments would fail to compile rather than silently mis-wire the
    // repository.
    return newInstance(appLingualRepositoryProvider.get(), headerRepositoryProvider.get(), postPaidServiceProvider.get(), iLocalDataGetterProvider.get(), gsonProvider.get());
  }

  /**
   * Takes the providers in the same positional order as the constructor, so a new dependency must
   * be inserted at the matching position in both.
   */
  public static PostPaidRepositoryFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<PostServiceRepository> postPaidServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Gson> gsonProvider) {
    return new PostPaidRepositoryFactory(appLingualRepositoryProvider, headerRepositoryProvider, postPaidServiceProvider, iLocalDataGetterProvider, gsonProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build the repository without going
   * through any provider.
   */
  public static PostPaidPlansRepository newInstance(AppLingualRepository appLingualRepository,
      HeaderRepository headerRepository, PostServiceRepository postPaidService,
      IFeatureFlagStore iLocalDataGetter, Gson gson) {
    return new PostPaidPlansRepository(appLingualRepository, headerRepository, postPaidService, iLocalDataGetter, gson);
  }
}

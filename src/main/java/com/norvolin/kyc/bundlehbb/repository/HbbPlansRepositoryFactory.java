/*
 * Builds an HbbPlansRepository for Dagger from four dependencies: an AppLingualRepository, a
 * HeaderRepository, a PostRepository and an IFeatureFlagStore. The graph creates the factory once
 * with its providers. Each get then resolves all four and hands them to newInstance, which calls
 * the repository constructor, so every call produces a new repository. The argument order is
 * identical across the constructor, create, get and newInstance.
 */
package com.norvolin.kyc.bundlehbb.repository;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import app.kyc.inject.PostRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HbbPlansRepositoryFactory implements Factory<HbbPlansRepository> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * The PostRepository from this provider reaches the repository as hbbApiData, the third
   * constructor argument.
   */
  private final Provider<PostRepository> hbbApiDataProvider;

  /**
   * Supplies the IFeatureFlagStore passed as iLocalDataGetter, the last constructor argument.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public HbbPlansRepositoryFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<PostRepository> hbbApiDataProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.hbbApiDataProvider = hbbApiDataProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public HbbPlansRepository get() {
    // Providers are resolved left to right, once each per get. If one throws, the providers after
    // it are not asked and no repository is built.
    return newInstance(appLingualRepositoryProvider.get(), headerRepositoryProvider.get(), hbbApiDataProvider.get(), iLocalDataGetterProvider.get());
  }

  /**
   * Same effect as the constructor; each call returns a new factory wrapping the same four
   * providers.
   */
  public static HbbPlansRepositoryFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<PostRepository> hbbApiDataProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new HbbPlansRepositoryFactory(appLingualRepositoryProvider, headerRepositoryProvider, hbbApiDataProvider, iLocalDataGetterProvider);
  }

  /**
   * Builds the repository from instances the caller already holds, without going through
   * providers. Arguments are passed on unchanged and unchecked.
   */
  public static HbbPlansRepository newInstance(AppLingualRepository appLingualRepository,
      HeaderRepository headerRepository, PostRepository hbbApiData,
      IFeatureFlagStore iLocalDataGetter) {
    return new HbbPlansRepository(appLingualRepository, headerRepository, hbbApiData, iLocalDataGetter);
  }
}

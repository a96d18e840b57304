/*
 * Turns two stored providers into a repository object on request. The constructor and create()
 * keep the providers unresolved. get() resolves both and hands them to newInstance(), which calls
 * the SolveTorRepositoryImpl constructor.
 */
package com.norvolin.kyc.kyc.model;

import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork;

import app.kyc.api3.SolveTorRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Despite its name, this factory yields a SolveTorRepositoryImpl, built from a SolveTorService and a
 * DownloadPageLayoutFromNetwork.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class KycModelFactory implements Factory<SolveTorRepositoryImpl> {
  /**
   * Named postService but provides the SolveTorService that becomes the repository's first
   * constructor argument.
   */
  private final Provider<SolveTorService> postService;

  private final Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetwork;

  public KycModelFactory(Provider<SolveTorService> postServiceProvider,
      Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider) {
    this.postService = postServiceProvider;
    this.downloadPageLayoutFromNetwork = downloadPageLayoutFromNetworkProvider;
  }

  @Override
  public SolveTorRepositoryImpl get() {
    // Both dependencies are fetched and a new SolveTorRepositoryImpl is built on every call. No
    // instance is kept here.
    return newInstance(postService.get(), downloadPageLayoutFromNetwork.get());
  }

  public static KycModelFactory create(Provider<SolveTorService> postServiceProvider,
      Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider) {
    return new KycModelFactory(postServiceProvider, downloadPageLayoutFromNetworkProvider);
  }

  /**
   * Unlike HomeViewModelFactory.get(), nothing is set on the object after construction, so
   * newInstance() and get() yield objects built the same way.
   */
  public static SolveTorRepositoryImpl newInstance(SolveTorService postService,
      DownloadPageLayoutFromNetwork downloadPageLayoutFromNetwork) {
    return new SolveTorRepositoryImpl(postService, downloadPageLayoutFromNetwork);
  }
}

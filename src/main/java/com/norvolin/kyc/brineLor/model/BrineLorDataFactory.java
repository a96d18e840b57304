package com.norvolin.kyc.brineLor.model;

import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import brinelor.BrineLorRepositoryImpl;

import javax.inject.Provider;

/**
 * Although it sits in the model package, this produces BrineLorRepositoryImpl from a KYC API
 * service and a page-layout download use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrineLorDataFactory implements Factory<BrineLorRepositoryImpl> {
  private final Provider<SolveTorService> postServiceProvider;

  private final Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider;

  public BrineLorDataFactory(Provider<SolveTorService> postServiceProvider,
      Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider) {
    this.postServiceProvider = postServiceProvider;
    this.downloadPageLayoutFromNetworkProvider = downloadPageLayoutFromNetworkProvider;
  }

  public static BrineLorDataFactory create(Provider<SolveTorService> postServiceProvider,
      Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider) {
    return new BrineLorDataFactory(postServiceProvider, downloadPageLayoutFromNetworkProvider);
  }

  public static BrineLorRepositoryImpl newInstance(SolveTorService postService,
      DownloadPageLayoutFromNetwork downloadPageLayoutFromNetwork) {
    return new BrineLorRepositoryImpl(postService, downloadPageLayoutFromNetwork);
  }

  @Override
  public BrineLorRepositoryImpl get() {
    // Each call builds a new BrineLorRepositoryImpl, fetching the API service before the layout
    // download use case.
    return newInstance(postServiceProvider.get(), downloadPageLayoutFromNetworkProvider.get());
  }
}

package com.norvolin.kyc.brineLor.model;

import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import brinelor.BrineLorRepositoryImpl;

import wl.c_2;

/**
 * Although it sits in the model package, this produces BrineLorRepositoryImpl from a KYC API
 * service and a page-layout download use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrineLorDataFactory implements Factory<BrineLorRepositoryImpl> {
  private final c_2<SolveTorService> postServiceProvider;

  private final c_2<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider;

  public BrineLorDataFactory(c_2<SolveTorService> postServiceProvider,
      c_2<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider) {
    this.postServiceProvider = postServiceProvider;
    this.downloadPageLayoutFromNetworkProvider = downloadPageLayoutFromNetworkProvider;
  }

  public static BrineLorDataFactory create(c_2<SolveTorService> postServiceProvider,
      c_2<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider) {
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

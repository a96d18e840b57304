package com.norvolin.kyc.brineLor.model;

import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds BrineLorData from a PostService and a DownloadPageLayoutFromNetwork. Both are fetched on
 * every get(), the service first, and neither result is kept.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrineLorData_Factory implements Factory<BrineLorData> {
  public final Provider<PostService> serviceProvider;

  public final Provider<DownloadPageLayoutFromNetwork> networkProvider;

  public BrineLorData_Factory(dagger.internal.Provider<PostService> serviceProvider,
      dagger.internal.Provider<DownloadPageLayoutFromNetwork> networkProvider) {
    this.serviceProvider = serviceProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public final BrineLorData get() {
    return new BrineLorData(serviceProvider.get(), networkProvider.get());
  }
}

/*
 * Dagger factory that builds a KycData from a PostService and a DownloadPageLayoutFromNetwork. It
 * reads each from its provider on every get call and passes both to a new instance.
 */
package com.norvolin.kyc.kyc.model;

import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KycData_Factory implements Factory<KycData> {
  public final Provider<PostService> serviceProvider;

  public final Provider<DownloadPageLayoutFromNetwork> networkProvider;

  public KycData_Factory(dagger.internal.Provider<PostService> serviceProvider,
      dagger.internal.Provider<DownloadPageLayoutFromNetwork> networkProvider) {
    this.serviceProvider = serviceProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public KycData get() {
    PostService service = serviceProvider.get();
    DownloadPageLayoutFromNetwork network = networkProvider.get();
    // The service goes before the page-layout downloader, matching the constructor call. Because
    // the two types differ, swapping them would fail to compile rather than mix values silently.
    return new KycData(service, network);
  }
}

/*
 * Supplies KycNetworkDataSource instances built from a SolveTorService and a
 * DownloadPageLayoutFromNetwork. Two providers are kept. get resolves both and constructs a new
 * data source on each call through newInstance, which callers already holding both values can use
 * directly.
 */
package com.norvolin.kyc.existingCustomer.model;

import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork;

import app.kyc.network.KycNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteExistingCustomerData_Factory implements Factory<KycNetworkDataSource> {
  private final Provider<SolveTorService> postService;

  private final Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetwork;

  /**
   * Stores the providers only; neither dependency is requested until get.
   */
  public RemoteExistingCustomerData_Factory(Provider<SolveTorService> postServiceProvider,
      Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider) {
    postService = postServiceProvider;
    downloadPageLayoutFromNetwork = downloadPageLayoutFromNetworkProvider;
  }

  public static RemoteExistingCustomerData_Factory create(
      Provider<SolveTorService> postServiceProvider,
      Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider) {
    return new RemoteExistingCustomerData_Factory(postServiceProvider, downloadPageLayoutFromNetworkProvider);
  }

  /**
   * Argument order matches the KycNetworkDataSource constructor: the service first, then the
   * layout downloader.
   */
  public static KycNetworkDataSource newInstance(SolveTorService postService,
      DownloadPageLayoutFromNetwork downloadPageLayoutFromNetwork) {
    return new KycNetworkDataSource(postService, downloadPageLayoutFromNetwork);
  }

  /**
   * Each call asks both providers again, so this factory never caches its result.
   */
  @Override
  public KycNetworkDataSource get() {
    return newInstance(postService.get(), downloadPageLayoutFromNetwork.get());
  }
}

/*
 * Builds ExistingCustomerData for Dagger from two providers, one for PostService and one for
 * DownloadPageLayoutFromNetwork, which are stored once at construction and read on every get call.
 */
package com.norvolin.kyc.existingCustomer.model;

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
public final class ExistingCustomerData_Factory implements Factory<ExistingCustomerData> {
  public final Provider<PostService> postServiceProvider;

  public final Provider<DownloadPageLayoutFromNetwork> downloadNetworkProvider;

  public ExistingCustomerData_Factory(
      dagger.internal.Provider<PostService> postServiceProvider,
      dagger.internal.Provider<DownloadPageLayoutFromNetwork> downloadNetworkProvider) {
    this.postServiceProvider = postServiceProvider;
    this.downloadNetworkProvider = downloadNetworkProvider;
  }

  @Override
  public ExistingCustomerData get() {
    // Calls each provider once, the post service first, and creates a new ExistingCustomerData
    // every time; instances share a dependency only if a provider itself returns the same object.
    return new ExistingCustomerData(
        postServiceProvider.get(), downloadNetworkProvider.get());
  }
}

/*
 * Creates HandlerOnboardData from a single page-layout download dependency. get() pulls that
 * dependency from the stored provider on each call, so every result is a new object.
 */
package com.norvolin.kyc.handleronboarding.model;

import com.norvolin.kyc.di.RepoModule_ProvidePageLayoutDataStoreFactory;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HandlerOnboardData_Factory implements Factory<HandlerOnboardData> {
  public final Provider<DownloadPageLayoutFromNetwork> networkProvider;

  // Takes the repo module's page-layout factory and keeps it as the provider of the download use
  // case, which get() passes on to HandlerOnboardData.
  public HandlerOnboardData_Factory(
      RepoModule_ProvidePageLayoutDataStoreFactory networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public final HandlerOnboardData get() {
    return new HandlerOnboardData(networkProvider.get());
  }
}

/*
 * Produces a new HbbApiData on every get call, handing it the PostService taken from the single
 * provider stored at construction; no created instance is kept.
 */
package com.norvolin.kyc.bundlehbb.remote;

import com.norvolin.kyc.commons.PostService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HbbApiData_Factory implements Factory<HbbApiData> {
  public final Provider<PostService> serviceProvider;

  public HbbApiData_Factory(dagger.internal.Provider<PostService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HbbApiData get() {
    return new HbbApiData(serviceProvider.get());
  }
}

/*
 * Dagger factory that builds a GeoLockingData from one PostService, taken from the stored provider
 * on each get call and passed to a new instance.
 */
package com.norvolin.kyc.home.model;

import com.norvolin.kyc.commons.PostService;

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
public final class GeoLockingData_Factory implements Factory<GeoLockingData> {
  public final Provider<PostService> serviceProvider;

  public GeoLockingData_Factory(dagger.internal.Provider<PostService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GeoLockingData get() {
    // The provider is asked again on every call, so whether two GeoLockingData objects share a
    // service depends on that provider's scoping.
    PostService service = serviceProvider.get();
    return new GeoLockingData(service);
  }
}

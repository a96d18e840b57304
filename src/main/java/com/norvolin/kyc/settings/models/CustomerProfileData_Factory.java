/*
 * Builds a CustomerProfileData from one PostService, fetching the service from its provider on
 * every get() and keeping no result, so two calls give two separate objects.
 */
package com.norvolin.kyc.settings.models;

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
public final class CustomerProfileData_Factory implements Factory<CustomerProfileData> {
  public final Provider<PostService> serviceProvider;

  public CustomerProfileData_Factory(dagger.internal.Provider<PostService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final CustomerProfileData get() {
    // A null provider passed in at construction fails here with a NullPointerException.
    return new CustomerProfileData(serviceProvider.get());
  }
}

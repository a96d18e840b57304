/*
 * Dagger MembersInjector for ServiceStatusActivity that injects nothing: each injectMembers call
 * throws IllegalStateException, whatever instance is passed.
 */
package com.fentedex.airtel.servicestatus.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ServiceStatusActivity_MembersInjector implements MembersInjector<ServiceStatusActivity> {
  @Override
  public void injectMembers(ServiceStatusActivity instance) {
    throw new IllegalStateException();
  }
}

/*
 * Injects nothing into a CustomerProfileActivity: injectMembers has an empty body, so it neither
 * reads nor changes the instance, null included.
 */
package com.norvolin.kyc.settings.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerProfileActivity_MembersInjector implements MembersInjector<CustomerProfileActivity> {
  @Override
  public void injectMembers(CustomerProfileActivity instance) {
  }
}

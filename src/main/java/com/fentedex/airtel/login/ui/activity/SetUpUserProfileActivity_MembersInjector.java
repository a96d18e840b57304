/*
 * Dagger MembersInjector for SetUpUserProfileActivity. Its injectMembers has an empty body, so any
 * instance passed in, including null, is left exactly as it was.
 */
package com.fentedex.airtel.login.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUpUserProfileActivity_MembersInjector implements MembersInjector<SetUpUserProfileActivity> {
  @Override
  public void injectMembers(SetUpUserProfileActivity instance) {
    // Nothing to inject.
  }
}

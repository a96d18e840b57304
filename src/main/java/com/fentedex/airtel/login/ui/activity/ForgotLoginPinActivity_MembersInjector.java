/*
 * Dagger MembersInjector for ForgotLoginPinActivity. Its injectMembers leaves the passed instance
 * untouched, so a call with any instance, null included, has no effect.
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
public final class ForgotLoginPinActivity_MembersInjector implements MembersInjector<ForgotLoginPinActivity> {
  @Override
  public void injectMembers(ForgotLoginPinActivity instance) {
    // Nothing to inject.
  }
}

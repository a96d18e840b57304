/*
 * Dagger MembersInjector for ResetPasswordActivity. Its injectMembers does nothing with the
 * instance, so calling it with any argument, null included, changes no state.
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
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Nothing to inject.
  }
}

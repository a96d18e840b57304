/*
 * Dagger MembersInjector for LoginActivity. Its injectMembers body is empty, so calling it with
 * any instance, even null, changes nothing.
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
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  @Override
  public void injectMembers(LoginActivity instance) {
    // Nothing to inject.
  }
}

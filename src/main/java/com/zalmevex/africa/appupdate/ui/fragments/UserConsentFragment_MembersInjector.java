/*
 * Dagger MembersInjector type for UserConsentFragment, meant to fill fields of an existing
 * instance; it holds no providers.
 */
package com.zalmevex.africa.appupdate.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserConsentFragment_MembersInjector implements MembersInjector<UserConsentFragment> {
  @Override
  public void injectMembers(UserConsentFragment instance) {
    throw null;
  }
}

/*
 * Dagger MembersInjector type for InstallReceiver, meant to fill fields of an existing instance;
 * it holds no providers.
 */
package com.zalmevex.africa.appupdate.ui.receiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InstallReceiver_MembersInjector implements MembersInjector<InstallReceiver> {
  @Override
  public void injectMembers(InstallReceiver instance) {
    throw null;
  }
}

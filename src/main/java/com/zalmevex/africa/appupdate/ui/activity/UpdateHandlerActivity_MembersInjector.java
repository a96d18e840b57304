/*
 * Dagger MembersInjector type for UpdateHandlerActivity, meant to fill fields of an existing
 * instance; it holds no providers.
 */
package com.zalmevex.africa.appupdate.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UpdateHandlerActivity_MembersInjector implements MembersInjector<UpdateHandlerActivity> {
  @Override
  public void injectMembers(UpdateHandlerActivity instance) {
    throw null;
  }
}

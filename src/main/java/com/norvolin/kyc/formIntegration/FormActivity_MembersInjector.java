package com.norvolin.kyc.formIntegration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Its injectMembers is empty, so nothing here sets fields on FormActivity.
 */
@QualifierMetadata
@DaggerGenerated
public final class FormActivity_MembersInjector implements MembersInjector<FormActivity> {
  @Override
  public void injectMembers(FormActivity instance) {
  }
}

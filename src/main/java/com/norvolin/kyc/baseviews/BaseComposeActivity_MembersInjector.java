/*
 * Dagger members injector for BaseComposeActivity; its injectMembers sets no field or method,
 * leaving the passed instance unchanged.
 */
package com.norvolin.kyc.baseviews;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseComposeActivity_MembersInjector implements MembersInjector<BaseComposeActivity> {
  @Override
  public void injectMembers(BaseComposeActivity instance) {
  }
}

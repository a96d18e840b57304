/*
 * Dagger members injector for BaseActivity; its injectMembers sets no field or method, leaving the
 * passed instance unchanged.
 */
package com.norvolin.kyc.baseviews;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  @Override
  public void injectMembers(BaseActivity instance) {
  }
}

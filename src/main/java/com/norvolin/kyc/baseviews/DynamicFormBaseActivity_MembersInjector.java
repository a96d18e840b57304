/*
 * Dagger members injector for DynamicFormBaseActivity; its injectMembers sets no field or method,
 * leaving the passed instance unchanged.
 */
package com.norvolin.kyc.baseviews;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DynamicFormBaseActivity_MembersInjector implements MembersInjector<DynamicFormBaseActivity> {
  @Override
  public void injectMembers(DynamicFormBaseActivity instance) {
  }
}

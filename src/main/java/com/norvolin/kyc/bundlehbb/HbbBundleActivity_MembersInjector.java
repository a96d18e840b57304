/*
 * Dagger members injector for HbbBundleActivity; its injectMembers sets no field or method,
 * leaving the passed instance unchanged.
 */
package com.norvolin.kyc.bundlehbb;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HbbBundleActivity_MembersInjector implements MembersInjector<HbbBundleActivity> {
  @Override
  public void injectMembers(HbbBundleActivity instance) {
  }
}

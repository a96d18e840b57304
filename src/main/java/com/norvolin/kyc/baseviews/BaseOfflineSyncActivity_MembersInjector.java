/*
 * Dagger members injector for BaseOfflineSyncActivity; its injectMembers sets no field or method,
 * leaving the passed instance unchanged.
 */
package com.norvolin.kyc.baseviews;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseOfflineSyncActivity_MembersInjector implements MembersInjector<BaseOfflineSyncActivity> {
  @Override
  public void injectMembers(BaseOfflineSyncActivity instance) {
  }
}

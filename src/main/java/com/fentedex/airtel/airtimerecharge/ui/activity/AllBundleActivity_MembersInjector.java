/*
 * Dagger members injector for AllBundleActivity. Its injectMembers writes nothing into the
 * instance it receives.
 */
package com.fentedex.airtel.airtimerecharge.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AllBundleActivity_MembersInjector implements MembersInjector<AllBundleActivity> {
  @Override
  public void injectMembers(AllBundleActivity instance) {
  }
}

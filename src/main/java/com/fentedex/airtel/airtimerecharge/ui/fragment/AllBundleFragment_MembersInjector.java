/*
 * Dagger members injector for AllBundleFragment. Its injectMembers method writes nothing into the
 * instance it is given.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AllBundleFragment_MembersInjector implements MembersInjector<AllBundleFragment> {
  @Override
  public void injectMembers(AllBundleFragment instance) {
  }
}

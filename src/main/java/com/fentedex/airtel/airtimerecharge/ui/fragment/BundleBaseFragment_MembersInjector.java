/*
 * Dagger members injector for BundleBaseFragment. Its injectMembers method assigns no fields on
 * the fragment instance passed in.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BundleBaseFragment_MembersInjector implements MembersInjector<BundleBaseFragment> {
  @Override
  public void injectMembers(BundleBaseFragment instance) {
  }
}

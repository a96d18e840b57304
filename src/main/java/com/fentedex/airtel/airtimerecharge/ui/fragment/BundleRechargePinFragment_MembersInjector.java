/*
 * Dagger members injector for BundleRechargePinFragment. Its injectMembers method writes nothing
 * into the fragment it receives.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BundleRechargePinFragment_MembersInjector implements MembersInjector<BundleRechargePinFragment> {
  @Override
  public void injectMembers(BundleRechargePinFragment instance) {
  }
}

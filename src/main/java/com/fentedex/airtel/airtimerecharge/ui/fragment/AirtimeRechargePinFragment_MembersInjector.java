/*
 * Dagger members injector for AirtimeRechargePinFragment. Its injectMembers method assigns no
 * fields on the fragment instance it receives.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AirtimeRechargePinFragment_MembersInjector implements MembersInjector<AirtimeRechargePinFragment> {
  @Override
  public void injectMembers(AirtimeRechargePinFragment instance) {
  }
}

/*
 * Dagger members injector for TrackOrderFragment whose injectMembers assigns nothing, so a
 * fragment passed in comes back unchanged.
 */
package com.norvolin.kyc.trackorder.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrackOrderFragment_MembersInjector
    implements MembersInjector<TrackOrderFragment> {
  @Override
  public void injectMembers(TrackOrderFragment instance) {
  }
}

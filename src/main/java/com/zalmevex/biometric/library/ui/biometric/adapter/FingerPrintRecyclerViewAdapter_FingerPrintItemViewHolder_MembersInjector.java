/*
 * Member injector for the fingerprint view holder whose injectMembers changes nothing. The
 * holder's imageLoader is set instead by injectFingerPrintItemViewHolder in
 * DaggerBiometricDependencyComponent.
 */
package com.zalmevex.biometric.library.ui.biometric.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FingerPrintRecyclerViewAdapter_FingerPrintItemViewHolder_MembersInjector implements MembersInjector<FingerPrintRecyclerViewAdapter.FingerPrintItemViewHolder> {
  @Override
  public void injectMembers(FingerPrintRecyclerViewAdapter.FingerPrintItemViewHolder instance) {
  }
}

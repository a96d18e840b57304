/*
 * Dagger MembersInjector for OfflineSyncViewModel that takes no providers. Its injectMembers is
 * empty, so it sets neither localDataGetter nor appLingualRepository; those two fields are filled
 * by OfflineSyncViewModel_Factory.get() instead.
 */
package com.norvolin.kyc.offlineSync.viewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OfflineSyncViewModel_MembersInjector implements MembersInjector<OfflineSyncViewModel> {
  public OfflineSyncViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(OfflineSyncViewModel instance) {
  }
}

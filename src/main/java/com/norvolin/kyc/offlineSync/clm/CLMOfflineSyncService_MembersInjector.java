/*
 * Dagger MembersInjector for CLMOfflineSyncService that takes no providers; injectMembers has an
 * empty body, so calling it on any instance, null included, sets no fields and has no effect.
 */
package com.norvolin.kyc.offlineSync.clm;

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
public final class CLMOfflineSyncService_MembersInjector implements MembersInjector<CLMOfflineSyncService> {
  public CLMOfflineSyncService_MembersInjector(
      ) {
  }

  @Override
  public void injectMembers(CLMOfflineSyncService instance) {
  }
}

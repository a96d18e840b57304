/*
 * Dagger MembersInjector for CLMOfflineSyncActivity with no providers; because injectMembers has
 * an empty body, calling it on any instance, even null, changes nothing and throws nothing.
 */
package com.norvolin.kyc.offlineSync.view.activity;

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
public final class CLMOfflineSyncActivity_MembersInjector implements MembersInjector<CLMOfflineSyncActivity> {
  public CLMOfflineSyncActivity_MembersInjector() {
  }

  @Override
  public void injectMembers(CLMOfflineSyncActivity instance) {
  }
}

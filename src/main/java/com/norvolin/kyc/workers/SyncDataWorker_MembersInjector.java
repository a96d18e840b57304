/*
 * Implements Dagger's MembersInjector for SyncDataWorker, but injectMembers has an empty body, so
 * a worker passed to it keeps every field exactly as it was.
 */
package com.norvolin.kyc.workers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SyncDataWorker_MembersInjector implements MembersInjector<SyncDataWorker> {
  @Override
  public void injectMembers(SyncDataWorker instance) {
  }
}

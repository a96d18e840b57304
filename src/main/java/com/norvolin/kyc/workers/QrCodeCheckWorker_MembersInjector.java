/*
 * Implements Dagger's MembersInjector for QrCodeCheckWorker, but injectMembers has an empty body,
 * so a worker passed to it keeps every field exactly as it was.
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
public final class QrCodeCheckWorker_MembersInjector implements MembersInjector<QrCodeCheckWorker> {
  @Override
  public void injectMembers(QrCodeCheckWorker instance) {
  }
}

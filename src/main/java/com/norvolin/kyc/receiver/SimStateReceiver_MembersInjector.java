/*
 * Dagger members injector for SimStateReceiver; it stores no dependency providers, and its only
 * member is injectMembers, which takes the receiver instance.
 */
package com.norvolin.kyc.receiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimStateReceiver_MembersInjector implements MembersInjector<SimStateReceiver> {
  @Override
  public void injectMembers(SimStateReceiver arg0) {
    throw new RuntimeException();
  }
}

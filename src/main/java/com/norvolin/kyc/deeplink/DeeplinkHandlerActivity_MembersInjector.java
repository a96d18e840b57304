/*
 * Member injector for DeeplinkHandlerActivity whose injectMembers has an empty body, so passing an
 * activity through it assigns no fields.
 */
package com.norvolin.kyc.deeplink;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeeplinkHandlerActivity_MembersInjector implements MembersInjector<DeeplinkHandlerActivity> {
  @Override
  public void injectMembers(DeeplinkHandlerActivity instance) {
  }
}

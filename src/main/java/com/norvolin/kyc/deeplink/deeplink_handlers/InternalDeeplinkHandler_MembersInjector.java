/*
 * Member injector for InternalDeeplinkHandler with an empty injectMembers; it assigns no fields,
 * so keyValueSetter is filled only by the factory's get.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InternalDeeplinkHandler_MembersInjector implements MembersInjector<InternalDeeplinkHandler> {
  @Override
  public void injectMembers(InternalDeeplinkHandler instance) {
  }
}

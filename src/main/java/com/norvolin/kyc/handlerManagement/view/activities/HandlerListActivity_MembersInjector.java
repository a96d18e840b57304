/*
 * Member injector for HandlerListActivity with no providers; injectMembers leaves the instance it
 * is given unchanged, so nothing is assigned through this path.
 */
package com.norvolin.kyc.handlerManagement.view.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HandlerListActivity_MembersInjector implements MembersInjector<HandlerListActivity> {
  @Override
  public void injectMembers(HandlerListActivity instance) {
  }
}

/*
 * Member injector for HandlerListViewModel with no providers; injectMembers leaves the given
 * instance unchanged, so no fields are set through this path.
 */
package com.norvolin.kyc.handlerManagement.viewmodels;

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
public final class HandlerListViewModel_MembersInjector implements MembersInjector<HandlerListViewModel> {
  @Override
  public void injectMembers(HandlerListViewModel instance) {
  }
}

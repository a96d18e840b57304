/*
 * Member injector for SelectPaymentModeFragment; injectMembers sets no fields, so injecting a
 * fragment through it has no effect and uses no providers.
 */
package com.fentedex.airtel.aldara.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectPaymentModeFragment_MembersInjector implements MembersInjector<SelectPaymentModeFragment> {
  @Override
  public void injectMembers(SelectPaymentModeFragment instance) {
  }
}

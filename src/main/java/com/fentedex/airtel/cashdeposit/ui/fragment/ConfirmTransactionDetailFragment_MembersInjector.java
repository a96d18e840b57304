/*
 * Dagger members injector for ConfirmTransactionDetailFragment whose injectMembers does nothing,
 * so no field of the instance is set through it.
 */
package com.fentedex.airtel.cashdeposit.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ConfirmTransactionDetailFragment_MembersInjector implements MembersInjector<ConfirmTransactionDetailFragment> {

  @Override
  public void injectMembers(ConfirmTransactionDetailFragment instance) {

  }
}

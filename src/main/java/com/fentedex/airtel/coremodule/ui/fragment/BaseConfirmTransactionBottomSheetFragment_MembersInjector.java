/*
 * Dagger members injector for BaseConfirmTransactionBottomSheetFragment; injectMembers has an
 * empty body, so the fragment gets no fields set through this injector.
 */
package com.fentedex.airtel.coremodule.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseConfirmTransactionBottomSheetFragment_MembersInjector implements MembersInjector<BaseConfirmTransactionBottomSheetFragment> {
  @Override
  public void injectMembers(BaseConfirmTransactionBottomSheetFragment instance) {
  }
}

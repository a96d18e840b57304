/*
 * Abstract data-binding holder for the confirm-transaction bottom sheet layout. It exposes the two
 * buttons, the root layout, the details list and a subtitle, plus the fragment variable whose
 * setter the generated subclass implements.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.ui.fragment.BaseConfirmTransactionBottomSheetFragment;
import com.fentedex.airtel.coremodule.utils.CustomConstraintLayout;
import com.fentedex.airtel.coremodule.utils.CustomRecyclerView;

public abstract class CoreConfirmDetailFragmentBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final Button cancelButton;

  public final CustomConstraintLayout rootLayout;

  public final CustomRecyclerView detailsList;

  public final TextView subtitleView;

  public BaseConfirmTransactionBottomSheetFragment mFragment;

  public CoreConfirmDetailFragmentBinding(Object _bindingComponent, View _root,
      Button confirmButton, Button cancelButton,
      CustomConstraintLayout rootLayout, CustomRecyclerView detailsList, TextView subtitleView) {
    // Zero observed local fields, since the fragment variable is a plain reference and not
    // observable.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.rootLayout = rootLayout;
    this.detailsList = detailsList;
    this.subtitleView = subtitleView;
  }

  public abstract void setFragment(BaseConfirmTransactionBottomSheetFragment fragment);

  /**
   * Returns whatever fragment was last stored in mFragment, which is null until one is set.
   */
  public BaseConfirmTransactionBottomSheetFragment getFragment() {
    return mFragment;
  }
}

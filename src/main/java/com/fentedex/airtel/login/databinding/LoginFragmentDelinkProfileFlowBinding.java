/*
 * Declares the single content FrameLayout of the delink profile flow screen and its view model
 * variable. A concrete binding supplies setViewModel, and the superclass is created with zero
 * observable slots.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.ui.viewmodel.DelinkProfileFlowFragmentViewModel;

public abstract class LoginFragmentDelinkProfileFlowBinding extends ViewDataBinding {

  public DelinkProfileFlowFragmentViewModel viewModel;

  public final FrameLayout contentLayout;

  public LoginFragmentDelinkProfileFlowBinding(Object _bindingComponent, View _root,
      FrameLayout contentLayout) {
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(DelinkProfileFlowFragmentViewModel viewModel);
}

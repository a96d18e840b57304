/*
 * Declares the base binding for a screen with a main container, an error view and a toolbar. It
 * holds the view references and a BrineLorViewModel, which concrete subclasses set through
 * setViewModel.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.brineLor.viewModel.BrineLorViewModel;

public abstract class ActivityBrineLorBinding extends ViewDataBinding {
  public final CoordinatorLayout mainContainer;

  public final RelativeLayout errorView;

  public final Toolbar toolbar;

  public BrineLorViewModel mViewModel;

  public ActivityBrineLorBinding(Object _bindingComponent, View _root,
      CoordinatorLayout mainContainer, RelativeLayout errorView, Toolbar toolbar) {
    // Reserves one observed-field slot, which the subclass uses for the view model's progress
    // LiveData.
    super(_bindingComponent, _root, 1);
    this.mainContainer = mainContainer;
    this.errorView = errorView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(BrineLorViewModel viewModel);
}

/*
 * Holds the re-registration screen's main container, error view and toolbar, and the view model
 * that a concrete subclass binds to them through setViewModel.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.existingCustomer.viewmodels.ReRegistrationViewModel;

public abstract class ActivityCustomerReRegistrationBinding extends ViewDataBinding {
  public final CoordinatorLayout mainContainer;

  public final RelativeLayout errorView;

  public final Toolbar toolbar;

  public ReRegistrationViewModel mViewModel;

  public ActivityCustomerReRegistrationBinding(Object _bindingComponent, View _root,
      CoordinatorLayout mainContainer, RelativeLayout errorView, Toolbar toolbar) {
    // The 1 reserves one observable slot in the parent, and the subclass registers the loading
    // LiveData there as slot 0.
    super(_bindingComponent, _root, 1);
    this.mainContainer = mainContainer;
    this.errorView = errorView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ReRegistrationViewModel viewModel);
}

/*
 * Holds the handler-onboarding screen's main container, error view and toolbar, and the
 * HandlerOnboardViewModel that a concrete subclass binds through setViewModel.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.handleronboarding.viewModel.HandlerOnboardViewModel;

public abstract class ActivityHandlerOnboardBinding extends ViewDataBinding {
  public final CoordinatorLayout mainContainer;

  public final RelativeLayout errorView;

  public final Toolbar toolbar;

  /**
   * A plain field, so setting it without setViewModel schedules no rebind.
   */
  public HandlerOnboardViewModel mViewModel;

  public ActivityHandlerOnboardBinding(Object _bindingComponent, View _root,
      CoordinatorLayout mainContainer, RelativeLayout errorView, Toolbar toolbar) {
    // The 1 reserves one observable slot, which the subclass uses for the view model's
    // progressBarLiveData.
    super(_bindingComponent, _root, 1);
    this.mainContainer = mainContainer;
    this.errorView = errorView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(HandlerOnboardViewModel viewModel);
}

/*
 * Holds the de-registration screen's app bar, toolbar, toolbar text, error view, list and
 * subtitle, along with the DeRegistrationViewModel that a concrete subclass binds to them.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.existingCustomer.viewmodels.DeRegistrationViewModel;

public abstract class ActivityExistingDeRegistrationBinding extends ViewDataBinding {
  public final LinearLayout appBarLayout;

  public final AppCompatTextView toolbarText;

  public final RelativeLayout errorView;

  public final RecyclerView deRegistrationList;

  public final Toolbar toolbar;

  public final TextView subtitleText;

  /**
   * Set through the subclass's setViewModel, which also marks the binding dirty. Writing this
   * plain field directly schedules no rebind.
   */
  public DeRegistrationViewModel mViewModel;

  public ActivityExistingDeRegistrationBinding(Object _bindingComponent, View _root,
      LinearLayout appBarLayout, AppCompatTextView toolbarText,
      RelativeLayout errorView, RecyclerView deRegistrationList, Toolbar toolbar,
      TextView subtitleText) {
    // The 2 reserves two observable slots in the parent, which the subclass fills with the
    // display-message LiveData and the loading LiveData.
    super(_bindingComponent, _root, 2);
    this.appBarLayout = appBarLayout;
    this.toolbarText = toolbarText;
    this.errorView = errorView;
    this.deRegistrationList = deRegistrationList;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(DeRegistrationViewModel viewModel);
}

/*
 * Binds activity_existing_de_registration, a screen with an app bar and toolbar, a container, a
 * text view, an ErrorView, a RelativeLayout named progressBar and a RecyclerView, plus a bindable
 * DeRegistrationViewModel. Instances come from an inflate overload, which inflates that layout, or
 * from bind, which wraps a view already inflated from it. Every path ends in ViewDataBinding, and
 * the non-deprecated overloads fill in DataBindingUtil's default component. The view model reaches
 * the layout through setViewModel, which subclasses implement, and getViewModel only reads back
 * the stored field.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.kyc.R;
import com.norvolin.kyc.existingCustomer.viewmodels.DeRegistrationViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ProfileIdHelper extends ViewDataBinding {
  @Bindable
  public DeRegistrationViewModel viewModel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView deRegisterText;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RecyclerView deRegisterRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * Three parameters are stored under other names: idDrRegisterTxt becomes deRegisterText,
   * idErrorView becomes errorView and rvDeRegister becomes deRegisterRecyclerView, so callers must
   * use the field names, not the parameter names.
   */
  public ProfileIdHelper(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout container, AppCompatTextView idDrRegisterTxt,
      ErrorView idErrorView, RelativeLayout progressBar, RecyclerView rvDeRegister,
      Toolbar toolbar, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.deRegisterText = idDrRegisterTxt;
    this.errorView = idErrorView;
    this.progressBar = progressBar;
    this.deRegisterRecyclerView = rvDeRegister;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  public abstract void setViewModel(@Nullable DeRegistrationViewModel viewModel);

  @Nullable
  public DeRegistrationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProfileIdHelper inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileIdHelper inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view itself, for
    // instance with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_existing_de_registration, null, false, component);
  }

  @NonNull
  public static ProfileIdHelper inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileIdHelper inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_existing_de_registration, root, attachToRoot, component);
  }

  public static ProfileIdHelper bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileIdHelper bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_existing_de_registration, and the cast narrows the
    // generic result of ViewDataBinding.bind to this type.
    return (ProfileIdHelper)bind(component, view, R.layout.activity_existing_de_registration);
  }
}

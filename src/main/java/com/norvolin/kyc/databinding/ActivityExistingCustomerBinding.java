/*
 * Gives typed access to the views of the activity_existing_customer layout and a slot for its view
 * model, and builds instances either by inflating that layout or by wrapping a view that was
 * already inflated. Each static factory fills in whatever it is not given (a null parent, no
 * attachment, or the default component from DataBindingUtil) and hands off to ViewDataBinding,
 * which returns the concrete subclass for the layout id. Callers reach the three views through
 * final fields and set the view model through the abstract setter, which a subclass implements.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerViewModel;

public abstract class ActivityExistingCustomerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatImageView back;

  @androidx.annotation.NonNull
  public final FragmentContainerView otpContainer;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model last given to setViewModel, and getViewModel reads it back; it stays null
   * until a view model is set.
   */
  @androidx.databinding.Bindable
  public ExistingCustomerViewModel mViewModel;

  /**
   * Takes the views the subclass has already located, after passing the binding component, root
   * and count of observed fields up to ViewDataBinding.
   */
  public ActivityExistingCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, FragmentContainerView otpContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.otpContainer = otpContainer;
    this.toolbar = toolbar;
  }

  @androidx.annotation.Nullable
  public ExistingCustomerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable ExistingCustomerViewModel viewModel);

  @androidx.annotation.NonNull
  public static ActivityExistingCustomerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityExistingCustomerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityExistingCustomerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal under this layout id; when attachToRoot is
    // true the new views are added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_existing_customer, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityExistingCustomerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_existing_customer, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must come from
   * activity_existing_customer, since the cast in the overload assumes the binding made for that
   * layout id.
   */
  public static ActivityExistingCustomerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExistingCustomerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityExistingCustomerBinding)ViewDataBinding.bind(component, view, R.layout.activity_existing_customer);
  }
}

/*
 * Declares the binding for the customer profile activity layout. It holds the side menu container
 * view and two bindable variables, a title string and a profile view model. Their setters are
 * abstract, so storing the values and updating views fall to a concrete subclass. Callers get an
 * instance by inflating the layout through a static inflate method or by attaching to an already
 * inflated view with bind. Each overload without a component argument passes DataBindingUtil's
 * default component to the matching deprecated overload.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.settings.viewModel.CustomerProfileViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCustomerProfileBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView sideMenuContainer;

  @Bindable
  public String mTitle;

  @Bindable
  public CustomerProfileViewModel mViewModel;

  /**
   * A concrete subclass calls this after it has located the views. _localFieldCount goes straight
   * to ViewDataBinding as the number of observable fields the subclass will watch.
   */
  public ActivityCustomerProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView sideMenuContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sideMenuContainer = sideMenuContainer;
  }

  /**
   * Storing the title into mTitle and any view refresh are left to the concrete subclass. getTitle
   * only reads mTitle back, so it returns null until a subclass has stored a value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract for the same reason as setTitle; getViewModel returns null until a subclass has
   * stored a view model.
   */
  public abstract void setViewModel(@Nullable CustomerProfileViewModel viewModel);

  @Nullable
  public CustomerProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_customer_profile layout id. When
    // attachToRoot is false, the inflated tree is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCustomerProfileBinding>inflateInternal(inflater, R.layout.activity_customer_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerProfileBinding>inflateInternal(inflater, R.layout.activity_customer_profile, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_customer_profile instead of inflating a
   * new one.
   */
  public static ActivityCustomerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_customer_profile, so the binding returned for
    // that layout id is this type.
    return (ActivityCustomerProfileBinding)bind(component, view, R.layout.activity_customer_profile);
  }
}

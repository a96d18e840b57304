/*
 * Abstract binding for the link-profile fragment layout. It exposes a content FrameLayout, a
 * nested header binding and a RecyclerView, plus three bindable variables: a PinSetupViewModel
 * listener, a ValueConsumer of view holders and a LinkProfileViewModel. LinkProfileBindingImpl
 * implements the three setters and passes all three variables together into the RecyclerView
 * setup. The factories inflate or bind R.layout.fragment_link_profile and use the default binding
 * component when none is passed.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LayoutDefaultHeaderBinding;

import com.fentedex.airtel.login.R;
import login.callback.ValueConsumer;
import com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment.PinSetupViewModel;
import com.fentedex.airtel.login.ui.viewmodel.LinkProfileViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LinkProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * This is the binding of an included header layout rather than a View, so the header's title is
   * set through it.
   */
  @NonNull
  public final LayoutDefaultHeaderBinding headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The listener is passed on, together with pinCallback, to the RecyclerView setup. It stays null
   * until setPinListener is called.
   */
  @Bindable
  public PinSetupViewModel pinListener;

  /**
   * This consumer of RecyclerView view holders is also handed to the RecyclerView setup, and it
   * may be null.
   */
  @Bindable
  public ValueConsumer<RecyclerView.ViewHolder> pinCallback;

  /**
   * The view model supplies the LiveData values that the implementation observes, and it is also
   * passed to the included loader binding.
   */
  @Bindable
  public LinkProfileViewModel viewModel;

  /**
   * Views and nested bindings are resolved from the inflated layout before this constructor runs.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public LinkProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, LayoutDefaultHeaderBinding headerLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind; this class holds
   * only the field.
   */
  public abstract void setPinListener(@Nullable PinSetupViewModel pinListener);

  @Nullable
  public PinSetupViewModel getPinListener() {
    return pinListener;
  }

  public abstract void setPinCallback(@Nullable ValueConsumer<RecyclerView.ViewHolder> pinCallback);

  @Nullable
  public ValueConsumer<RecyclerView.ViewHolder> getPinCallback() {
    return pinCallback;
  }

  public abstract void setViewModel(@Nullable LinkProfileViewModel viewModel);

  @Nullable
  public LinkProfileViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LinkProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinkProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_link_profile. A null component means no custom
    // binding component is used.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinkProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view is detached and has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_profile, null, false, component);
  }

  public static LinkProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_link_profile.
    return (LinkProfileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_link_profile);
  }
}

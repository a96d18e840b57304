/*
 * Declares the typed binding for the build-info layout. It holds one text view reference and two
 * bindable variables, a root View and a BuildInfoViewModel, whose setters a concrete subclass
 * supplies. Every static inflate and bind overload ends in the base ViewDataBinding helpers with
 * the same layout id, so each path yields a binding tied to that one layout. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.viewmodel.BuildInfoViewModel;

public abstract class BuildInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buildInfoText;

  /**
   * Holds the last value passed to setRootView, and getRootView returns it as stored. It is null
   * until the setter runs.
   */
  @Bindable
  public View rootView;

  @Bindable
  public BuildInfoViewModel buildInfoViewModel;

  public BuildInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buildInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildInfoText = buildInfoText;
  }

  public abstract void setRootView(@Nullable View rootView);

  @Nullable
  public View getRootView() {
    return rootView;
  }

  public abstract void setBuildInfoViewModel(@Nullable BuildInfoViewModel buildInfoViewModel);

  @Nullable
  public BuildInfoViewModel getBuildInfoViewModel() {
    return buildInfoViewModel;
  }

  @NonNull
  public static BuildInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached, and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<BuildInfoFragmentBinding>inflateInternal(inflater, R.layout.buildinfo_frament_layout, null, false, component);
  }

  @NonNull
  public static BuildInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuildInfoFragmentBinding>inflateInternal(inflater, R.layout.buildinfo_frament_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BuildInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper builds whichever binding is mapped to buildinfo_frament_layout for this
    // view. The cast relies on that mapping producing a BuildInfoFragmentBinding.
    return (BuildInfoFragmentBinding)bind(component, view, R.layout.buildinfo_frament_layout);
  }
}

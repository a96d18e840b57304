/*
 * Gives typed access to five views of the layout_logs layout (two switches, two buttons and their
 * container) and builds instances either by inflating that layout or by wrapping a view already
 * inflated from it. It declares no bindable variables, so the work lies in the factories, which
 * fill in a missing parent, attachment flag or default component and leave the rest to
 * ViewDataBinding.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public abstract class LayoutLogsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SwitchCompat buttonApiLogs;

  @androidx.annotation.NonNull
  public final SwitchCompat buttonApkLogs;

  @androidx.annotation.NonNull
  public final Button buttonClearLogs;

  @androidx.annotation.NonNull
  public final Button buttonShareLogs;

  @androidx.annotation.NonNull
  public final LinearLayout llLogsLayout;

  /**
   * Stores the views the subclass has located as final fields, after ViewDataBinding has taken the
   * component, root and observed-field count.
   */
  public LayoutLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat buttonApiLogs, SwitchCompat buttonApkLogs, Button buttonClearLogs,
      Button buttonShareLogs, LinearLayout llLogsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApiLogs = buttonApiLogs;
    this.buttonApkLogs = buttonApkLogs;
    this.buttonClearLogs = buttonClearLogs;
    this.buttonShareLogs = buttonShareLogs;
    this.llLogsLayout = llLogsLayout;
  }

  /**
   * Passes no parent and the component from DataBindingUtil.getDefaultComponent() through the two-argument overload,
   * so both shorthands end in the same layout id.
   */
  @androidx.annotation.NonNull
  public static LayoutLogsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutLogsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that supply a parent also end in the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutLogsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_logs, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutLogsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_logs, null, false, component);
  }

  public static LayoutLogsBinding bind(@androidx.annotation.NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from layout_logs, the layout id passed here.
    return (LayoutLogsBinding)ViewDataBinding.bind(component, view, R.layout.layout_logs);
  }
}

/*
 * Declares the abstract binding for the offline-sync screen layout. It keeps typed references to
 * that layout's message and state text views, progress bar, toolbar and top container, plus a
 * bindable view model slot. The static inflate methods create the layout resource, and the bind
 * methods attach to a view that is already inflated. Each non-deprecated overload fills in the
 * default binding component and forwards to its deprecated counterpart. A concrete subclass must
 * implement setViewModel.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel;

public abstract class ClmOfflineSyncBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView syncMessage;

  @NonNull
  public final ProgressBar syncProgressBar;

  @NonNull
  public final AppCompatTextView syncStateMessage;

  @NonNull
  public final AppCompatTextView syncState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topView;

  /**
   * getViewModel reads this field, but only the subclass's setViewModel assigns it. The Bindable
   * mark lets property-change notifications refer to it.
   */
  @Bindable
  public OfflineSyncViewModel viewModel;

  /**
   * Receives the child views already located by the subclass and stores them once. The final
   * fields keep those references for the life of the binding.
   */
  public ClmOfflineSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView syncMessage, ProgressBar syncProgressBar,
      AppCompatTextView syncStateMessage, AppCompatTextView syncState, Toolbar toolbar,
      LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.syncMessage = syncMessage;
    this.syncProgressBar = syncProgressBar;
    this.syncStateMessage = syncStateMessage;
    this.syncState = syncState;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  /**
   * The concrete binding decides which dirty bits and notifications a new view model triggers.
   */
  public abstract void setViewModel(@Nullable OfflineSyncViewModel viewModel);

  @Nullable
  public OfflineSyncViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ClmOfflineSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClmOfflineSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attach is false, so the root view comes back inflated but detached
    // from any view group.
    return (ClmOfflineSyncBinding)inflateInternal(inflater, R.layout.activity_clm_offline_sync, null, false, component);
  }

  @NonNull
  public static ClmOfflineSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClmOfflineSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attach set to true, the inflated root is added to that parent as well as
    // returned.
    return (ClmOfflineSyncBinding)inflateInternal(inflater, R.layout.activity_clm_offline_sync, root, attachToRoot, component);
  }

  public static ClmOfflineSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClmOfflineSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as the offline-sync layout, so the view must come from that layout
    // resource for the cast to hold.
    return (ClmOfflineSyncBinding)ViewDataBinding.bind(component, view, R.layout.activity_clm_offline_sync);
  }
}

/*
 * Abstract binding for the offline-sync screen: it holds the view model field and final references
 * to the toolbar, the progress bar and three text views, which a subclass supplies and binds.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.offlineSync.viewModel.CLMOfflineSyncViewModel;

public abstract class ActivityClmOfflineSyncBinding extends ViewDataBinding {
  public CLMOfflineSyncViewModel mViewModel;

  public final AppCompatTextView syncMessageView;

  public final ProgressBar syncProgressBar;

  public final AppCompatTextView syncStateMessageView;

  public final AppCompatTextView syncStateView;

  public final Toolbar toolbar;

  public ActivityClmOfflineSyncBinding(Object _bindingComponent, View _root,
      AppCompatTextView syncMessageView, ProgressBar syncProgressBar,
      AppCompatTextView syncStateMessageView, AppCompatTextView syncStateView, Toolbar toolbar) {
    // The 1 gives subclasses one observed-field slot.
    super(_bindingComponent, _root, 1);
    this.syncMessageView = syncMessageView;
    this.syncProgressBar = syncProgressBar;
    this.syncStateMessageView = syncStateMessageView;
    this.syncStateView = syncStateView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(CLMOfflineSyncViewModel viewModel);
}

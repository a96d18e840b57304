/*
 * Declares the base binding for the offline synchronization screen. It holds the root layout,
 * three text views, a progress bar and a toolbar, plus the OfflineSyncViewModel that a subclass
 * sets.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel;

public abstract class ActivityOfflineSynchronizationBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final AppCompatTextView statusTextView;

  public final ProgressBar progressBar;

  public final AppCompatTextView messageTextView;

  public final AppCompatTextView subtitleTextView;

  public final Toolbar toolbar;

  /**
   * Assigned by setViewModel in the subclass, which also marks it dirty and requests a rebind.
   */
  public OfflineSyncViewModel mViewModel;

  public ActivityOfflineSynchronizationBinding(Object _bindingComponent, View _root,
      RelativeLayout rootLayout, AppCompatTextView statusTextView,
      ProgressBar progressBar, AppCompatTextView messageTextView,
      AppCompatTextView subtitleTextView, Toolbar toolbar) {
    // three observed LiveData fields
    super(_bindingComponent, _root, 3);
    this.rootLayout = rootLayout;
    this.statusTextView = statusTextView;
    this.progressBar = progressBar;
    this.messageTextView = messageTextView;
    this.subtitleTextView = subtitleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(OfflineSyncViewModel viewModel);
}

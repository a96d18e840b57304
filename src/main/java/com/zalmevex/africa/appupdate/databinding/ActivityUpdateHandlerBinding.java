/*
 * Abstract data-binding class for the update handler screen, holding typed references to its text
 * views, image, frame and progress bar. A generated subclass supplies setViewModel, which links
 * the layout to an UpdateHandlerViewModel.
 */
package com.zalmevex.africa.appupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.appupdate.ui.viewmodel.UpdateHandlerViewModel;

public abstract class ActivityUpdateHandlerBinding extends ViewDataBinding {
  public final AppCompatTextView buttonText;

  public final AppCompatTextView footerText;

  public final FrameLayout frameLayout;

  public final AppCompatImageView imageView;

  public final AppCompatTextView messageText;

  public final ProgressBar progressBar;

  public final AppCompatTextView titleText;

  /**
   * Holds the view model the layout reads from. It stays null after construction, because the
   * constructor never sets it.
   */
  public UpdateHandlerViewModel mViewModel;

  /**
   * The parameters come in a different order from the fields, with imageView first and titleText
   * last. A caller must pass the views in this exact order, or views of the same type will be
   * bound to the wrong fields.
   */
  public ActivityUpdateHandlerBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, FrameLayout frameLayout, ProgressBar progressBar,
      AppCompatTextView buttonText, AppCompatTextView footerText, AppCompatTextView messageText,
      AppCompatTextView titleText) {
    // The 6 is passed as ViewDataBinding's count of local observable fields that the base class
    // tracks for this layout.
    super(_bindingComponent, _root, 6);
    this.buttonText = buttonText;
    this.footerText = footerText;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  public abstract void setViewModel(UpdateHandlerViewModel viewModel);
}

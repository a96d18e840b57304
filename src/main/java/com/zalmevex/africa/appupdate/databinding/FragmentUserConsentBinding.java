/*
 * Abstract data-binding class for the user consent fragment, holding its close and main images,
 * texts and consent button. A generated subclass implements setViewModel to link the layout to a
 * UserConsentFragmentViewModel.
 */
package com.zalmevex.africa.appupdate.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.appupdate.ui.viewmodel.UserConsentFragmentViewModel;

public abstract class FragmentUserConsentBinding extends ViewDataBinding {
  public final AppCompatImageView closeImageView;

  public final AppCompatButton consentButton;

  public final AppCompatImageView imageView;

  public final AppCompatTextView messageText;

  public final AppCompatTextView titleText;

  /**
   * Holds the bound view model. It is null after construction until a setViewModel implementation
   * assigns it.
   */
  public UserConsentFragmentViewModel mViewModel;

  /**
   * The parameter order differs from the field order. Both image views and both text views share a
   * type, so swapping arguments compiles but binds the wrong widgets.
   */
  public FragmentUserConsentBinding(Object _bindingComponent, View _root,
      AppCompatImageView closeImageView, AppCompatTextView messageText,
      AppCompatImageView imageView, AppCompatTextView titleText, AppCompatButton consentButton) {
    // The 1 is ViewDataBinding's count of local observable fields tracked for this layout.
    super(_bindingComponent, _root, 1);
    this.closeImageView = closeImageView;
    this.consentButton = consentButton;
    this.imageView = imageView;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(UserConsentFragmentViewModel viewModel);
}

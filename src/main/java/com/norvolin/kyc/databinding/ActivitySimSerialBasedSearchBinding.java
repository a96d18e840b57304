/*
 * Declares the base binding for the SIM serial search screen. It holds the header icons and title,
 * a search input, the error, hint and message texts, the result, input and empty-state layouts, a
 * submit button, and the SimSerialSearchViewModel that a subclass sets through setViewModel.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.simSerialBasedSearch.ui.viewModel.SimSerialSearchViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivitySimSerialBasedSearchBinding extends ViewDataBinding {
  public final AppCompatImageView backIcon;

  public final AppCompatImageView scanIcon;

  public final TextInputEditText searchEditText;

  public final AppCompatImageView micIcon;

  public final AppCompatTextView titleTextView;

  public final AppCompatTextView errorTextView;

  public final RelativeLayout resultLayout;

  public final LinearLayoutCompat inputLayout;

  public final AppCompatImageView searchIcon;

  public final LinearLayoutCompat emptyStateLayout;

  public final AppCompatTextView hintTextView;

  public final AppCompatTextView messageTextView;

  public final AppCompatButton submitButton;

  /**
   * Public and not final, unlike the views, so it can be replaced after construction.
   */
  public SimSerialSearchViewModel mViewModel;

  /**
   * Each of the thirteen view parameters is stored in the final field of the same name. Callers
   * must keep this order because several share a type, such as the four image views and the four
   * text views, and a swap would still compile.
   */
  public ActivitySimSerialBasedSearchBinding(Object _bindingComponent, View _root,
      AppCompatImageView backIcon, AppCompatImageView scanIcon,
      TextInputEditText searchEditText, AppCompatImageView micIcon, AppCompatTextView titleTextView,
      AppCompatTextView errorTextView, RelativeLayout resultLayout,
      LinearLayoutCompat inputLayout, AppCompatImageView searchIcon,
      LinearLayoutCompat emptyStateLayout, AppCompatTextView hintTextView,
      AppCompatTextView messageTextView, AppCompatButton submitButton) {
    // Reserves eleven observed-field slots, indexed 0 to 10, for the LiveData or observables a
    // subclass registers.
    super(_bindingComponent, _root, 11);
    this.backIcon = backIcon;
    this.scanIcon = scanIcon;
    this.searchEditText = searchEditText;
    this.micIcon = micIcon;
    this.titleTextView = titleTextView;
    this.errorTextView = errorTextView;
    this.resultLayout = resultLayout;
    this.inputLayout = inputLayout;
    this.searchIcon = searchIcon;
    this.emptyStateLayout = emptyStateLayout;
    this.hintTextView = hintTextView;
    this.messageTextView = messageTextView;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(SimSerialSearchViewModel viewModel);
}

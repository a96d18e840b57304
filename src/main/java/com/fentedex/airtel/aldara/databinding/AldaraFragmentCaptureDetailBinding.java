/*
 * Abstract data binding for the capture-detail fragment layout. It holds the submit button, the
 * amount input and its layout, and a summary text view. It also declares two variables, a LiveData
 * of screen translations and a CaptureDetailViewModel, whose setters subclasses implement.
 */
package com.fentedex.airtel.aldara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.aldara.data.model.lingual.CaptureDetailScreenTranslation;
import com.fentedex.airtel.aldara.ui.viewmodel.capturedetail.CaptureDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AldaraFragmentCaptureDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final AppCompatTextView summaryText;

  /**
   * Kept as the LiveData itself, not its value; bindings read getValue() when they run.
   */
  public LiveData<CaptureDetailScreenTranslation> mData;

  public CaptureDetailViewModel mViewModel;

  public AldaraFragmentCaptureDetailBinding(Object _bindingComponent, View _root,
      AppCompatButton submitButton, TextInputEditText amountInput, TextInputLayout amountLayout,
      AppCompatTextView summaryText) {
    // Three observable slots, which the implementation uses for the view model's error-visibility
    // and amount LiveData and for the translations LiveData.
    super(_bindingComponent, _root, 3);
    this.submitButton = submitButton;
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.summaryText = summaryText;
  }

  public abstract void setData(@Nullable LiveData<CaptureDetailScreenTranslation> data);

  public abstract void setViewModel(@Nullable CaptureDetailViewModel viewModel);
}

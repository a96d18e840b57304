/*
 * Holds the GenerateVNIN screen's NIN input field, container layout, message text and generate
 * button, plus the GenerateVNINViewModel that a concrete subclass binds to them through
 * setViewModel.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.generatevnin.ui.viewmodel.GenerateVNINViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityGenerateVninBinding extends ViewDataBinding {
  public final TextInputEditText ninInput;

  public final RelativeLayout container;

  public final AppCompatTextView messageText;

  public final AppCompatButton generateButton;

  public GenerateVNINViewModel mViewModel;

  public ActivityGenerateVninBinding(Object _bindingComponent, View _root,
      TextInputEditText ninInput, RelativeLayout container, AppCompatTextView messageText,
      AppCompatButton generateButton) {
    // The 7 reserves seven observable slots in the parent, so a concrete subclass can observe up
    // to seven sources with slot ids 0 to 6.
    super(_bindingComponent, _root, 7);
    this.ninInput = ninInput;
    this.container = container;
    this.messageText = messageText;
    this.generateButton = generateButton;
  }

  public abstract void setViewModel(GenerateVNINViewModel viewModel);
}

/*
 * Declares the views and contract shared by time-mismatch bindings: two buttons, a title and a
 * message text, and the binding of an included logs layout. A subclass constructor supplies all of
 * them, and subclasses implement setViewModel to attach a TimeMismatchViewModel, which may be
 * null.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.kyc.base.viewmodel.TimeMismatchViewModel;

public abstract class ActivityTimeMismatchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton firstButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton secondButton;

  @NonNull
  public final com.norvolin.kyc.databinding.LayoutLogsBinding logsLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageText;

  public TimeMismatchViewModel mViewModel;

  public ActivityTimeMismatchBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton firstButton,
      androidx.appcompat.widget.AppCompatButton secondButton,
      com.norvolin.kyc.databinding.LayoutLogsBinding logsLayout,
      androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.appcompat.widget.AppCompatTextView messageText) {
    // The 1 is the number of observed fields a subclass may register.
    super(_bindingComponent, _root, 1);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.logsLayout = logsLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable TimeMismatchViewModel viewModel);
}

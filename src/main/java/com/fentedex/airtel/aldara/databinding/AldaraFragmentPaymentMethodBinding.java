/*
 * Abstract data binding for the payment-method fragment layout. It holds a recycler view, six text
 * views and an action button. It also declares four variables, an untyped LiveData, an amount, a
 * label and a SelectPaymentModeViewModel, whose setters subclasses implement.
 */
package com.fentedex.airtel.aldara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.aldara.ui.viewmodel.SelectPaymentModeViewModel;

public abstract class AldaraFragmentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * Raw LiveData: its element type is not fixed here, so readers must cast what getValue()
   * returns.
   */
  public LiveData mData;

  /**
   * Boxed, so it may be null when no amount has been set.
   */
  public Double mAmount;

  public String mLabel;

  public SelectPaymentModeViewModel mViewModel;

  public AldaraFragmentPaymentMethodBinding(Object _bindingComponent, View _root,
      androidx.recyclerview.widget.RecyclerView recyclerView, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView detailText, AppCompatTextView footerText,
      AppCompatButton actionButton, AppCompatTextView labelText, AppCompatTextView hintText) {
    // Two observable slots for the LiveData the implementation tracks.
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.actionButton = actionButton;
    this.labelText = labelText;
    this.hintText = hintText;
  }

  public abstract void setData(@Nullable LiveData data);

  public abstract void setAmount(@Nullable Double amount);

  public abstract void setLabel(@Nullable String label);

  public abstract void setViewModel(@Nullable SelectPaymentModeViewModel viewModel);
}

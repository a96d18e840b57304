/*
 * Declares the binding base class for the PIN entry layout `coremodule_fragment_pin`. It holds the
 * layout's views as final fields, plus a bindable view model and a loosely typed screen-text
 * object. The static `inflate` and `bind` overloads fill in the default binding component and then
 * hand off to `ViewDataBinding` with that layout id. A subclass supplies `setViewModel`. `setData`
 * stores its argument and, when it is a `PinScreenTranslation`, writes the PIN prompt into
 * `subtitleText` and the deduction message into `msgView`.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation;
import com.fentedex.airtel.coremodule.ui.viewmodel.PinBaseViewModel;
import com.poovam.pinedittextfield.CirclePinField;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final View divider;

  @NonNull
  public final CirclePinField pinField;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView helperText;

  @NonNull
  public final AppCompatTextView labelText;

  @Bindable
  public PinBaseViewModel mViewModel;

  /** The loader and the message line that the transaction PIN screens show and hide. */
  public final View progressLayout;
  public final View msgView;

  /** The screen's texts, which the transaction PIN screens hand to the layout. */
  public Object mData;

  public PinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, View divider,
      CirclePinField pinField, AppCompatTextView titleText, AppCompatImageView backImage,
      AppCompatImageView logoImage, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      AppCompatTextView subtitleText, AppCompatTextView descriptionText,
      AppCompatTextView errorText, AppCompatTextView helperText, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.pinField = pinField;
    this.titleText = titleText;
    this.backImage = backImage;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.errorText = errorText;
    this.helperText = helperText;
    this.labelText = labelText;
    // These two views are not passed in like the other views: they are looked up by id under the
    // root. `findViewById` returns null when the inflated layout has no such id, so either field
    // may be null.
    this.progressLayout = _root.findViewById(R.id.progress_layout);
    this.msgView = _root.findViewById(R.id.msg_view);
  }

  public Object getData() {
    return mData;
  }

  /** The transaction PIN screens' texts show as the PIN prompt and the deduction message. */
  public void setData(Object data) {
    // The value is stored before the type check, so `getData` returns any object given, even one
    // that updates no view.
    mData = data;
    // Null or any other type is only stored, and no text changes.
    if (data instanceof PinScreenTranslation) {
      subtitleText.setText(((PinScreenTranslation) data).getEnterPinLabel());
      // The instanceof test also covers a null `msgView` from the constructor lookup, and a view
      // at that id that cannot hold text.
      if (msgView instanceof TextView) {
        ((TextView) msgView).setText(((PinScreenTranslation) data).getAmountDeductionMsg());
      }
    }
  }

  /**
   * Implemented by the concrete subclass. `getViewModel` only returns the `mViewModel` field that
   * this setter is expected to assign.
   */
  public abstract void setViewModel(@Nullable PinBaseViewModel viewModel);

  @Nullable
  public PinBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the component overload with no parent, so the binding's root is not attached
    // to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates this layout under `root`, attaching only when `attachToRoot` is
    // true, and returns the binding for the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.coremodule_fragment_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coremodule_fragment_pin, null, false, component);
  }

  /**
   * Wraps a view already inflated from `coremodule_fragment_pin`, using the default component.
   */
  public static PinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a `PinFragmentBinding` subclass.
    return (PinFragmentBinding)ViewDataBinding.bind(component, view, R.layout.coremodule_fragment_pin);
  }
}

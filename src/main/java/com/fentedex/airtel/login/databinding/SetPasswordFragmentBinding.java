/*
 * Gives typed access to the views of the fragment_set_password screen and to two bindable
 * variables holding a SetPinFragment and a SetPasswordViewModel. The views include five EditText
 * fields, six rule TextViews, an image, a button and dividers. The constructor stores views that a
 * concrete subclass has already found, the variable setters are abstract, and the getters return
 * the stored fields. Every static inflate or bind overload ends in ViewDataBinding with the
 * fragment_set_password layout id, and the shorter ones fill in DataBindingUtil's default
 * component.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.fragment.setpin.SetPinFragment;
import com.fentedex.airtel.login.ui.viewmodel.SetPasswordViewModel;

public abstract class SetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Five EditText fields are exposed. This class only holds them; reading or checking their text
   * is left to the code that uses the binding.
   */
  @NonNull
  public final EditText passwordField;

  @NonNull
  public final EditText confirmPasswordField;

  @NonNull
  public final EditText extraFieldOne;

  @NonNull
  public final EditText extraFieldTwo;

  @NonNull
  public final EditText extraFieldThree;

  @NonNull
  public final ImageView togglePasswordIcon;

  /**
   * The dividers are typed as plain View, so no widget-specific methods are available on them
   * here.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  /**
   * Two LinearLayout containers and a FrameLayout are exposed as well, so callers can reach each
   * group as a whole as well as the views inside it.
   */
  @NonNull
  public final LinearLayout rulesLayout;

  @NonNull
  public final LinearLayout requirementsLayout;

  @NonNull
  public final FrameLayout buttonFrame;

  /**
   * The six rule TextViews are separate fields rather than a list, so code that walks them must
   * name each one.
   */
  @NonNull
  public final TextView ruleTextOne;

  @NonNull
  public final TextView ruleTextTwo;

  @NonNull
  public final TextView ruleTextThree;

  @NonNull
  public final TextView ruleTextFour;

  @NonNull
  public final TextView ruleTextFive;

  @NonNull
  public final TextView ruleTextSix;

  /**
   * Set this through setSetPinHandler, not directly. The getter only returns the field.
   */
  @Bindable
  public SetPinFragment mSetPinHandler;

  @Bindable
  public SetPasswordViewModel mSetPinViewModel;

  /**
   * Twenty-four views arrive in a fixed order. Several share a type, so a swap would compile yet
   * bind the wrong view.
   */
  public SetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatButton submitButton, AppCompatTextView titleText,
      AppCompatTextView subtitleText, EditText passwordField, EditText confirmPasswordField,
      EditText extraFieldOne, EditText extraFieldTwo, EditText extraFieldThree,
      ImageView togglePasswordIcon, View dividerOne, View dividerTwo, View dividerThree,
      View dividerFour, View dividerFive, LinearLayout rulesLayout,
      LinearLayout requirementsLayout, FrameLayout buttonFrame, TextView ruleTextOne,
      TextView ruleTextTwo, TextView ruleTextThree, TextView ruleTextFour, TextView ruleTextFive,
      TextView ruleTextSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.passwordField = passwordField;
    this.confirmPasswordField = confirmPasswordField;
    this.extraFieldOne = extraFieldOne;
    this.extraFieldTwo = extraFieldTwo;
    this.extraFieldThree = extraFieldThree;
    this.togglePasswordIcon = togglePasswordIcon;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.rulesLayout = rulesLayout;
    this.requirementsLayout = requirementsLayout;
    this.buttonFrame = buttonFrame;
    this.ruleTextOne = ruleTextOne;
    this.ruleTextTwo = ruleTextTwo;
    this.ruleTextThree = ruleTextThree;
    this.ruleTextFour = ruleTextFour;
    this.ruleTextFive = ruleTextFive;
    this.ruleTextSix = ruleTextSix;
  }

  /**
   * Abstract: the concrete subclass decides what storing the handler triggers.
   */
  public abstract void setSetPinHandler(@Nullable SetPinFragment setPinHandler);

  @Nullable
  public SetPinFragment getSetPinHandler() {
    return mSetPinHandler;
  }

  /**
   * Abstract as well. Null is accepted, and getSetPinViewModel then returns null.
   */
  public abstract void setSetPinViewModel(@Nullable SetPasswordViewModel setPinViewModel);

  @Nullable
  public SetPasswordViewModel getSetPinViewModel() {
    return mSetPinViewModel;
  }

  /**
   * Inflates unattached, using the default component.
   */
  @NonNull
  public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the next one, both passing fragment_set_password to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetPasswordFragmentBinding>inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetPasswordFragmentBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_set_password, using the default component.
   */
  public static SetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build, and the result is cast to this
    // type.
    return (SetPasswordFragmentBinding)bind(component, view, R.layout.fragment_set_password);
  }
}

/*
 * Holds the views and variables for the fragment_handler_otp layout. It keeps final references to
 * a proceed button, two constraint layouts, a LinePinField, the resend row, the timer and several
 * text views. It also declares three @Bindable variables: a TextChangeListener, a LiveData of
 * HandlerDetailLingualDataModel and a HandlerListViewModel. Subclasses implement the setters, and
 * the getters return the public fields. The inflate and bind factories all resolve to the same
 * layout id and use the default component unless one is passed.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.kyc.R;
import com.norvolin.kyc.handlerManagement.data.HandlerDetailLingualDataModel;
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel;
import com.poovam.pinedittextfield.LinePinField;

import app.ui.listeners2.TextChangeListener;

public abstract class FragmentHandlerOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final ConstraintLayout clOtp;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView idErrorText;

  @NonNull
  public final AppCompatTextView idTitle;

  @NonNull
  public final AppCompatTextView noOtpText;

  @NonNull
  public final LinePinField pinField;

  @NonNull
  public final AppCompatTextView resend;

  @NonNull
  public final LinearLayoutCompat resendLayout;

  @NonNull
  public final AppCompatTextView timer;

  @Bindable
  public TextChangeListener otpListener;

  /**
   * The field holds the LiveData object itself, not a snapshot of its value.
   */
  @Bindable
  public LiveData<HandlerDetailLingualDataModel> otpState;

  @Bindable
  public HandlerListViewModel handlerViewModel;

  /**
   * The constraint argument fills constraintLayout and pin fills pinField. Arguments of the same
   * type, such as the two ConstraintLayouts or the five AppCompatTextViews, must be passed in
   * declared order or they bind the wrong views.
   */
  public FragmentHandlerOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnProceed, ConstraintLayout clOtp, ConstraintLayout constraint,
      AppCompatTextView idErrorText, AppCompatTextView idTitle, AppCompatTextView noOtpText,
      LinePinField pin, AppCompatTextView resend, LinearLayoutCompat resendLayout,
      AppCompatTextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.clOtp = clOtp;
    this.constraintLayout = constraint;
    this.idErrorText = idErrorText;
    this.idTitle = idTitle;
    this.noOtpText = noOtpText;
    this.pinField = pin;
    this.resend = resend;
    this.resendLayout = resendLayout;
    this.timer = timer;
  }

  /**
   * The setters are abstract and the getters only read the fields, so a value set through a
   * subclass is visible here only if that subclass assigns the field.
   */
  public abstract void setOtpListener(@Nullable TextChangeListener otpListener);

  @Nullable
  public TextChangeListener getOtpListener() {
    return otpListener;
  }

  public abstract void setOtpState(@Nullable LiveData<HandlerDetailLingualDataModel> otpState);

  @Nullable
  public LiveData<HandlerDetailLingualDataModel> getOtpState() {
    return otpState;
  }

  public abstract void setHandlerViewModel(@Nullable HandlerListViewModel handlerViewModel);

  @Nullable
  public HandlerListViewModel getHandlerViewModel() {
    return handlerViewModel;
  }

  /**
   * This inflates with no parent and delegates to the component overload with the default
   * component.
   */
  @NonNull
  public static FragmentHandlerOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHandlerOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHandlerOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.fragment_handler_otp.
    return ViewDataBinding.<FragmentHandlerOtpBinding>inflateInternal(inflater, R.layout.fragment_handler_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHandlerOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHandlerOtpBinding>inflateInternal(inflater, R.layout.fragment_handler_otp, null, false, component);
  }

  /**
   * The view must come from fragment_handler_otp, because the lookup below is keyed by that layout
   * id.
   */
  public static FragmentHandlerOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHandlerOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHandlerOtpBinding)bind(component, view, R.layout.fragment_handler_otp);
  }
}

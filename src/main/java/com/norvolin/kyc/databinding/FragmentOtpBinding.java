/*
 * Holds typed references to the views of the fragment_otp layout and to an OtpFlowViewModel, and
 * offers static factories that create or attach such a binding. The inflate overloads that take no
 * component fill in DataBindingUtil's default component and end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_otp. The bind overloads run an already inflated view through
 * ViewDataBinding.bind and cast the result. Setting the view model is left to a concrete subclass,
 * which also supplies the view instances to the constructor.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.otp.viewmodel.OtpFlowViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.poovam.pinedittextfield.LinePinField;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final ConstraintLayout clOtp;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextInputEditText etMobileNum;

  @NonNull
  public final AppCompatTextView idTitle;

  @NonNull
  public final TextInputLayout inputlayoutMobileNum;

  @NonNull
  public final LinearLayoutCompat llCustomerMobile;

  @NonNull
  public final ConstraintLayout mobileLayout;

  @NonNull
  public final LinePinField otpView;

  @NonNull
  public final FrameLayout proceed;

  @NonNull
  public final LinearLayoutCompat resendLayout;

  @NonNull
  public final AppCompatTextView tvFetchMsisdnUsingQRCode;

  /**
   * Nothing in this class assigns it; getViewModel returns whatever the subclass's setViewModel
   * stored, or null if nothing was set.
   */
  @Bindable
  public OtpFlowViewModel otpViewModel;

  /**
   * Each view argument is kept unchanged in a final field, so the references stay fixed for the
   * binding's lifetime; _localFieldCount goes to ViewDataBinding, which sizes its observer slots
   * from it.
   */
  public FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonProceed, ConstraintLayout clOtp, ConstraintLayout constraint,
      TextInputEditText etMobileNum, AppCompatTextView idTitle, TextInputLayout inputlayoutMobileNum,
      LinearLayoutCompat llCustomerMobile, ConstraintLayout mobileLayout, LinePinField otpView,
      FrameLayout proceed, LinearLayoutCompat resendLayout,
      AppCompatTextView tvFetchMsisdnUsingQRCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProceed = buttonProceed;
    this.clOtp = clOtp;
    this.constraint = constraint;
    this.etMobileNum = etMobileNum;
    this.idTitle = idTitle;
    this.inputlayoutMobileNum = inputlayoutMobileNum;
    this.llCustomerMobile = llCustomerMobile;
    this.mobileLayout = mobileLayout;
    this.otpView = otpView;
    this.proceed = proceed;
    this.resendLayout = resendLayout;
    this.tvFetchMsisdnUsingQRCode = tvFetchMsisdnUsingQRCode;
  }

  /**
   * Implemented by the concrete subclass; this class only reads the stored model back through
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable OtpFlowViewModel viewModel);

  @Nullable
  public OtpFlowViewModel getViewModel() {
    return otpViewModel;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with no parent and without attaching,
    // so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_otp hierarchy, since the two-argument overload casts
    // the result of ViewDataBinding.bind to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpBinding) ViewDataBinding.bind(component, view, R.layout.fragment_otp);
  }
}

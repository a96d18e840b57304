/*
 * Holds the handles for the capture-detail fragment's layout: a submit button, amount, phone and
 * code inputs, text-input wrappers, a tab layout with a ViewPager2 pager, and several texts and
 * containers. The bindable state is the view model, a capture-state LiveData and a list-item click
 * listener. The view model and capture-state setters are abstract, while the listener is a plain
 * field with a getter and setter. Each getter returns only its field, so it reads null until that
 * field is assigned.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail.CaptureDetailViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AirtimerechargeFragmentCaptureDetailBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final LinearLayout detailsLayout;

  public final FrameLayout containerLayout;

  public final AppCompatImageView closeIcon;

  public final TextInputEditText amountInput;

  public final TextInputEditText phoneInput;

  /**
   * Unlike amountInput and phoneInput, which pair with amountLayout and phoneLayout, this input
   * has no TextInputLayout among these fields.
   */
  public final AppCompatEditText codeInput;

  public final TextInputLayout amountLayout;

  public final TextInputLayout phoneLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ViewPager2 viewPager;

  public final LinearLayout tabContainer;

  public final TabLayout tabLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView footerText;

  public final FrameLayout overlayLayout;

  public final AppCompatTextView errorText;

  public CaptureDetailViewModel mViewModel;

  public AirtimerechargeFragmentCaptureDetailBinding(Object _bindingComponent, View _root,
      AppCompatButton submitButton, LinearLayout detailsLayout, FrameLayout containerLayout,
      AppCompatImageView closeIcon, TextInputEditText amountInput, TextInputEditText phoneInput,
      AppCompatEditText codeInput, TextInputLayout amountLayout, TextInputLayout phoneLayout,
      CoordinatorLayout coordinatorLayout, ViewPager2 viewPager, LinearLayout tabContainer,
      TabLayout tabLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView footerText, FrameLayout overlayLayout, AppCompatTextView errorText) {
    // 15 observable slots are reserved for change tracking; the constructor only stores the view
    // handles passed in.
    super(_bindingComponent, _root, 15);
    this.submitButton = submitButton;
    this.detailsLayout = detailsLayout;
    this.containerLayout = containerLayout;
    this.closeIcon = closeIcon;
    this.amountInput = amountInput;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.amountLayout = amountLayout;
    this.phoneLayout = phoneLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.viewPager = viewPager;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.overlayLayout = overlayLayout;
    this.errorText = errorText;
  }

  public abstract void setViewModel(CaptureDetailViewModel viewModel);

  /**
   * Returns the stored view model, or null before mViewModel is assigned.
   */
  public CaptureDetailViewModel getViewModel() {
    return mViewModel;
  }

  /** The bundle rows' click listener, which the layout hands to its bundle lists. */
  public OnListItemClickListener mOnListItemClickListener;

  /**
   * Only stores the listener: no dirty bit is raised and no rebind is requested here.
   */
  public void setOnListItemClickListener(OnListItemClickListener onListItemClickListener) {
    mOnListItemClickListener = onListItemClickListener;
  }

  public OnListItemClickListener getOnListItemClickListener() {
    return mOnListItemClickListener;
  }

  /**
   * Abstract, so the subclass decides how the capture-state LiveData is observed.
   */
  public abstract void setCaptureState(LiveData captureState);

  /**
   * The getter beside the setter makes Kotlin's `binding.captureState = ...` call the setter, which
   * observes the LiveData. Raw LiveData, so the state's value type is not checked at compile time.
   */
  public LiveData getCaptureState() {
    return mCaptureState;
  }

  /**
   * Read back by getCaptureState; protected, so subclasses can assign it.
   */
  protected LiveData mCaptureState;
}

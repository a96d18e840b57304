/*
 * Declares the chart frame, header, count, date range and submit text views and the
 * PINResetReportViewModel slot for a custom report layout. A subclass must supply setViewModel and
 * the bindings.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.myperformance.viewmodel.PINResetReportViewModel;

public abstract class FragmentPinResetCustomReportBinding extends ViewDataBinding {
  public static final int ZERO;

  public final LinearLayout rootLayout;

  public final FrameLayout chartFrame;

  public final AppCompatTextView headerText;

  public final TextView countText;

  public final AppCompatTextView startDateText;

  public final AppCompatTextView endDateText;

  public final AppCompatTextView submitText;

  public PINResetReportViewModel mViewModel;

  static {
    ZERO = 0;
  }

  public FragmentPinResetCustomReportBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout, FrameLayout chartFrame, AppCompatTextView headerText,
      TextView countText, AppCompatTextView startDateText, AppCompatTextView endDateText,
      AppCompatTextView submitText) {
    // Eight local field ids are reserved, so a subclass may register observed values in slots 0 to
    // 7.
    super(_bindingComponent, _root, 8);
    this.rootLayout = rootLayout;
    this.chartFrame = chartFrame;
    this.headerText = headerText;
    this.countText = countText;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.submitText = submitText;
  }

  public abstract void setViewModel(PINResetReportViewModel viewModel);

  /**
   * Returns the model last stored in mViewModel, which is null until a subclass's setViewModel
   * stores one.
   */
  public PINResetReportViewModel getViewModel() {
    return mViewModel;
  }
}

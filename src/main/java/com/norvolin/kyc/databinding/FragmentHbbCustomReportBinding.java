/*
 * Declares view references for a report screen: date text fields, a summary TextView, a frame
 * layout and a chart container, plus a HbbReportViewModel variable with a getter. inflate creates
 * the binding from fragment_hbb_custom_report using the default DataBindingComponent. A subclass
 * implements setViewModel and maps the view model's values onto these views.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.myperformance.viewmodel.HbbReportViewModel;

public abstract class FragmentHbbCustomReportBinding extends ViewDataBinding {
  public final LinearLayout chartLayout;

  public final FrameLayout frameLayout;

  public final AppCompatTextView startDateText;

  public final TextView summaryText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView countText;

  public final AppCompatTextView averageText;

  public HbbReportViewModel mViewModel;

  public FragmentHbbCustomReportBinding(Object _bindingComponent, View _root,
      LinearLayout chartLayout, FrameLayout frameLayout,
      AppCompatTextView startDateText, TextView summaryText, AppCompatTextView totalText,
      AppCompatTextView countText, AppCompatTextView averageText) {
    // The 8 sizes the table of locally observed fields. It matches the eight view model LiveData
    // slots, 0 to 7, that the subclass registers.
    super(_bindingComponent, _root, 8);
    this.chartLayout = chartLayout;
    this.frameLayout = frameLayout;
    this.startDateText = startDateText;
    this.summaryText = summaryText;
    this.totalText = totalText;
    this.countText = countText;
    this.averageText = averageText;
  }

  public abstract void setViewModel(HbbReportViewModel viewModel);

  public static final int INITIAL_STATE = 0;

  public HbbReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
   * binding created for that layout.
   */
  public static FragmentHbbCustomReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.norvolin.kyc.R.layout.fragment_hbb_custom_report, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the abstract binding for a chart layout with a chart frame and a label. It keeps public
 * references to these views and to the PINResetReportViewModel that setViewModel stores.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.myperformance.viewmodel.PINResetReportViewModel;

public abstract class FragmentPinResetTenureBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final LinearLayout chartLayout;
    public final FrameLayout chartFrame;
    public final TextView label;

    public PINResetReportViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentPinResetTenureBinding(Object _bindingComponent, View _root, LinearLayout chartLayout, FrameLayout chartFrame, TextView label) {
        // Three observable slots, matching the LiveData slots 0 to 2 that the implementation
        // registers.
        super(_bindingComponent, _root, 3);
        this.chartLayout = chartLayout;
        this.chartFrame = chartFrame;
        this.label = label;
    }

    public abstract void setViewModel(PINResetReportViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  public PINResetReportViewModel getViewModel() {
    return mViewModel;
  }
}

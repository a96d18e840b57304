/*
 * Declares the views and the view model slot that the implementation binds for a layout with a
 * chart frame and a title text. The inflate helpers build the implementation through the default
 * data binding component.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.myperformance.viewmodel.HbbReportViewModel;

public abstract class FragmentHbbTenureBinding extends ViewDataBinding {
  public static final int ZERO;

  public final LinearLayout rootLayout;

  public final FrameLayout chartFrame;

  public final TextView titleText;

  public HbbReportViewModel mViewModel;

  static {
    ZERO = 0;
  }

  public FragmentHbbTenureBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout, FrameLayout chartFrame, TextView titleText) {
    // Three local field ids are reserved, one for each LiveData the implementation observes (ids 0
    // to 2 in its onFieldChange).
    super(_bindingComponent, _root, 3);
    this.rootLayout = rootLayout;
    this.chartFrame = chartFrame;
    this.titleText = titleText;
  }

  public abstract void setViewModel(HbbReportViewModel viewModel);

  public HbbReportViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentHbbTenureBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  public static FragmentHbbTenureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.norvolin.kyc.R.layout.fragment_hbb_tenure, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

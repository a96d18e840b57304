/*
 * Abstract data-binding holder for one payment summary row, holding its plan label and plan charge
 * text views as final fields.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PostPaidPaymentSummaryRowBinding extends ViewDataBinding {
  public final AppCompatTextView labelForPlan;

  public final AppCompatTextView chargeForPlan;

  public PostPaidPaymentSummaryRowBinding(Object _bindingComponent, View _root,
      AppCompatTextView labelForPlan, AppCompatTextView chargeForPlan) {
    // The zero means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.labelForPlan = labelForPlan;
    this.chargeForPlan = chargeForPlan;
  }
}

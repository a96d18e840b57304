/*
 * Abstract data-binding holder for the post-paid summary layout, exposing the detail item and
 * total detail containers fixed at construction.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class PostPaidSummaryLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final LinearLayoutCompat detailItem;

  public final LinearLayoutCompat totalDetail;

  static {
    DEFAULT_VALUE = 0;
  }

  public PostPaidSummaryLayoutBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat detailItem, LinearLayoutCompat totalDetail) {
    // Zero observable local fields are passed to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.detailItem = detailItem;
    this.totalDetail = totalDetail;
  }
}

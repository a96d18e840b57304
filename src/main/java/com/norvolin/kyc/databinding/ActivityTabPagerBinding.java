/*
 * Static tables describe the views of this ActivityPostpaidPlansBinding subclass: there are no
 * included layouts, and seven view ids are each mapped to an index.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public class ActivityTabPagerBinding extends ActivityPostpaidPlansBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(app.home.R.id.toolbar, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.pager, 5);
    sViewsWithIds.put(com.norvolin.retailer.R.id.progress_bar, 6);
    sViewsWithIds.put(R.id.noDataTV, 7);
  }

  @androidx.annotation.NonNull
  private final ConstraintLayoutHolder.Root constraintRootPlaceholder = null;
}

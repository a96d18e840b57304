/*
 * Abstract data-binding holder for the MRZ scanner layout, exposing its container and label views
 * as final fields set once at construction.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMrzScannerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final LinearLayoutCompat llMrzScanner;

  public final AppCompatTextView tvLabel;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutMrzScannerBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat llMrzScanner, AppCompatTextView tvLabel) {
    // The trailing zero tells ViewDataBinding there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.llMrzScanner = llMrzScanner;
    this.tvLabel = tvLabel;
  }
}

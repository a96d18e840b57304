/*
 * Declares the spinner view of a layout with no bound variables, so the base class is given zero
 * local field ids.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyPerformanceBinding extends ViewDataBinding {
  public final AppCompatSpinner spinner;

  public FragmentMyPerformanceBinding(Object _bindingComponent, View _root,
      AppCompatSpinner spinner) {
    super(_bindingComponent, _root, 0);
    this.spinner = spinner;
  }
}

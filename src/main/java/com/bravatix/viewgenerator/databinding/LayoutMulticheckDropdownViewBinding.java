/*
 * Abstract data-binding holder for the multi-check dropdown field, keeping its edit text, title,
 * error text and trigger view as final references fixed at construction.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMulticheckDropdownViewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatEditText etCombinations;

  public final AppCompatTextView idTitle;

  public final AppCompatTextView idErrorText;

  public final View trigger;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutMulticheckDropdownViewBinding(Object _bindingComponent, View _root,
      AppCompatEditText etCombinations, AppCompatTextView idTitle,
      AppCompatTextView idErrorText, View trigger) {
    // Passes zero as the count of observable local fields, so no field changes are watched.
    super(_bindingComponent, _root, 0);
    this.etCombinations = etCombinations;
    this.idTitle = idTitle;
    this.idErrorText = idErrorText;
    this.trigger = trigger;
  }
}

/*
 * Abstract data binding for a fingerprint list row that exposes its finger code text and status
 * image.
 */
package com.zalmevex.biometric.library.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerviewFingerPrintItemBinding extends ViewDataBinding {

  public final TextView fingerCode;
  public final AppCompatImageView statusImage;

  /**
   * Unlike the screen bindings, this constructor takes the root view first and the binding
   * component last.
   */
  public RecyclerviewFingerPrintItemBinding(View _root, TextView fingerCode,
      AppCompatImageView statusImage, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.fingerCode = fingerCode;
    this.statusImage = statusImage;
  }

}

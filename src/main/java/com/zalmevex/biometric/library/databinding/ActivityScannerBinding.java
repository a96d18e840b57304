/*
 * Abstract data binding for the scanner screen that exposes its loading and scanner layouts,
 * fingerprint image, scan line, title, status and error texts, and retry button.
 */
package com.zalmevex.biometric.library.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the eight views of the scanner layout, assigned once in the constructor.
 */
public abstract class ActivityScannerBinding extends ViewDataBinding {

  public final AppCompatImageView fingerPrintImage;
  public final LinearLayout loadingLayout;
  public final Button retryButton;
  public final LinearLayout scannerLayout;
  public final View scannerLine;
  public final TextView statusText;
  public final TextView title;

  public final TextView errorText;

  /**
   * Parameters follow the field order rather than the layout's slot order, so the Impl constructor
   * reorders its mapped array to fit this signature.
   */
  public ActivityScannerBinding(Object _bindingComponent, View _root
      , AppCompatImageView fingerPrintImage, LinearLayout loadingLayout, Button retryButton,
      LinearLayout scannerLayout, View scannerLine, TextView statusText, TextView title,
      TextView errorText) {
    // Passing 0 declares that no observable local fields are tracked, which matches the Impl's
    // onFieldChange returning false.
    super(_bindingComponent, _root, 0);
    this.fingerPrintImage = fingerPrintImage;
    this.loadingLayout = loadingLayout;
    this.retryButton = retryButton;
    this.scannerLayout = scannerLayout;
    this.scannerLine = scannerLine;
    this.statusText = statusText;
    this.title = title;
    this.errorText = errorText;
  }

}

/*
 * Implements ViewBinding without any view fields, and getRoot yields null.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class RetailerTextWithOtpViewBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}

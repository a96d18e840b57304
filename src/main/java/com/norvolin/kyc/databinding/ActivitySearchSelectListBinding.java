/*
 * Implements ViewBinding with a getRoot that returns null and holds no views.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchSelectListBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}

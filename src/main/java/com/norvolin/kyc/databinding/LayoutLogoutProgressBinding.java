/*
 * Implements the ViewBinding interface with only the getRoot accessor and no view fields.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutLogoutProgressBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}

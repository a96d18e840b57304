/*
 * ViewBinding implementation that declares no view fields, only the getRoot accessor.
 */
package com.zalmevex.africa.appupdate.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class SnackBarViewBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}

/*
 * ViewBinding implementation whose getRoot returns null and which holds no view references.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LoginItemQuestionSpinnerBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}

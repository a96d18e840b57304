/*
 * Implements ViewBinding without fields; getRoot always returns null, so no view is exposed.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * @noinspection ALL
 */
public final class LayoutDefaultImageViewBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }

}

/*
 * View binding that holds a root LinearLayoutCompat and one text view; getRoot returns the stored
 * root.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * @noinspection ALL
 */
public final class LayoutDateInputViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Keeps both references exactly as passed; nothing here inflates a layout or checks them for
   * null.
   */
  public LayoutDateInputViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}

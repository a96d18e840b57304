/*
 * View binding holding a root FrameLayout and a nested contentFrame FrameLayout, both passed in
 * through the constructor; getRoot returns the root.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * @noinspection ALL
 */
public final class FragmentStepBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Stores both references as given, without inflating a layout or validating the views.
   */
  public FragmentStepBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}

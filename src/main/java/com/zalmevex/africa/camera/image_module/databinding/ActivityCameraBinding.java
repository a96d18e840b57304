/*
 * Abstract view binding for the camera screen layout that holds its root FrameLayout and tells the
 * base ViewDataBinding there are no observable local fields (count 0).
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;

  public ActivityCameraBinding(Object _bindingComponent, View _root, FrameLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}

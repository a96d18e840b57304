/*
 * Abstract binding for the create-or-edit screen layout that exposes its root FrameLayout and
 * declares zero observable local fields to ViewDataBinding.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateOrEditBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;

  public ActivityCreateOrEditBinding(Object _bindingComponent, View _root, FrameLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}

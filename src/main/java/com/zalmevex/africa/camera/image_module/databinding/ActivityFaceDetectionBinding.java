/*
 * Abstract binding for the face detection layout; it declares no view fields and passes the
 * caller's observable field count straight to ViewDataBinding.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFaceDetectionBinding extends ViewDataBinding {
  public ActivityFaceDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

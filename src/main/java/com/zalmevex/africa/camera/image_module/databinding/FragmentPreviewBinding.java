/*
 * Abstract data-binding base with no view fields; the caller chooses through _localFieldCount how
 * many observable fields ViewDataBinding tracks.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPreviewBinding extends ViewDataBinding {
  public FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

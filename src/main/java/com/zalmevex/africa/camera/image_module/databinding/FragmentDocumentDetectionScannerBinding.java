/*
 * Abstract binding for the document detection scanner screen; it only keeps a reference to its
 * RectView and declares zero observable local fields.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.ui.customviews.RectView;

public abstract class FragmentDocumentDetectionScannerBinding extends ViewDataBinding {
  public final RectView rectView;

  public FragmentDocumentDetectionScannerBinding(Object _bindingComponent, View _root,
      RectView rectView) {
    super(_bindingComponent, _root, 0);
    this.rectView = rectView;
  }
}

/*
 * Abstract data-binding base for an add-new-document dialog with no view fields; the caller passes
 * the observable field count to ViewDataBinding.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogAddNewDocumentBinding extends ViewDataBinding {
  public LayoutDialogAddNewDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

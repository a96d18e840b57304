/*
 * Abstract binding for the document labelling screen that keeps references to the add button, the
 * DocumentLabellingLayout and the generate JSON button. It declares no observable local fields, so
 * the base class watches nothing for changes.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.ui.customviews.DocumentLabellingLayout;

public abstract class FragmentDocumentLabelingBinding extends ViewDataBinding {
  public final Button addButton;

  public final DocumentLabellingLayout documentLabellingLayout;

  public final Button generateJsonButton;

  public FragmentDocumentLabelingBinding(Object _bindingComponent, View _root,
      Button addButton, DocumentLabellingLayout documentLabellingLayout,
      Button generateJsonButton) {
    super(_bindingComponent, _root, 0);
    this.addButton = addButton;
    this.documentLabellingLayout = documentLabellingLayout;
    this.generateJsonButton = generateJsonButton;
  }
}

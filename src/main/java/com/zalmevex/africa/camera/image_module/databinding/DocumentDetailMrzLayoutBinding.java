/*
 * Abstract binding for a document detail row made of two text views, a label and an MRZ text, with
 * zero observable local fields.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DocumentDetailMrzLayoutBinding extends ViewDataBinding {
  public final AppCompatTextView label;

  public final AppCompatTextView mrz;

  public DocumentDetailMrzLayoutBinding(Object _bindingComponent, View _root,
      AppCompatTextView label, AppCompatTextView mrz) {
    super(_bindingComponent, _root, 0);
    this.label = label;
    this.mrz = mrz;
  }
}

/*
 * Abstract binding for a document detail row showing an image with a text label; it only keeps
 * references to those two views and declares no observable local fields.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DocumentDetailImageLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final AppCompatTextView label;

  public DocumentDetailImageLayoutBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, AppCompatTextView label) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.label = label;
  }
}

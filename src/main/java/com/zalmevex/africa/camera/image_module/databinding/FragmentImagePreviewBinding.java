/*
 * Abstract data-binding holder for an image preview layout: a preview image, a button row holding
 * cancel and OK controls, and a progress view held as a FrameLayout. The constructor keeps the
 * five views as final fields and declares zero observable fields to ViewDataBinding, so nothing in
 * this holder is observed for changes.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentImagePreviewBinding extends ViewDataBinding {
  public final LinearLayout buttonsLayout;

  public final AppCompatImageView previewImageView;

  public final AppCompatImageView cancelButton;

  public final ImageView okButton;

  public final FrameLayout progressBar;

  public FragmentImagePreviewBinding(Object _bindingComponent, View _root,
      LinearLayout buttonsLayout, AppCompatImageView previewImageView,
      AppCompatImageView cancelButton, ImageView okButton, FrameLayout progressBar) {
    super(_bindingComponent, _root, 0);
    this.buttonsLayout = buttonsLayout;
    this.previewImageView = previewImageView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.progressBar = progressBar;
  }
}

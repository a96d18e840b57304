/*
 * Abstract binding for the face preview screen that holds the buttons row, the cancel and OK image
 * buttons, the preview image view and the progress bar layout. It keeps no variables and declares
 * zero observable local fields, so ViewDataBinding watches nothing for changes.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFacePreviewBinding extends ViewDataBinding {
  public final LinearLayout buttonsLayout;

  public final AppCompatImageView cancelButton;

  public final AppCompatImageView okButton;

  public final ImageView previewImageView;

  public final FrameLayout progressBarLayout;

  public FragmentFacePreviewBinding(Object _bindingComponent, View _root,
      LinearLayout buttonsLayout, AppCompatImageView cancelButton, AppCompatImageView okButton,
      ImageView previewImageView, FrameLayout progressBarLayout) {
    super(_bindingComponent, _root, 0);
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.previewImageView = previewImageView;
    this.progressBarLayout = progressBarLayout;
  }
}

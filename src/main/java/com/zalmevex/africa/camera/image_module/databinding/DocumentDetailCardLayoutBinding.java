/*
 * Abstract binding for a document detail card that holds the root FrameLayout, a MarkingView and
 * an image view, along with an mCardData field for the card's data. setCardData is left to a
 * subclass, and the binding reports zero observable local fields to ViewDataBinding.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.customviews.MarkingView;

public abstract class DocumentDetailCardLayoutBinding extends ViewDataBinding {
  /**
   * Null until something assigns it; nothing in this class sets it.
   */
  public DocumentDetailsFragmentViewModel.CardData mCardData;

  public final FrameLayout rootLayout;

  public final MarkingView markingView;

  public final AppCompatImageView imageView;

  public DocumentDetailCardLayoutBinding(Object _bindingComponent, View _root,
      FrameLayout rootLayout, MarkingView markingView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.markingView = markingView;
    this.imageView = imageView;
  }

  public abstract void setCardData(DocumentDetailsFragmentViewModel.CardData cardData);
}

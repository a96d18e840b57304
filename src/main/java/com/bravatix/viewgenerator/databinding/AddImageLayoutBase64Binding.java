/*
 * Holds typed references to the root ConstraintLayout and four child views of the
 * add_image_layout_base64 layout. The static inflate method inflates the layout, optionally
 * attaches it, then resolves each child by ID and either returns a new binding or throws. The
 * constructor only stores the references, so code that calls it directly must supply non-null
 * views itself.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatix.viewgenerator.R;

/**
 * @noinspection ALL
 */
public final class AddImageLayoutBase64Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageView recaptureImage;

  public AddImageLayoutBase64Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLayout, @NonNull ImageView deleteImage,
      @NonNull AppCompatImageView image, @NonNull ImageView recaptureImage) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.deleteImage = deleteImage;
    this.image = image;
    this.recaptureImage = recaptureImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageLayoutBase64Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // the later cast to ConstraintLayout applies to the inflated view; attaching is done
    // separately.
    View root = inflater.inflate(R.layout.add_image_layout_base64, parent, false);
    // When attachToParent is true, parent must be non-null even though it is annotated Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Each break leaves this labeled block with id still holding the ID whose lookup failed, so
    // the code after the block can name it.
    missingId: {
      id = R.id.card_layout;
      CardView cardLayout = (CardView) ViewBindings.findChildViewById(root, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recapture_image;
      ImageView recaptureImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (recaptureImage == null) {
        break missingId;
      }

      return new AddImageLayoutBase64Binding((ConstraintLayout) root, cardLayout, deleteImage,
          image, recaptureImage);
    }
    // For example, if the image view is absent, id is R.id.image here and the message carries that
    // view's full resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

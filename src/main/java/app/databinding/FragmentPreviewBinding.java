/*
 * Gives typed access to the preview layout's views: the preview image, the progress_bar frame, and
 * the buttons row with its cancel and OK buttons. The static inflate overloads create the layout,
 * and the bind overloads wrap a view already inflated from it. The variants without a component
 * argument pass DataBindingUtil's default component to the variants that do the work through
 * ViewDataBinding, whose result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * The five views must be the instances found in the inflated layout. They are stored in final
   * fields and never replaced, so a binding is tied to one view tree.
   */
  public FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout, Button cancelButton, Button okButton, ImageView previewImageView,
      FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.previewImageView = previewImageView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component. With attachToRoot false, the preview tree is returned
    // unattached and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPreviewBinding)ViewDataBinding.inflateInternal(inflater, com.zalmevex.africa.camera.image_module.R.layout.fragment_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the preview layout is added.
    return (FragmentPreviewBinding)ViewDataBinding.inflateInternal(inflater, com.zalmevex.africa.camera.image_module.R.layout.fragment_preview, null, false, component);
  }

  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating, so the view must be the root of the preview
    // layout.
    return (FragmentPreviewBinding)ViewDataBinding.bind(component, view, com.zalmevex.africa.camera.image_module.R.layout.fragment_preview);
  }
}

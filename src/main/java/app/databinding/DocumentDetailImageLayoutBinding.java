/*
 * Exposes the image view and title text view of the document detail image layout as final fields.
 * It also provides the static ways to obtain an instance: inflating the layout fresh or attaching
 * to a view already inflated from it. The overloads without a component argument look up
 * DataBindingUtil's default component and delegate to those that take one. There, ViewDataBinding
 * does the inflating or lookup and the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DocumentDetailImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView documentImageView;

  @NonNull
  public final AppCompatTextView documentTitle;

  /**
   * Both views come from the inflated layout and are stored once; the fields are final and never
   * reassigned.
   */
  public DocumentDetailImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView documentImageView,
      AppCompatTextView documentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentImageView = documentImageView;
    this.documentTitle = documentTitle;
  }

  @NonNull
  public static DocumentDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocumentDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters. Both paths use the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DocumentDetailImageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.document_detail_image_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DocumentDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and unattached, leaving placement to the caller.
    return (DocumentDetailImageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.document_detail_image_layout, null, false, component);
  }

  public static DocumentDetailImageLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentDetailImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the document detail image layout.
    return (DocumentDetailImageLayoutBinding)ViewDataBinding.bind(component, view, R.layout.document_detail_image_layout);
  }
}

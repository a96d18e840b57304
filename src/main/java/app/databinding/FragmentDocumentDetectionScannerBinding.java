/*
 * Typed handle for the document detection scanner layout, whose only exposed view is a RectView
 * fixed at construction. The factories either reach the library's inflateInternal with this
 * layout, detached or under a caller's parent, or bind an existing view through bind. Those
 * without a component argument pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;
import com.zalmevex.africa.camera.image_module.ui.customviews.RectView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentDocumentDetectionScannerBinding extends ViewDataBinding {
  @NonNull
  public final RectView rectView;

  /**
   * _localFieldCount is the number of observable slots the parent reserves; the implementation
   * passes 0.
   */
  public FragmentDocumentDetectionScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RectView rectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rectView = rectView;
  }

  @NonNull
  public static FragmentDocumentDetectionScannerBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentDetectionScannerBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentDetectionScannerBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentDetectionScannerBinding>inflateInternal(inflater, R.layout.fragment_document_detection_scanner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentDetectionScannerBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement of the returned
    // RectView to the caller.
    return ViewDataBinding.<FragmentDocumentDetectionScannerBinding>inflateInternal(inflater, R.layout.fragment_document_detection_scanner, null, false, component);
  }

  public static FragmentDocumentDetectionScannerBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentDetectionScannerBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated scanner view and casts it to this type.
    return (FragmentDocumentDetectionScannerBinding) bind(component, view, R.layout.fragment_document_detection_scanner);
  }
}

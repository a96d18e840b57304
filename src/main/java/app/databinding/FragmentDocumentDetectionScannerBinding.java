package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;
import com.zalmevex.africa.camera.image_module.ui.customviews.RectView;

import d.f0_2;
import d.h0_2;

/**
 * Base type for fragment_document_detection_scanner. It exposes only the rect view and declares no
 * variables.
 */
public abstract class FragmentDocumentDetectionScannerBinding extends ViewDataBinding {
  @f0_2
  public final RectView rectView;

  public FragmentDocumentDetectionScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RectView rectView) {
    // The local field count comes from the subclass; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rectView = rectView;
  }

  @f0_2
  public static FragmentDocumentDetectionScannerBinding inflateView(
      @f0_2 LayoutInflater inflater) {
    // Same as inflateWithComponent using the default binding component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @f0_2
  public static FragmentDocumentDetectionScannerBinding inflateWithParent(
      @f0_2 LayoutInflater inflater, @h0_2 ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @f0_2
  public static FragmentDocumentDetectionScannerBinding inflateWithParentAndComponent(
      @f0_2 LayoutInflater inflater, @h0_2 ViewGroup root, boolean attachToRoot,
      @h0_2 Object component) {
    return ViewDataBinding.<FragmentDocumentDetectionScannerBinding>inflateInternal(inflater, R.layout.fragment_document_detection_scanner, root, attachToRoot, component);
  }

  @Deprecated
  @f0_2
  public static FragmentDocumentDetectionScannerBinding inflateWithComponent(
      @f0_2 LayoutInflater inflater, @h0_2 Object component) {
    // No parent, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<FragmentDocumentDetectionScannerBinding>inflateInternal(inflater, R.layout.fragment_document_detection_scanner, null, false, component);
  }

  public static FragmentDocumentDetectionScannerBinding bindView(@f0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentDetectionScannerBinding bindViewWithComponent(
      @f0_2 View view, @h0_2 Object component) {
    // The view must be the root of fragment_document_detection_scanner for this cast to fit.
    return (FragmentDocumentDetectionScannerBinding) bind(component, view, R.layout.fragment_document_detection_scanner);
  }
}

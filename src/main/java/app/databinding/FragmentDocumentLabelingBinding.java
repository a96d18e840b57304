package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;
import com.zalmevex.africa.camera.image_module.ui.customviews.DocumentLabellingLayout;

import d.f0_2;
import d.h0_2;

/**
 * Base type for fragment_document_labeling. It exposes the labelling view and its two buttons,
 * with no variables.
 */
public abstract class FragmentDocumentLabelingBinding extends ViewDataBinding {
  @f0_2
  public final Button addButton;

  @f0_2
  public final DocumentLabellingLayout documentLabellingView;

  @f0_2
  public final Button generateJsonButton;

  public FragmentDocumentLabelingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, DocumentLabellingLayout documentLabellingView,
      Button generateJsonButton) {
    // The local field count comes from the subclass; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.documentLabellingView = documentLabellingView;
    this.generateJsonButton = generateJsonButton;
  }

  @f0_2
  public static FragmentDocumentLabelingBinding inflateView(@f0_2 LayoutInflater inflater) {
    // Same as inflateWithComponent using the default binding component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @f0_2
  public static FragmentDocumentLabelingBinding inflateWithParent(@f0_2 LayoutInflater inflater,
      @h0_2 ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @f0_2
  public static FragmentDocumentLabelingBinding inflateWithParentAndComponent(
      @f0_2 LayoutInflater inflater, @h0_2 ViewGroup root, boolean attachToRoot,
      @h0_2 Object component) {
    return ViewDataBinding.<FragmentDocumentLabelingBinding>inflateInternal(inflater, R.layout.fragment_document_labeling, root, attachToRoot, component);
  }

  @Deprecated
  @f0_2
  public static FragmentDocumentLabelingBinding inflateWithComponent(
      @f0_2 LayoutInflater inflater, @h0_2 Object component) {
    // No parent, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<FragmentDocumentLabelingBinding>inflateInternal(inflater, R.layout.fragment_document_labeling, null, false, component);
  }

  public static FragmentDocumentLabelingBinding bindView(@f0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentLabelingBinding bindViewWithComponent(@f0_2 View view,
      @h0_2 Object component) {
    // The view must be the root of fragment_document_labeling for this cast to fit.
    return (FragmentDocumentLabelingBinding) bind(component, view, R.layout.fragment_document_labeling);
  }
}

/*
 * Typed handle for the document labelling layout. It exposes the labelling view and two buttons,
 * all set once at construction. The static factories end either in inflateInternal with
 * fragment_document_labeling, detached or under a caller-supplied parent, or in bind for an
 * existing view. Versions without a component fall back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;
import com.zalmevex.africa.camera.image_module.ui.customviews.DocumentLabellingLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentDocumentLabelingBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final DocumentLabellingLayout documentLabellingView;

  @NonNull
  public final Button generateJsonButton;

  /**
   * The views arrive already cast by the implementation, and this constructor only stores them.
   * The implementation passes 0 as _localFieldCount.
   */
  public FragmentDocumentLabelingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, DocumentLabellingLayout documentLabellingView,
      Button generateJsonButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.documentLabellingView = documentLabellingView;
    this.generateJsonButton = generateJsonButton;
  }

  @NonNull
  public static FragmentDocumentLabelingBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentLabelingBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller must add
    // the view itself.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentLabelingBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentLabelingBinding>inflateInternal(inflater, R.layout.fragment_document_labeling, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentLabelingBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentDocumentLabelingBinding>inflateInternal(inflater, R.layout.fragment_document_labeling, null, false, component);
  }

  public static FragmentDocumentLabelingBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentLabelingBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated labelling layout and casts the result to this type.
    return (FragmentDocumentLabelingBinding) bind(component, view, R.layout.fragment_document_labeling);
  }
}

/*
 * Exposes the save button and the name input field of the add-new-document dialog layout as final
 * fields. Instances come from the static inflate overloads, which create the layout, or the bind
 * overloads, which attach to a view already inflated from it. The overloads without a component
 * argument forward DataBindingUtil's default component to those that take one. Those overloads
 * call ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutDialogAddNewDocumentBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText name;

  /**
   * The button and the text field must come from the inflated dialog layout; both fields are final
   * and assigned only here.
   */
  public LayoutDialogAddNewDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button saveButton, EditText name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.name = name;
  }

  @NonNull
  public static LayoutDialogAddNewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent and does
    // not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogAddNewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the dialog content is returned unattached and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogAddNewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the binding registered for the dialog layout id being this type.
    return (LayoutDialogAddNewDocumentBinding)ViewDataBinding.inflateInternal(inflater, com.zalmevex.africa.camera.image_module.R.layout.layout_dialog_add_new_document, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogAddNewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout parameters on the dialog root are not applied until the view
    // is added to a container.
    return (LayoutDialogAddNewDocumentBinding)ViewDataBinding.inflateInternal(inflater, com.zalmevex.africa.camera.image_module.R.layout.layout_dialog_add_new_document, null, false, component);
  }

  public static LayoutDialogAddNewDocumentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogAddNewDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating, so the view must be the root of the dialog
    // layout.
    return (LayoutDialogAddNewDocumentBinding)ViewDataBinding.bind(component, view, com.zalmevex.africa.camera.image_module.R.layout.layout_dialog_add_new_document);
  }
}

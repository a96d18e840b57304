/*
 * Gives typed access to the add button, the name text field and the segment-type spinner of the
 * add-new-document-label dialog layout. A concrete subclass passes the three views into the
 * constructor, which stores them in final fields. Callers get an instance either by inflating the
 * layout or by binding a root view already inflated from it. Every factory route ends in
 * ViewDataBinding.bind or inflateInternal with the same layout resource. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;

public abstract class AddDocumentLabelDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button addButton;
    @NonNull
    public final EditText name;
    @NonNull
    public final Spinner segmentTypeSpinner;

    /**
     * The local field count goes unchanged to ViewDataBinding. The views are assigned exactly as
     * passed, so a subclass must supply them in button, text field, spinner order.
     */
    public AddDocumentLabelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button addButton, EditText name, Spinner segmentTypeSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.name = name;
        this.segmentTypeSpinner = segmentTypeSpinner;
    }

    public static AddDocumentLabelDialogBinding bindView(@NonNull android.view.View root) {
        return bindView(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddDocumentLabelDialogBinding bindView(@NonNull android.view.View root,
        @Nullable Object component) {
        // The cast assumes root was inflated from the add-new-document-label dialog layout. A root
        // from any other layout cannot produce this binding type.
        return (AddDocumentLabelDialogBinding) ViewDataBinding.bind(component, root, R.layout.layout_dialog_add_new_document_label);
    }

    @NonNull
    public static AddDocumentLabelDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddDocumentLabelDialogBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only forwards the default component, so parent and attach behaviour are the same as in
        // the four-argument overload.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddDocumentLabelDialogBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddDocumentLabelDialogBinding>inflateInternal(inflater, R.layout.layout_dialog_add_new_document_label, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AddDocumentLabelDialogBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached.
        // LayoutInflater then does not resolve its layout params against any parent.
        return ViewDataBinding.<AddDocumentLabelDialogBinding>inflateInternal(inflater, R.layout.layout_dialog_add_new_document_label, null, false, component);
    }
}

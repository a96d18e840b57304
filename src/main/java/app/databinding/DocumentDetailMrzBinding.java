/*
 * Gives typed access to the label and value text views of the document-detail mrz layout. A
 * concrete subclass supplies both views through the constructor. Callers either inflate the layout
 * or bind a root view already inflated from it. Each factory overload delegates down to
 * ViewDataBinding.bind or inflateInternal with the same layout resource. The shorter overloads
 * substitute DataBindingUtil.getDefaultComponent for the missing component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;

/**
 * Binding for the document_detail_mrz_layout layout.
 */
public abstract class DocumentDetailMrzBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView mrzText;

    /**
     * Stores the views as given, label first and then the mrz text view. Subclasses must pass them
     * in that order.
     */
    public DocumentDetailMrzBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView labelText, AppCompatTextView mrzText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.mrzText = mrzText;
    }

    public static DocumentDetailMrzBinding bindView(@NonNull android.view.View root) {
        return bindView(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentDetailMrzBinding bindView(@NonNull android.view.View root,
        @Nullable Object component) {
        // The cast holds only when root was inflated from the document-detail mrz layout.
        return (DocumentDetailMrzBinding) ViewDataBinding.bind(component, root, R.layout.document_detail_mrz_layout);
    }

    @NonNull
    public static DocumentDetailMrzBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DocumentDetailMrzBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component, so parent and attach handling match the four-argument
        // overload.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocumentDetailMrzBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DocumentDetailMrzBinding>inflateInternal(inflater, R.layout.document_detail_mrz_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DocumentDetailMrzBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached and its layout
        // params unresolved.
        return ViewDataBinding.<DocumentDetailMrzBinding>inflateInternal(inflater, R.layout.document_detail_mrz_layout, null, false, component);
    }
}

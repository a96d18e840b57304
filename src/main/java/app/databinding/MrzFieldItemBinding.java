/*
 * Gives typed access to the label and value views of the mrz field recycler-view item layout. It
 * also holds the nullable MrzField variable whose label and value fill them. A concrete subclass
 * supplies both views through the constructor and implements setMrzField so a new field marks the
 * binding for rebind. getMrzField returns the stored field, or null if none has been set. The
 * factory overloads all bind or inflate the same layout resource, and the shorter ones use
 * DataBindingUtil.getDefaultComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzPreviewFragmentViewModel;

/**
 * Binding for the mrz_field_recyclerview_item layout.
 */
public abstract class MrzFieldItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatEditText valueField;
    /**
     * Null until setMrzField or setVariable assigns it. The subclass reads label and value from it
     * in executeBindings.
     */
    @Bindable
    public MrzPreviewFragmentViewModel.MrzField mMrzField;

    /**
     * Stores the views as passed, label text view then editable value field.
     */
    public MrzFieldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView labelText, AppCompatEditText valueField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueField = valueField;
    }

    @Nullable
    public MrzPreviewFragmentViewModel.MrzField getMrzField() {
        return mMrzField;
    }

    /**
     * Implementations must store the field in mMrzField and request a rebind, or the item keeps
     * showing the previous field's text.
     */
    public abstract void setMrzField(@Nullable MrzPreviewFragmentViewModel.MrzField mrzField);

    public static MrzFieldItemBinding bindView(@NonNull android.view.View root) {
        return bindView(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MrzFieldItemBinding bindView(@NonNull android.view.View root,
        @Nullable Object component) {
        // The cast assumes root was inflated from the mrz field recycler-view item layout.
        return (MrzFieldItemBinding) ViewDataBinding.bind(component, root, R.layout.mrz_field_recyclerview_item);
    }

    @NonNull
    public static MrzFieldItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MrzFieldItemBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only supplies the default component, so attach behaviour matches the four-argument
        // overload.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MrzFieldItemBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MrzFieldItemBinding>inflateInternal(inflater, R.layout.mrz_field_recyclerview_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MrzFieldItemBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The item view comes back without a parent and unattached.
        return ViewDataBinding.<MrzFieldItemBinding>inflateInternal(inflater, R.layout.mrz_field_recyclerview_item, null, false, component);
    }
}

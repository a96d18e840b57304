/*
 * Gives typed access to the leading icon, title label, trailing icon and editable value field of
 * the document-detail text layout. It also holds the nullable isValid variable that drives them. A
 * concrete subclass supplies the four views through the constructor and implements setIsValid so
 * that a change marks the binding dirty. getIsValid returns the stored value as is, including
 * null. The factory overloads bind or inflate the same layout resource, and the shorter ones fill
 * in DataBindingUtil.getDefaultComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;

/**
 * Binding for the document_detail_text_layout layout.
 */
public abstract class DocumentDetailTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView leadingIcon;
    @NonNull
    public final AppCompatTextView titleLabel;
    @NonNull
    public final AppCompatImageView trailingIcon;
    @NonNull
    public final AppCompatEditText valueField;
    /**
     * Stays null until setIsValid or setVariable assigns it. The subclass reads it during
     * executeBindings to pick icon visibility and whether the field is enabled.
     */
    @Bindable
    public Boolean mIsValid;

    /**
     * Views are assigned in the order leading icon, title, trailing icon, value field. Subclasses
     * must pass the array slots in that order.
     */
    public DocumentDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView leadingIcon, AppCompatTextView titleLabel,
        AppCompatImageView trailingIcon, AppCompatEditText valueField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingIcon = leadingIcon;
        this.titleLabel = titleLabel;
        this.trailingIcon = trailingIcon;
        this.valueField = valueField;
    }

    @Nullable
    public Boolean getIsValid() {
        return mIsValid;
    }

    /**
     * Implementations must both store the value in mIsValid and schedule a rebind. Otherwise the
     * views keep their previous state.
     */
    public abstract void setIsValid(@Nullable Boolean isValid);

    public static DocumentDetailTextBinding bindView(@NonNull android.view.View root) {
        return bindView(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentDetailTextBinding bindView(@NonNull android.view.View root,
        @Nullable Object component) {
        // The cast assumes root was inflated from the document-detail text layout.
        return (DocumentDetailTextBinding) ViewDataBinding.bind(component, root, R.layout.document_detail_text_layout);
    }

    @NonNull
    public static DocumentDetailTextBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DocumentDetailTextBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only supplies the default component, so attach behaviour matches the four-argument
        // overload.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocumentDetailTextBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DocumentDetailTextBinding>inflateInternal(inflater, R.layout.document_detail_text_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DocumentDetailTextBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is inflated without a parent and without attaching, so it must be added to a
        // container by the caller.
        return ViewDataBinding.<DocumentDetailTextBinding>inflateInternal(inflater, R.layout.document_detail_text_layout, null, false, component);
    }
}

/*
 * Binds R.layout.search_select_list_item, a layout with one TextView, and carries two bindable
 * values: the item text and a View.OnClickListener. Views are created through inflate or attached
 * through bind. Both end at ViewDataBinding with that layout id, and
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public abstract class SearchSelectListItemBinding extends ViewDataBinding {
    /**
     * Both bindable fields start as null until their setters run, and the getters return them
     * unchanged.
     */
    @androidx.databinding.Bindable
    public String itemText;
    @androidx.databinding.Bindable
    public View.OnClickListener itemClickListener;
    @androidx.annotation.NonNull
    public final TextView nameText;
    /**
     * The single TextView arrives as tv and is stored as nameText.
     */
    public SearchSelectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = tv;
    }
    public abstract void setItemText(@androidx.annotation.Nullable String itemText);
    @androidx.annotation.Nullable
    public String getItemText() {
        return itemText;
    }
    /**
     * The listener is nullable, so the setter can be given null and getItemClickListener can
     * return null.
     */
    public abstract void setItemClickListener(@androidx.annotation.Nullable View.OnClickListener itemClickListener);
    @androidx.annotation.Nullable
    public View.OnClickListener getItemClickListener() {
        return itemClickListener;
    }
    @androidx.annotation.NonNull
    public static SearchSelectListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The chain runs inflate(inflater), then inflate(inflater, defaultComponent), then
        // inflateInternal with R.layout.search_select_list_item, root null and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SearchSelectListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent as root and attachToRoot false, the item gets layout params built from
        // that parent but is not added to it, so the caller adds it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static SearchSelectListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_select_list_item, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static SearchSelectListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_select_list_item, null, false, component);
    }
    public static SearchSelectListItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchSelectListItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast turns the ViewDataBinding returned by the library into this class.
        return (SearchSelectListItemBinding)ViewDataBinding.bind(component, view, R.layout.search_select_list_item);
    }
}

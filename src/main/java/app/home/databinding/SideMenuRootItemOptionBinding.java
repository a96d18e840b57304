/*
 * Typed binding for a side menu row layout: an icon image and a title text, driven by a Section
 * and a click listener that are both bindable. The setters are abstract, and a subclass decides
 * how a change turns into view updates. The static bind and inflate overloads reduce to
 * ViewDataBinding.bind or inflateInternal with R.layout.side_menu_root_item_option, use the
 * default component when none is given, and cast the result to this type.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.R;
import app.home.data.model.Section;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.home.ui.listener.ISideMenuItemClickListener;

public abstract class SideMenuRootItemOptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    /**
     * Stored here for reading by the subclass's click handling; assigning it directly skips any
     * notification the setter makes.
     */
    @Bindable
    public ISideMenuItemClickListener mListener;

    @Bindable
    public Section mSection;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Argument order is icon then title; a subclass must pass its mapped views in that order.
     */
    public SideMenuRootItemOptionBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, localFieldCount);
        this.icon = appCompatImageView;
        this.title = appCompatTextView;
    }

    /**
     * The cast inside holds only for a view inflated from side_menu_root_item_option.
     */
    public static SideMenuRootItemOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SideMenuRootItemOptionBinding bind(@NonNull View view, @Nullable Object obj) {
        return (SideMenuRootItemOptionBinding) ViewDataBinding.bind(obj, view, R.layout.side_menu_root_item_option);
    }

    @NonNull
    public static SideMenuRootItemOptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ISideMenuItemClickListener getListener() {
        return this.mListener;
    }

    @Nullable
    public Section getSection() {
        return this.mSection;
    }

    /**
     * Declared abstract so that a subclass can track the change and request a rebind.
     */
    public abstract void setListener(@Nullable ISideMenuItemClickListener sideMenuItemClickListener);

    public abstract void setSection(@Nullable Section section);

    @NonNull
    public static SideMenuRootItemOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Reaches the deprecated overload with the default component, since only that overload
        // calls inflateInternal.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SideMenuRootItemOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (SideMenuRootItemOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.side_menu_root_item_option, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static SideMenuRootItemOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attaching, so the caller has to place the returned root view.
        return (SideMenuRootItemOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.side_menu_root_item_option, null, false, obj);
    }
}

/*
 * Declares the bindable Section for the home bottom-bar item layout, along with the static entry
 * points that inflate or bind that layout. Overloads that take no component pass DataBindingUtil's
 * default component and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_home_bottom_bar_item. Subclasses such as SectionItemBinding implement setSection
 * to mark the view dirty and schedule a rebind.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.R;
import app.home.data.model.Section;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BottomBarItemBinding extends ViewDataBinding {

    @Bindable
    public Section section;

    public BottomBarItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater
                , root
                , attachToRoot
                , DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.layout_home_bottom_bar_item
                , root
                , attachToRoot
                , component);
    }

    @Deprecated
    @NonNull
    public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // The null parent and attachToRoot false return the inflated view detached, for the caller
        // to add to a parent itself.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.layout_home_bottom_bar_item
                , null
                , false
                , component);
    }

    @NonNull
    public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomBarItemBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The cast holds only when the binding created for the view's layout is a
        // BottomBarItemBinding.
        return (BottomBarItemBinding) bind(component, view
                , R.layout.layout_home_bottom_bar_item);
    }

    public static BottomBarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Section getSection() {
        return section;
    }

    /**
     * Implementations must store the value, set a dirty bit and request a rebind, as
     * SectionItemBinding does.
     */
    public abstract void setSection(@Nullable Section section);
}

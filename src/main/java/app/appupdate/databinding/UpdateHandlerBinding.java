/*
 * Abstract data-binding base for the activity_update_handler layout. It exposes seven child views
 * as final fields and a bindable UpdateHandlerViewModel slot, and leaves setViewModel to a
 * subclass. Each static factory passes the layout id to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal and casts the result to this type. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package app.appupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.appupdate.R;
import com.zalmevex.africa.appupdate.ui.viewmodel.UpdateHandlerViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class UpdateHandlerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final FrameLayout containerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView statusView;
    @NonNull
    public final AppCompatTextView progressText;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until
     * a view model is set.
     */
    @Bindable
    public UpdateHandlerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The seven views
     * arrive already cast from its mapped bindings array.
     */
    public UpdateHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView iconView, FrameLayout containerView,
                                   ProgressBar progressBar, AppCompatTextView titleView,
                                   AppCompatTextView subtitleView, AppCompatTextView statusView,
                                   AppCompatTextView progressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.containerView = containerView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
        this.progressText = progressText;
    }

    /**
     * Uses the default component. The result is cast to this type, so the view should come from
     * activity_update_handler.
     */
    public static UpdateHandlerBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateHandlerBinding bindWithComponent(@NonNull View view,
                                                         @Nullable Object component) {
        return (UpdateHandlerBinding)ViewDataBinding.bind(component, view, R.layout.activity_update_handler);
    }

    @NonNull
    public static UpdateHandlerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateHandlerBinding inflateWithGroup(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // root is passed on with attachToRoot, which decides whether the inflated view is added to
        // root.
        return inflateWithGroupAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateHandlerBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with the same layout id; only the parent and
        // attach arguments differ.
        return (UpdateHandlerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_handler, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UpdateHandlerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return (UpdateHandlerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_handler,
                null, false, component);
    }

    /**
     * Implementations store the item, set the view-model dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable UpdateHandlerViewModel item);

    @Nullable
    public UpdateHandlerViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Declares the abstract binding for the activity_offline_synchronization layout. It holds final
 * references to a toolbar, a linear layout, a relative layout, two progress bars and three text
 * views, plus a bindable OfflineSyncViewModel2. The concrete subclass implements
 * setOfflineSyncViewModel and fills the view fields through the constructor. The static inflate
 * and bind helpers all resolve to ViewDataBinding calls with that one layout id; they differ only
 * in parent, attach flag and component.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel2;

public abstract class OfflineSynchronizationBinding extends ViewDataBinding {
    /**
     * Holds the view model, which getOfflineSyncViewModel reads back; it is null until a value is
     * stored.
     */
    @androidx.databinding.Bindable
	public OfflineSyncViewModel2 mOfflineSyncViewModel;

    @androidx.annotation.NonNull
    public final ProgressBar pbProgressBar;

    @androidx.annotation.NonNull
    public final RelativeLayout rlProgressBar;

    @androidx.annotation.NonNull
    public final AppCompatTextView syncMsgTextView;

    @androidx.annotation.NonNull
    public final ProgressBar syncProgressBar;

    @androidx.annotation.NonNull
    public final AppCompatTextView syncStateMsgTextView;

    @androidx.annotation.NonNull
    public final AppCompatTextView syncStateTextView;

    @androidx.annotation.NonNull
    public final Toolbar toolbar;

    @androidx.annotation.NonNull
    public final LinearLayout topView;

    public OfflineSynchronizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbProgressBar, RelativeLayout rlProgressBar, AppCompatTextView syncMsgTextView,
        ProgressBar syncProgressBar, AppCompatTextView syncStateMsgTextView,
        AppCompatTextView syncStateTextView, Toolbar toolbar, LinearLayout topView) {
        // The view references are assigned once here and are final, so callers may hold them for
        // the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgressBar = pbProgressBar;
        this.rlProgressBar = rlProgressBar;
        this.syncMsgTextView = syncMsgTextView;
        this.syncProgressBar = syncProgressBar;
        this.syncStateMsgTextView = syncStateMsgTextView;
        this.syncStateTextView = syncStateTextView;
        this.toolbar = toolbar;
        this.topView = topView;
    }

    public abstract void setOfflineSyncViewModel(@androidx.annotation.Nullable OfflineSyncViewModel2 OfflineSyncViewModel);

    @androidx.annotation.Nullable
    public OfflineSyncViewModel2 getOfflineSyncViewModel() {
        return mOfflineSyncViewModel;
    }

    @androidx.annotation.NonNull
    public static OfflineSynchronizationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Falls back to the library's default component, which is null unless one was registered.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
	@Deprecated
    public static OfflineSynchronizationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline_synchronization, null, false, component);
    }

    @androidx.annotation.NonNull
    public static OfflineSynchronizationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
	@Deprecated
    public static OfflineSynchronizationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline_synchronization, root, attachToRoot, component);
    }

    public static OfflineSynchronizationBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfflineSynchronizationBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of a view inflated from this layout; the cast relies on the
        // library returning this layout's binding type.
        return (OfflineSynchronizationBinding)ViewDataBinding.bind(component, view, R.layout.activity_offline_synchronization);
    }
}

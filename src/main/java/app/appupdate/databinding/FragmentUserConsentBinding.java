/*
 * Abstract data-binding base for the fragment_user_consent layout. It exposes five child views as
 * final fields and a bindable view-model slot, and leaves setViewModel to a subclass. Every static
 * factory passes the layout id to either ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * and casts the result to this type. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package app.appupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.appupdate.R;
import com.zalmevex.africa.appupdate.ui.viewmodel.UserConsentFragmentViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for fragment_user_consent. It holds five views and an UserConsentFragmentViewModel whose
 * asset LiveData drives the icon.
 */
public abstract class FragmentUserConsentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final AppCompatTextView downloadSizeText;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView updateInfoText;
    @NonNull
    public final AppCompatButton updateNowButton;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    public UserConsentFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The
     * five views arrive already cast from the subclass's mapped bindings array.
     */
    public FragmentUserConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatImageView closeButton, AppCompatTextView downloadSizeText,
                                         AppCompatImageView icon, AppCompatTextView updateInfoText,
                                         AppCompatButton updateNowButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.downloadSizeText = downloadSizeText;
        this.icon = icon;
        this.updateInfoText = updateInfoText;
        this.updateNowButton = updateNowButton;
    }

    /**
     * Uses the default component. The result is cast to this type, so the view should come from
     * fragment_user_consent.
     */
    public static FragmentUserConsentBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserConsentBinding bindWithComponent(@NonNull View view,
                                                               @Nullable Object component) {
        return (FragmentUserConsentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_consent);
    }

    @NonNull
    public static FragmentUserConsentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserConsentBinding inflateWithGroup(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // root is passed on to inflateInternal together with attachToRoot, which decides whether
        // the inflated view is added to root.
        return inflateWithGroupAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserConsentBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths reach inflateInternal with the same layout id and differ only in the
        // parent and attach arguments they pass.
        return (FragmentUserConsentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_consent, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserConsentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return (FragmentUserConsentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_consent,
                null, false, component);
    }

    /**
     * Implementations store the item in mViewModel, mark the binding dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable UserConsentFragmentViewModel item);

    @Nullable
    public UserConsentFragmentViewModel getViewModel() {
        return mViewModel;
    }
}

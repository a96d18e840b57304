/*
 * Typed view binding for the activity_time_mismatch screen, holding the retry and settings
 * buttons, an image, a message text and a time zone text. The static inflate and bind overloads
 * resolve the layout through ViewDataBinding using that layout id. The bound TimeMismatchViewModel
 * sits in viewModel. It is exposed by getViewModel and replaced through the abstract setViewModel,
 * which concrete subclasses implement so the layout's expressions are rebound.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.base.viewmodel.TimeMismatchViewModel;

public abstract class TimeMismatchBinding extends ViewDataBinding {

    @Bindable
    public TimeMismatchViewModel viewModel;

    @NonNull
    public final AppCompatButton btnRetry;

    @NonNull
    public final AppCompatButton btnSettings;

    @NonNull
    public final AppCompatImageView timeMismatchImg;

    @NonNull
    public final AppCompatTextView timeMismatchMsgtxt;

    @NonNull
    public final AppCompatTextView userTimeZone;

    /**
     * The views come from the inflated layout in this fixed argument order. The fields are final
     * and are assigned only here.
     */
    public TimeMismatchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnRetry, AppCompatButton btnSettings, AppCompatImageView timeMismatchImg, AppCompatTextView timeMismatchMsgtxt, AppCompatTextView userTimeZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.btnSettings = btnSettings;
        this.timeMismatchImg = timeMismatchImg;
        this.timeMismatchMsgtxt = timeMismatchMsgtxt;
        this.userTimeZone = userTimeZone;
    }

    @Nullable
    public TimeMismatchViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract so that the concrete binding can mark its dirty state and request a rebind whenever
     * the view model changes.
     */
    public abstract void setViewModel(@Nullable TimeMismatchViewModel viewModel);

    @NonNull
    public static TimeMismatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component, then delegates to the overload that inflates with no
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimeMismatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root proper layout parameters, and attachToParent decides
        // whether the inflater also adds it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimeMismatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates activity_time_mismatch by id and returns the binding the mapper registers for
        // that layout.
        return ViewDataBinding.<TimeMismatchBinding>inflateInternal(inflater, R.layout.activity_time_mismatch, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TimeMismatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TimeMismatchBinding>inflateInternal(inflater, R.layout.activity_time_mismatch, null, false, bindingComponent);
    }

    public static TimeMismatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeMismatchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by view and layout id. The cast holds only for views inflated from
        // activity_time_mismatch.
        return (TimeMismatchBinding)bind(bindingComponent, view, R.layout.activity_time_mismatch);
    }
}

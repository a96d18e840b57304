/*
 * Typed base for the view binding of the device info bottom sheet layout. It exposes the close
 * button, the title and info texts and the device icon, plus a bindable LoginCViewModel. Inflate
 * and bind calls pass the layout id to ViewDataBinding, which returns the concrete subclass for
 * that layout. That subclass implements setViewModel, so it decides how the model reaches the
 * views.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginCViewModel;

public abstract class DeviceInfoBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final AppCompatTextView deviceTitleText;

    @NonNull
    public final AppCompatImageView deviceIcon;

    @NonNull
    public final AppCompatTextView deviceInfoText;

    /**
     * getViewModel reads this field back. It holds null until setViewModel is called on the
     * concrete binding.
     */
    @Bindable
    public LoginCViewModel viewModel;

    @Nullable
    public LoginCViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable LoginCViewModel viewModel);

    public DeviceInfoBottomSheetBinding(Object bindingComponent, View root, int localFieldCount,
                                        AppCompatImageButton closeButton, AppCompatTextView deviceTitleText, AppCompatImageView deviceIcon, AppCompatTextView deviceInfoText) {
        // Stores the four views found in the inflated layout. localFieldCount tells the base class
        // how many observed fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.deviceTitleText = deviceTitleText;
        this.deviceIcon = deviceIcon;
        this.deviceInfoText = deviceInfoText;
    }

    @NonNull
    @Deprecated
    public static DeviceInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_info_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_info_bottomsheet, null, false, component);
    }

    @NonNull
    public static DeviceInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceInfoBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view under the device info layout id and casts it to
        // this type.
        return (DeviceInfoBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_device_info_bottomsheet);
    }
}

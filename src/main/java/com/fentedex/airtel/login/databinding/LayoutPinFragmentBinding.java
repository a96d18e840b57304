/*
 * Abstract binding for the pin-entry fragment. It holds the loader include, the pin field, the
 * progress frame, the title and hint text views and the header include, each a final field set
 * once by the constructor. mViewModel holds the VerifyPinViewModel; setViewModel is left to
 * subclasses.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinViewModel;
import com.poovam.pinedittextfield.LinePinField;

public abstract class LayoutPinFragmentBinding extends ViewDataBinding {

    public static final int $stable = 0;
    public final FeatureLoaderViewBinding loaderBinding;
    public final LinePinField pinField;
    public final FrameLayout progressLayout;
    public final TextView titleView;
    public final TextView hintView;
    public final LayoutDefaultHeaderBinding headerBinding;
    public VerifyPinViewModel mViewModel;

    public LayoutPinFragmentBinding(Object localFieldCount, View root,
                                       FeatureLoaderViewBinding loaderBinding, LinePinField pinField, FrameLayout progressLayout, TextView titleView, TextView hintView, LayoutDefaultHeaderBinding headerBinding
    ) {
        // The fixed 6 goes to ViewDataBinding's int argument, while the caller's first argument
        // passes through as an Object.
        super((Object) localFieldCount, root, 6);
        this.loaderBinding = loaderBinding;
        this.pinField = pinField;
        this.progressLayout = progressLayout;
        this.titleView = titleView;
        this.hintView = hintView;
        this.headerBinding = headerBinding;
    }
    public abstract void setViewModel(VerifyPinViewModel ViewModel);
}

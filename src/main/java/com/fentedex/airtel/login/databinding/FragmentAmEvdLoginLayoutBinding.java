/*
 * Declares the views and three variables for a login screen with a PIN field, resend text and a
 * nested feature-loader binding; a generated subclass supplies the setters and the binding logic.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.login.ui.fragment.login.AmEvdLoginFragment;
import com.fentedex.airtel.login.ui.viewmodel.login.AmEvdLoginViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.poovam.pinedittextfield.LinePinField;

public abstract class FragmentAmEvdLoginLayoutBinding extends ViewDataBinding {
    public static final int UNSET;

    /**
     * Held so that layout expressions can reach the fragment; it is set through setFragment.
     */
    public AmEvdLoginFragment fragment;

    public LanguageViewModel languageViewModel;

    public AmEvdLoginViewModel viewModel;

    /**
     * A nested binding for an included loader layout, not a plain view.
     */
    public final FeatureLoaderViewBinding featureLoader;
    public final AppCompatImageView logoImage;
    public final AppCompatTextView primaryText;
    public final LinePinField pinField;
    public final TextView resendText;
    public final AppCompatTextView secondaryText;

    static {
        UNSET = 0;
    }

    public FragmentAmEvdLoginLayoutBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, FeatureLoaderViewBinding featureLoaderViewBinding, LinePinField linePinField, TextView textView) {
        // Reserves six observable slots for the subclass's LiveData registrations.
        super(obj, view, 6);
        this.primaryText = appCompatTextView;
        this.secondaryText = appCompatTextView2;
        this.logoImage = appCompatImageView;
        this.featureLoader = featureLoaderViewBinding;
        this.pinField = linePinField;
        this.resendText = textView;
    }

    /**
     * Assigning the public variable fields directly bypasses these setters, which in the
     * subclasses shown here also set a dirty bit and request a rebind.
     */
    public abstract void setFragment(AmEvdLoginFragment amEvdLoginFragment);

    public abstract void setLanguageViewModel(LanguageViewModel languageViewModel2);

    public abstract void setViewModel(AmEvdLoginViewModel amEvdLoginViewModel);
}

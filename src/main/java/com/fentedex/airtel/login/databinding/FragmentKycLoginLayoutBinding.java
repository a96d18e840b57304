/*
 * Abstract data-binding base for the KYC login screen. It exposes the login button, input field
 * and its TextInputLayout, header and form containers, images, text views and a nested
 * FeatureLoaderViewBinding for the included loader. It also declares three binding variables: a
 * KycLoginViewModel, the hosting KycLoginFragment and a LanguageViewModel, each with an abstract
 * setter the generated subclass implements. inflate() builds fragment_kyc_login_layout through
 * DataBindingUtil.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.login.ui.fragment.login.KycLoginFragment;
import com.fentedex.airtel.login.ui.viewmodel.login.KycLoginViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentKycLoginLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppCompatButton loginButton;

    /**
     * Binding of an included loader layout rather than a view; the subclass is responsible for
     * passing it data and running its bindings.
     */
    public final FeatureLoaderViewBinding loaderBinding;

    public final FrameLayout formContainer;

    public final FrameLayout headerContainer;

    public final AppCompatTextView titleText;

    public final AppCompatImageView logoImage;

    public final ImageView iconImage;

    public final AppCompatEditText inputField;

    public final TextInputLayout inputLayout;

    public final FrameLayout progressContainer;

    public final TextView footerText;

    /**
     * The three variable fields below stay null until their setters run, so expressions reading
     * them must tolerate null.
     */
    public KycLoginViewModel mViewModel;

    /**
     * Holds the fragment itself as a binding variable, so layout expressions can call its methods,
     * for example as click handlers.
     */
    public KycLoginFragment mFragment;

    public LanguageViewModel mLanguageViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentKycLoginLayoutBinding(Object _bindingComponent, View _root
        , AppCompatButton loginButton
        , FeatureLoaderViewBinding loaderBinding
        , FrameLayout formContainer
        , FrameLayout headerContainer
        , AppCompatTextView titleText
        , AppCompatImageView logoImage
        , ImageView iconImage
        , AppCompatEditText inputField
        , TextInputLayout inputLayout
        , FrameLayout progressContainer
        , TextView footerText
    ) {
        // Reserves 7 observable local-field slots for the LiveData or observable values this
        // layout's expressions watch.
        super(_bindingComponent, _root, 7);
        this.loginButton = loginButton;
        this.loaderBinding = loaderBinding;
        this.formContainer = formContainer;
        this.headerContainer = headerContainer;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.progressContainer = progressContainer;
        this.footerText = footerText;
    }

    /**
     * Each setter stores its value in the matching field above and marks that variable's dirty bit
     * in the subclass.
     */
    public abstract void setViewModel(KycLoginViewModel viewModel);

    public abstract void setFragment(KycLoginFragment fragment);

    public abstract void setLanguageViewModel(LanguageViewModel languageViewModel);

    /**
     * Inflates fragment_kyc_login_layout; attaching to root follows the attachToRoot flag as in
     * LayoutInflater.
     */
    public static FragmentKycLoginLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.fentedex.airtel.login.R.layout.fragment_kyc_login_layout, root, attachToRoot);
    }
}

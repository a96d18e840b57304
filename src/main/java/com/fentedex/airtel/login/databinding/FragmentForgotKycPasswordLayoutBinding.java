/*
 * Abstract data-binding base for the forgot-KYC-password screen. It holds references to the
 * screen's button, input field, icons, progress container and four text views, and a
 * KycForgotPasswordViewModel variable that the generated subclass sets. The static inflate()
 * method inflates fragment_forgot_kyc_password_layout through DataBindingUtil and returns it as
 * this type.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycForgotPasswordViewModel;

public abstract class FragmentForgotKycPasswordLayoutBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block below and not read anywhere in this class.
     */
    public static final int DEFAULT_VALUE;

    public final AppCompatButton submitButton;

    public final EditText inputField;

    public final AppCompatImageView backIcon;

    public final AppCompatImageView clearIcon;

    public final FrameLayout progressContainer;

    public final TextView titleText;

    public final TextView messageText;

    public final TextView errorText;

    public final TextView helpText;

    /**
     * Stored by the subclass's setViewModel(); it stays null until that setter is called.
     */
    public KycForgotPasswordViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentForgotKycPasswordLayoutBinding(Object _bindingComponent, View _root
        , AppCompatButton submitButton
        , EditText inputField
        , AppCompatImageView backIcon
        , AppCompatImageView clearIcon
        , FrameLayout progressContainer
        , TextView titleText
        , TextView messageText
        , TextView errorText
        , TextView helpText
    ) {
        // The third argument is the number of observable local-field slots the base class reserves
        // for this layout, here 7.
        super(_bindingComponent, _root, 7);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.progressContainer = progressContainer;
        this.titleText = titleText;
        this.messageText = messageText;
        this.errorText = errorText;
        this.helpText = helpText;
    }

    /**
     * Implemented by the generated subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(KycForgotPasswordViewModel viewModel);

    /**
     * The cast to this type depends on the layout resource being built with data binding;
     * attachToRoot works as in LayoutInflater.
     */
    public static FragmentForgotKycPasswordLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.fentedex.airtel.login.R.layout.fragment_forgot_kyc_password_layout, root, attachToRoot);
    }
}

/*
 * Holds typed references to the views of the forgot-password layout and a bindable view model
 * slot, and leaves the binding work itself to a concrete subclass. Every static bind and inflate
 * method ends in ViewDataBinding with the same layout resource, and the binding that comes back is
 * cast to this type. Callers get an instance through one of these factories, then assign a view
 * model through setViewModel, which a subclass implements.
 */
package app.soldemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.soldemex.R;
import app.soldemex.ui.viewmodel.ForgotClmPasswordViewModel;

public abstract class ClmForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton forgotButton;
    @NonNull
    public final AppCompatEditText emailInput;
    @NonNull
    public final AppCompatEditText mobileInput;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView messageText;
    /**
     * Read by getViewModel and null until a model is assigned; the Bindable mark gives it a
     * generated property id that notifyPropertyChanged and layout expressions can refer to.
     */
    @Bindable
    public ForgotClmPasswordViewModel viewModel;

    /**
     * Each view argument is stored unchanged in its final field, so the caller must pass the views
     * of the matching layout; _localFieldCount goes to ViewDataBinding, where it sets how many
     * observable fields the binding can track.
     */
    public ClmForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatButton forgotButton, AppCompatEditText emailInput,
                                    AppCompatEditText mobileInput, AppCompatImageView backButton,
                                    ImageView logoImage, AppCompatImageView clearButton, View topDivider,
                                    View bottomDivider, LinearLayout formLayout, LinearLayout buttonLayout,
                                    FrameLayout containerLayout, TextView titleText, TextView subtitleText,
                                    TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotButton = forgotButton;
        this.emailInput = emailInput;
        this.mobileInput = mobileInput;
        this.backButton = backButton;
        this.logoImage = logoImage;
        this.clearButton = clearButton;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.formLayout = formLayout;
        this.buttonLayout = buttonLayout;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
    }

    /**
     * Wraps a view that is already inflated, using the library's default binding component; the
     * view should come from the forgot-password layout named in the overload below.
     */
    public static ClmForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClmForgotPasswordBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The cast assumes the binding created for this layout id is a subclass of this type.
        return (ClmForgotPasswordBinding) ViewDataBinding.bind(component, view, R.layout.credential_module_fragment_clm_forgot_psswd);
    }

    /**
     * Passes the default component to the two-argument overload, which inflates with no parent, so
     * the root view gets no layout params from any container.
     */
    @NonNull
    public static ClmForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout params; with
     * attachToRoot true the inflated view is also added to root.
     */
    @NonNull
    public static ClmForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClmForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return (ClmForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.credential_module_fragment_clm_forgot_psswd, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ClmForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null parent with attach false leaves the root detached, and LayoutInflater ignores its
        // layout_ attributes that need a parent.
        return (ClmForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.credential_module_fragment_clm_forgot_psswd, null, false, component);
    }

    /**
     * A concrete subclass implements this; null is accepted to clear the model.
     */
    public abstract void setViewModel(@Nullable ForgotClmPasswordViewModel viewModel);

    @Nullable
    public ForgotClmPasswordViewModel getViewModel() {
        // Returns the last stored model, or null if none was set.
        return viewModel;
    }
}

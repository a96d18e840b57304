/*
 * Typed base for the view binding of the delink confirmation layout: it exposes the title text,
 * the confirm and cancel buttons, and a bindable DelinkHandler. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass for that
 * layout. Callers therefore get the views and the handler without calling findViewById, and the
 * subclass decides how a new handler reaches the views.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.fragment.delink.DelinkHandler;

public abstract class DelinkConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @Bindable public
    DelinkHandler handler;

    /**
     * The concrete binding for this layout implements this setter. getHandler only returns the
     * value last stored in handler, which is null until a handler is set.
     */
    public abstract void setHandler(@Nullable DelinkHandler handler);

    @Nullable
    public DelinkHandler getHandler() {
        return handler;
    }

    public DelinkConfirmationBinding(Object bindingComponent, View root, int localFieldCount,
                                     AppCompatTextView titleText, AppCompatButton confirmButton, AppCompatButton cancelButton) {
        // localFieldCount is the number of observed fields the concrete subclass tracks. The three
        // views arrive already found in the inflated layout.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @NonNull
    @Deprecated
    public static DelinkConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_delink_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static DelinkConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload, using
        // the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DelinkConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_delink_confirmation, null, false, component);
    }

    @NonNull
    public static DelinkConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of login_fragment_delink_confirmation. The result is cast from the
     * binding that ViewDataBinding.bind builds for that layout id.
     */
    public static DelinkConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DelinkConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DelinkConfirmationBinding) ViewDataBinding.bind(component, view, R.layout.login_fragment_delink_confirmation);
    }
}

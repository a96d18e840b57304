/*
 * Declares the view references and the two variables of a password-setting screen's binding, and
 * leaves the variable setters abstract. The constructor receives 21 views already located by
 * position and stores each in a final field. Callers therefore must pass them in exactly this
 * order.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.ui.fragment.setpin.SetPasswordFragment;
import com.fentedex.airtel.login.ui.viewmodel.SetPasswordViewModel;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatImageView imageBack;
    @androidx.annotation.NonNull
    public final AppCompatButton button;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleView;
    @androidx.annotation.NonNull
    public final AppCompatTextView subtitleView;
    /**
     * The five EditText fields share one type, so only their position in the constructor call
     * decides which field receives which input.
     */
    @androidx.annotation.NonNull
    public final EditText passwordInput;
    @androidx.annotation.NonNull
    public final EditText confirmPasswordInput;
    @androidx.annotation.NonNull
    public final EditText inputField3;
    @androidx.annotation.NonNull
    public final EditText inputField4;
    @androidx.annotation.NonNull
    public final EditText inputField5;
    @androidx.annotation.NonNull
    public final ImageView toggleIcon;
    @androidx.annotation.NonNull
    public final View divider1;
    @androidx.annotation.NonNull
    public final View divider2;
    @androidx.annotation.NonNull
    public final View divider3;
    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final FrameLayout frame;
    @androidx.annotation.NonNull
    public final TextView textView1;
    @androidx.annotation.NonNull
    public final TextView textView2;
    @androidx.annotation.NonNull
    public final TextView textView3;
    @androidx.annotation.NonNull
    public final TextView textView4;
    @androidx.annotation.NonNull
    public final TextView textView5;
    @androidx.annotation.NonNull
    public final TextView textView6;
    /**
     * These hold the fragment and view model values. This class never assigns them itself, and
     * they are set only through the abstract setters.
     */
    public SetPasswordFragment mFragment;
    public SetPasswordViewModel mViewModel;

    /**
     * The parameter order matches the field order. Swapping two views of the same type, such as
     * two of the TextView labels, still compiles but binds them to the wrong fields.
     */
    public FragmentSetPasswordBinding(Object _bindingComponent, View _root
        , AppCompatImageView imageBack
        , AppCompatButton button
        , AppCompatTextView titleView
        , AppCompatTextView subtitleView
        , EditText passwordInput
        , EditText confirmPasswordInput
        , EditText inputField3
        , EditText inputField4
        , EditText inputField5
        , ImageView toggleIcon
        , View divider1
        , View divider2
        , View divider3
        , LinearLayout container
        , FrameLayout frame
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
    ) {
        // The third argument reserves 22 local observer slots in ViewDataBinding for observables
        // this binding may register.
        super(_bindingComponent, _root, 22);
        this.imageBack = imageBack;
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.inputField3 = inputField3;
        this.inputField4 = inputField4;
        this.inputField5 = inputField5;
        this.toggleIcon = toggleIcon;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.container = container;
        this.frame = frame;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    /**
     * Implemented by the concrete binding class, and it accepts null, as the annotation states.
     */
    public abstract void setFragment(@androidx.annotation.Nullable SetPasswordFragment Fragment);

    /**
     * Accepts null as well, and its effect on the views is defined by the concrete binding class.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable SetPasswordViewModel ViewModel);
}

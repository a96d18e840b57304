/*
 * Declares the abstract binding for the forgot-password fragment, keeping final references to its
 * button, two edit texts, three image views, a LinearLayout container, a FrameLayout and three
 * text views, plus the ForgotClmPasswordViewModel a subclass sets. Each view reference is assigned
 * once in the constructor and never reassigned.
 */
package app.soldemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.soldemex.ui.viewmodel.ForgotClmPasswordViewModel;

public abstract class CredentialModuleFragmentClmForgotPsswdBinding extends ViewDataBinding {
    public final AppCompatButton button;

    public ForgotClmPasswordViewModel mViewModel;
    public final TextView messageText;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void setViewModel(ForgotClmPasswordViewModel forgotClmPasswordViewModel);
    public static final int defaultId;

    static {
        defaultId = 0;
    }

    public final AppCompatEditText firstEditText;
    public final LinearLayout container;

    public final FrameLayout fragmentContainer;
    public final AppCompatImageView imageView1;
    public final ImageView imageView2;
    public final AppCompatImageView imageView3;

    /**
     * Arguments are positional: the first AppCompatImageView becomes imageView1, the plain
     * ImageView imageView2 and the second AppCompatImageView imageView3, while the three text
     * views fill titleText, subtitleText and messageText in that order, so a caller that swaps
     * arguments binds the wrong views.
     */
    public CredentialModuleFragmentClmForgotPsswdBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatImageView appCompatImageView, ImageView imageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3) {
        // Seven observable slots are reserved for change tracking.
        super(obj, view, 7);
        this.button = appCompatButton;
        this.firstEditText = appCompatEditText;
        this.secondEditText = appCompatEditText2;
        this.imageView1 = appCompatImageView;
        this.imageView2 = imageView;
        this.imageView3 = appCompatImageView2;
        this.container = linearLayout;
        this.fragmentContainer = frameLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.messageText = textView3;
    }

    /**
     * Declared after the constructor, yet as a final field it is still assigned exactly once
     * there.
     */
    public final AppCompatEditText secondEditText;
}

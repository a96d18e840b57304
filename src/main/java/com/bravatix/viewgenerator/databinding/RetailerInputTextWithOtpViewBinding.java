/*
 * Holds direct references to the views of an input layout that pairs a text field with a
 * line-style PIN field, plus title, subtitle, resend, timer, error and action texts. The binding
 * finds no views itself. The constructor only stores the thirteen views it is given, so the caller
 * must look them up in an inflated layout and pass each one non-null. getRoot hands back the outer
 * linear layout.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.poovam.pinedittextfield.LinePinField;

public final class RetailerInputTextWithOtpViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * This is a separate field from rootView, but a caller may pass the same layout for both, as
     * the date-input binding's inflate does with its root.
     */
    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final LinePinField pinField;

    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final LinearLayoutCompat pinLayout;

    @NonNull
    public final TextInputLayout textLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView resendText;

    @NonNull
    public final AppCompatTextView timerText;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Each argument is stored unchecked in the field of the same name. Argument order must match
     * this list, because swapping two AppCompatTextView arguments still compiles but binds the
     * wrong text views.
     */
    public RetailerInputTextWithOtpViewBinding(
        @NonNull LinearLayoutCompat rootView,
        @NonNull LinearLayoutCompat contentLayout,
        @NonNull LinePinField pinField,
        @NonNull TextInputEditText editText,
        @NonNull AppCompatImageView iconView,
        @NonNull LinearLayoutCompat pinLayout,
        @NonNull TextInputLayout textLayout,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatTextView subtitleText,
        @NonNull AppCompatTextView resendText,
        @NonNull AppCompatTextView timerText,
        @NonNull AppCompatTextView errorText,
        @NonNull AppCompatTextView actionText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.pinField = pinField;
        this.editText = editText;
        this.iconView = iconView;
        this.pinLayout = pinLayout;
        this.textLayout = textLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.resendText = resendText;
        this.timerText = timerText;
        this.errorText = errorText;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // This is the same object as the rootView field, widened to View for the ViewBinding
        // contract.
        return rootView;
    }
}

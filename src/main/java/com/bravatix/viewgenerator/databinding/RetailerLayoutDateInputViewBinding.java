/*
 * Inflates the date-input layout, adds it to a given parent and collects its child views into
 * final fields. inflate looks children up one after another and keeps the ID being searched for in
 * id. The first lookup that returns null skips the rest and falls through to the error path, which
 * puts that ID's resource name in the exception. On success the root layout is passed as both
 * rootView and contentLayout, so those two fields refer to the same view.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatix.viewgenerator.R;
import com.bravatix.viewgenerator.views.extensions.DateEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RetailerLayoutDateInputViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final DateEditText dateEditText;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final TextInputLayout textLayout;

    public RetailerLayoutDateInputViewBinding(@NonNull LinearLayoutCompat rootView,
                                              @NonNull LinearLayoutCompat contentLayout,
                                              @NonNull AppCompatImageView iconView,
                                              @NonNull DateEditText dateEditText,
                                              @NonNull AppCompatTextView errorText,
                                              @NonNull TextInputLayout textLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.dateEditText = dateEditText;
        this.errorText = errorText;
        this.textLayout = textLayout;
    }

    /**
     * Inflates the layout, attaches it to the parent and binds its child views.
     * The root layout is used both as root and as content layout.
     */
    @NonNull
    public static RetailerLayoutDateInputViewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @NonNull ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.retailer_layout_date_input_view, parent, false);
        // The view is added before any lookup, so when a required child is missing the exception
        // is thrown with the inflated view already attached to parent.
        parent.addView(rootView);
        LinearLayoutCompat root = (LinearLayoutCompat) rootView;
        // id is set before each lookup so that it still holds the failing ID after a null check
        // fails. For example, a missing editText leaves id at R.id.editText when control reaches
        // the throw.
        int id = R.id.datePicker;
        AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = R.id.editText;
            DateEditText editText = (DateEditText) ViewBindings.findChildViewById(rootView, id);
            if (editText != null) {
                id = R.id.id_error_text;
                AppCompatTextView errorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (errorText != null) {
                    id = R.id.layoutEditView;
                    // This child is only checked for presence and is never stored, yet a layout
                    // without it still fails inflation.
                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id) != null) {
                        id = R.id.textLayout;
                        TextInputLayout textLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                        if (textLayout != null) {
                            return new RetailerLayoutDateInputViewBinding(root, root, iconView, editText, errorText, textLayout);
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName turns the failing
        // numeric ID into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}

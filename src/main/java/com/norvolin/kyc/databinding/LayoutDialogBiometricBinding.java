/*
 * Inflates the biometric dialog layout, or wraps a view already inflated from it, and holds its
 * LinearLayout root, list and title as fields found once. Both inflate overloads end in bind, so
 * every path runs the same lookups.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.layout_dialog_biometric (BiometricDialog): the list of biometric
 * choices and its title.
 */
public final class LayoutDialogBiometricBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView title;

    private LayoutDialogBiometricBinding(@NonNull LinearLayout rootView,
                                         @NonNull RecyclerView recyclerView,
                                         @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogBiometricBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogBiometricBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the view itself, so the returned root is the
        // layout's own LinearLayout and not the parent. Passing attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(com.norvolin.kyc.R.layout.layout_dialog_biometric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogBiometricBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout, or the cast throws ClassCastException. The list and
        // title are then looked up by id under that root.
        return new LayoutDialogBiometricBinding((LinearLayout) rootView,
                (RecyclerView) rootView.findViewById(com.norvolin.kyc.R.id.recycler_view),
                (AppCompatTextView) rootView.findViewById(com.norvolin.kyc.R.id.title));
    }
}

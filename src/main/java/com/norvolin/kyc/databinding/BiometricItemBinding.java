/*
 * View binding for a biometric list row. bind wraps a row that is already inflated, casting its
 * root to LinearLayout and finding the AppCompatTextView by id. There is no inflate helper here,
 * so the caller must inflate the row first.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class BiometricItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView biometricText;
    @NonNull
    public final LinearLayout rootView;

    public BiometricItemBinding(@NonNull LinearLayout rootView,
                                @NonNull AppCompatTextView biometricText) {
        this.rootView = rootView;
        this.biometricText = biometricText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    // The row of R.layout.biometric_item (BiometricAdapter).
    @NonNull
    public static BiometricItemBinding bind(@NonNull View rootView) {
        return new BiometricItemBinding((LinearLayout) rootView,
                (AppCompatTextView) rootView.findViewById(com.norvolin.kyc.R.id.biometricTextView));
    }
}

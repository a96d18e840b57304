/*
 * Holds the root linear layout of a checkbox-acceptance layout and the text view showing its
 * message. The constructor stores both views, and getRoot returns the root.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class RetailerLayoutCheckboxAcceptanceBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatTextView acceptanceMessage;

    /**
     * Neither view is looked up here, so callers supply both already inflated.
     */
    public RetailerLayoutCheckboxAcceptanceBinding(@NonNull LinearLayoutCompat rootView,
                                                   @NonNull AppCompatTextView acceptanceMessage) {
        this.rootView = rootView;
        this.acceptanceMessage = acceptanceMessage;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}

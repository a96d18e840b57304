/*
 * A view binding with no views whose getRoot always returns null.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LoadingViewBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}

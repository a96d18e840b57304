/*
 * Implements ViewBinding but holds no views, and its getRoot() returns null.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class VerifyCardViewBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}

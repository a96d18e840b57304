/*
 * Implements ViewBinding with no fields; getRoot() always returns null.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LoginDropdownItemLayoutBinding
        implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}

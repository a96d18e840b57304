/*
 * Implements ViewBinding with getRoot returning null and no other members.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutSkipVerifyProfileDialogBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}

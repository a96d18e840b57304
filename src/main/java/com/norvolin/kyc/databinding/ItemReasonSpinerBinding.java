/*
 * Implements ViewBinding with getRoot returning null, so no view tree is attached to it.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemReasonSpinerBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return null;
    }
}

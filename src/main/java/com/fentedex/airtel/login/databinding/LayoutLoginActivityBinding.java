/*
 * Abstract base for the login activity binding; its constructor passes all three arguments
 * straight to ViewDataBinding.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoginActivityBinding extends ViewDataBinding {

    public LayoutLoginActivityBinding(Object localFieldCount, View root, int index
    ) {
        super((Object) localFieldCount, root, index);
    }
}

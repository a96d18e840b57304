/*
 * Abstract data binding with no views, variables or fields of its own. It only passes the
 * observable slot count to ViewDataBinding.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DeleteCustomViewLayoutBinding extends ViewDataBinding {
    public DeleteCustomViewLayoutBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

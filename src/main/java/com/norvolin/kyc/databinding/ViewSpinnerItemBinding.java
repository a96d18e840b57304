/*
 * Abstract binding for the spinner item view, with no views or variables. It only forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewSpinnerItemBinding extends ViewDataBinding {
    public ViewSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

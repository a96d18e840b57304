/*
 * Abstract binding for the spinner drop-down item. It declares no views or variables and only
 * passes its constructor arguments to ViewDataBinding.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewSpinnerDropDownItemBinding extends ViewDataBinding {
    public ViewSpinnerDropDownItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

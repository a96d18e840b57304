/*
 * Abstract data binding carrying one String variable, headerText, which the subclass's setVariable
 * writes.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ComponyLogoHeaderBinding extends ViewDataBinding {
    public java.lang.String headerText;

    public ComponyLogoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

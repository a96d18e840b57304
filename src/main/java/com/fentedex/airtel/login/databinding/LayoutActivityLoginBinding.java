/*
 * Declares the binding for the login activity layout and exposes its fragment container view; the
 * 0 passed to ViewDataBinding means it observes no fields of its own.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class LayoutActivityLoginBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    public LayoutActivityLoginBinding(Object _bindingComponent, View _root, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, 0);
        this.fragmentContainer = fragmentContainer;
    }
}

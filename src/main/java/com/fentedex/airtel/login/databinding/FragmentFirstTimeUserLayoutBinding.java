/*
 * Abstract data-binding base for the first-time-user layout; it exposes the layout's
 * FragmentContainerView and declares no variables.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentFirstTimeUserLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final FragmentContainerView fragmentContainer;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentFirstTimeUserLayoutBinding(Object _bindingComponent, View _root
        , FragmentContainerView fragmentContainer
    ) {
        // Zero local fields, because this layout observes no fields or LiveData.
        super(_bindingComponent, _root, 0);
        this.fragmentContainer = fragmentContainer;
    }
}

/*
 * Abstract data-binding base for a small list layout that exposes one linear layout. The
 * constructor passes 0 as ViewDataBinding's local field count, so no observable fields are
 * tracked.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class RetailerLayoutSmallListBinding extends ViewDataBinding {
    public final LinearLayoutCompat listLayout;

    public RetailerLayoutSmallListBinding(Object component, View view, LinearLayoutCompat listLayout) {
        super(component, view, 0);
        this.listLayout = listLayout;
    }
}

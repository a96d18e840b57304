/*
 * Holds no view references and answers every getRoot call with null.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutStepItemBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}

/*
 * Declares the version text view and the view-model variable for a layout that shows build
 * information; a generated subclass supplies the binding logic.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.ui.viewmodel.BuildInfoViewModel;

public abstract class BuildinfoFramentLayoutBinding extends ViewDataBinding {
    public static final int UNSET;
    public final AppCompatTextView versionText;
    public BuildInfoViewModel viewModel;

    static {
        UNSET = 0;
    }

    public BuildinfoFramentLayoutBinding(Object obj, View view, AppCompatTextView appCompatTextView) {
        // Reserves three observable slots, which the subclass uses for its three LiveData
        // registrations.
        super(obj, view, 3);
        this.versionText = appCompatTextView;
    }

    public abstract void setViewModel(BuildInfoViewModel buildInfoViewModel);
}

/*
 * Declares the abstract binding for the options activity layout: a FrameLayout, an included header
 * binding and a RecyclerView, plus the OptionViewModel that a concrete subclass stores through
 * setViewModel.
 */
package app.soldemex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.soldemex.ui.viewmodel.OptionViewModel;

import app.databinding2.HeaderLayoutNewBinding;

public abstract class CredentialModuleActivityOptionsBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public OptionViewModel mViewModel;

    public abstract void setViewModel(OptionViewModel optionViewModel);
    public final HeaderLayoutNewBinding headerLayout;
    public final RecyclerView recyclerView;

    public CredentialModuleActivityOptionsBinding(Object obj, View view, FrameLayout frameLayout, HeaderLayoutNewBinding headerLayoutNewBinding, RecyclerView recyclerView) {
        // Three is the local field count, the number of observable slots a subclass may register
        // for change tracking.
        super(obj, view, 3);
        this.frameLayout = frameLayout;
        this.headerLayout = headerLayoutNewBinding;
        this.recyclerView = recyclerView;
    }
}

/*
 * Abstract data-binding base for the link-profile screen. It exposes a container, a RecyclerView
 * and a nested default-header binding, and declares three variables: a
 * LinkProfileFragmentViewModel and two click listener types from LinkProfileFragment. Their
 * abstract setters are implemented by the generated subclass; unlike the sibling bindings, this
 * class has no inflate() helper.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;
import com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment;
import com.fentedex.airtel.login.ui.viewmodel.LinkProfileFragmentViewModel;

public abstract class FragmentLinkProfileBinding extends ViewDataBinding {

    public final FrameLayout container;

    /**
     * Binding of an included header layout, held as a binding object and not as a view.
     */
    public final LayoutDefaultHeaderBinding headerBinding;

    public final RecyclerView recyclerView;

    /**
     * These variable fields stay null until their setters are called.
     */
    public LinkProfileFragmentViewModel mViewModel;

    public LinkProfileFragment.UserProfileActionRecyclerViewItemClickListener mItemClickListener;

    public LinkProfileFragment.DelinkClickListener mDelinkClickListener;

    public FragmentLinkProfileBinding(Object _bindingComponent, View _root
        , FrameLayout container
        , LayoutDefaultHeaderBinding headerBinding
        , RecyclerView recyclerView
    ) {
        // Reserves 5 observable local-field slots for values this layout's expressions watch.
        super(_bindingComponent, _root, 5);
        this.container = container;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
    }

    /**
     * Setters store their value in the fields above and let the subclass schedule a rebind.
     */
    public abstract void setViewModel(LinkProfileFragmentViewModel viewModel);

    public abstract void setItemClickListener(LinkProfileFragment.UserProfileActionRecyclerViewItemClickListener itemClickListener);

    public abstract void setDelinkClickListener(LinkProfileFragment.DelinkClickListener delinkClickListener);
}

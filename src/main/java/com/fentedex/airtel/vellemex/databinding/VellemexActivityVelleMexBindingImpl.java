package com.fentedex.airtel.vellemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;
import com.fentedex.airtel.vellemex.data.model.lingual.VelleMexHeaderLingualModel;

public class VellemexActivityVelleMexBindingImpl 
extends VellemexActivityVelleMexBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: 0 is the root, 1 is the included header, and 2 is the container.
        // The count must match the 3 passed to t().
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.a(0, new String[]{"layout_default_header"}, new int[]{1},
                new int[]{R.layout.layout_default_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.vellemex.R.id.container, 2);
    }

    // views
    public final LayoutDefaultHeaderBinding layoutDefaultHeader;

    /**
     * Bit 0x1 means data changed and 0x2 means rebind everything. -1 starts with every bit set.
     */
    public long mDirtyFlags = -1;


    public VellemexActivityVelleMexBindingImpl(DataBindingComponent bindingComponent
     , View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, 
            root,3, INCLUDES, sViewsWithIds));
    }

    private VellemexActivityVelleMexBindingImpl(DataBindingComponent bindingComponent,
                                                View root,
                                                Object[] bindings) {
        // One local field, id 0, which holds the data LiveData.
        super(bindingComponent, root, 1
        );

        FrameLayout container = (FrameLayout) bindings[2];
       
        this.layoutDefaultHeader = (LayoutDefaultHeaderBinding) bindings[1];
        if (this.layoutDefaultHeader != null) {
            this.layoutDefaultHeader.j = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        E(root);
        // invalidate all to run bindings
        r();
    }

    @Override
    public final void r() {
        synchronized (this){
                mDirtyFlags = 2;
        }
        // The included header is invalidated too, so its own bindings rerun.
        layoutDefaultHeader.r();
        y();
    }

    @Override
    public final boolean u(final int localFieldId,
                                          final int statusOfBinding,
                                          final Object objectInterface) {
        switch (localFieldId) {
        case 0 :
            return onChangeData((LiveData) objectInterface, statusOfBinding);
            default:
                return false;
        }
    }

    private boolean onChangeData(LiveData data, int statusOfBinding) {
        // Only status 0 marks data dirty. Any other status is ignored and reported as false.
        if (statusOfBinding == 0){
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void D(LifecycleOwner lifecycleOwner) {
        super.D(lifecycleOwner);
        layoutDefaultHeader.D(lifecycleOwner);
    }

    @Override
    public final boolean F(final int variableId, final Object variableValue) {
        boolean variableSet = true;
            // 116 is the id that setData announces through i(116). Other ids return false.
            if (116 == variableId) {
                setData((LiveData) variableValue);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setData(final LiveData data) {
        // Field id 0 here must match the only case handled in u().
        this.G(0, data); 
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        i(116);
        super.y();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included header also count as pending for this binding.
        if (layoutDefaultHeader.p()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes made during this pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }        VelleMexHeaderLingualModel dataModel = null;
        java.lang.String dataModelToolbarTitle = null;
        LiveData data = this.data;

        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.e()
                dataModel = (VelleMexHeaderLingualModel) data.e();
            }


            if (dataModel != null) {
                // read data.e().toolbarTitle
                dataModelToolbarTitle = dataModel.toolbarTitle;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title becomes null when data or its value is null.
            this.layoutDefaultHeader.setTitle(dataModelToolbarTitle);
        }
        layoutDefaultHeader.m();
    }

}

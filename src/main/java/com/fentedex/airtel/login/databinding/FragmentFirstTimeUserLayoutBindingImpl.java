/*
 * Concrete binding for the first-time-user layout. It keeps a single dirty bit: r() sets it and
 * calls y(), p() reports it, and l() clears it without updating any view. It accepts no variables
 * and reacts to no field changes.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.fentedex.airtel.login.R;

public class FragmentFirstTimeUserLayoutBindingImpl extends FragmentFirstTimeUserLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_container is mapped to binding slot 1.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

        public FragmentFirstTimeUserLayoutBindingImpl(Object bindingComponent, View root, FragmentContainerView fragmentContainer) {
            super(bindingComponent, root, fragmentContainer);
        }

        @Override
        public final void r() {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            y();
        }

        @Override
        public final boolean p() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        public final boolean u(int localFieldId, int fieldId, Object object) {
            return false;
        }



        @Override
        public final void l() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        public long mDirtyFlags;
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
    }

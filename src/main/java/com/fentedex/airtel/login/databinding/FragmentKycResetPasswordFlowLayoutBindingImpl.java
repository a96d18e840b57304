/*
 * Concrete binding for the reset-password flow layout, which has no binding expressions. A single
 * dirty bit is set by invalidateAll() and cleared by executeBindings(), and hasPendingBindings()
 * reports it. Variables and field changes are ignored.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.FrameLayout;

public class FragmentKycResetPasswordFlowLayoutBindingImpl extends FragmentKycResetPasswordFlowLayoutBinding  {

        public FragmentKycResetPasswordFlowLayoutBindingImpl(Object bindingComponent, View root, FrameLayout container) {
            super(bindingComponent, root, container);
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // This is the only flag bit. executeBindings() clears it without touching any view.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        /**
         * True only between invalidateAll() and the next executeBindings().
         */
        @Override
        public final boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Returns true for every id without storing anything.
         */
        @Override
        public final boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
                return variableSet;
        }

        /**
         * Always false, so no observed change requests a rebind.
         */
        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }



        /**
         * Only clears the flag under the lock; no view is updated.
         */
        @Override
        public final void executeBindings() {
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

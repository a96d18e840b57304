/*
 * Wires the confirm sheet's two buttons to click callbacks that act on the bound fragment. The
 * constructor maps six slots, clears the tags on the bound views, creates callbacks with source
 * ids 1 and 2 and then calls invalidateAll to mark a full rebind. executeBindings attaches the
 * callbacks only on that full pass. Clicks arrive at handleClick, which reads mFragment at click
 * time, so setFragment only has to store the fragment and never reattaches listeners.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.generated.callback.OnClickListener;
import com.fentedex.airtel.coremodule.ui.fragment.BaseConfirmTransactionBottomSheetFragment;
import com.fentedex.airtel.coremodule.utils.CustomConstraintLayout;
import com.fentedex.airtel.coremodule.utils.CustomRecyclerView;

public class CoreConfirmDetailFragmentBindingImpl extends CoreConfirmDetailFragmentBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 come from these ids, while slots 0 to 2 (the root and the two buttons) are
        // not listed here; slot 5 is mapped but never kept.
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.ll_button, 5);
    }

    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;

    public CoreConfirmDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CoreConfirmDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (CustomConstraintLayout) bindings[0]
            , (CustomRecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source 1 (dismiss) goes to confirmButton, which the sheets label with their cancel text,
        // and source 2 (confirm) to cancelButton, labelled with their confirm text. handleClick
        // depends on these ids.
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // This comes last because the callbacks must exist before the full rebind attaches them.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners. A setFragment pass carries 0x1 alone, and
        // 0x1 & 0x2 = 0, so it skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(this.mCallback5);
            this.cancelButton.setOnClickListener(this.mCallback6);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so no field change is handled.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because it holds no included layout bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are overwritten with 0x2, so a pending 0x1 is folded into the full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 66 is the only one accepted and other ids return false; a value that is not
        // a BaseConfirmTransactionBottomSheetFragment throws ClassCastException on the cast.
        if (66 == variableId) {
            setFragment((BaseConfirmTransactionBottomSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(BaseConfirmTransactionBottomSheetFragment Fragment) {
        // The setter only stores the fragment and raises a flag. Because executeBindings does
        // nothing for 0x1, the new fragment is used from the next click through handleClick.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    // source 1 (cancel) dismisses the visible sheet, source 2 (confirm) is forwarded to the fragment
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1:
            {
                boolean fragmentJavaLangObjectNull = false;
                // The fragment is read when the click arrives, so one set after binding is still
                // used; with no fragment set the click does nothing.
                BaseConfirmTransactionBottomSheetFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    boolean fragmentIsVisible = false;

                    fragmentIsVisible = fragment.isVisible();
                    // dismiss is called only when isVisible is true, so a click while the sheet is
                    // not visible does nothing.
                    if (fragmentIsVisible) {

                        fragment.dismiss();
                    }
                }
                break;
            }
            case 2:
            {
                BaseConfirmTransactionBottomSheetFragment fragment1 = mFragment;
                boolean fragmentJavaLangObjectNull1 = false;

                fragmentJavaLangObjectNull1 = (fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {

                    // Unlike source 1, no visibility check is made here; closeIfVisible is called
                    // whenever a fragment is set.
                    fragment1.closeIfVisible();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L fragment changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

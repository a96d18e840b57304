/*
 * Concrete binding that fills a WalletLayoutBinding from a ConstraintLayout root holding a
 * recycler view found by id. The three setters only store the fragment, balance layout type and
 * view model in fields; they neither touch the dirty mask nor request a rebind. executeBindings
 * just clears the mask, so no stored value reaches any view through this class.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.BR;
import app.home.R;
import app.home.util.BalanceLayoutType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WalletHolderBindingImpl extends WalletLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view is located by its id into slot 1; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_wallet_holder, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout walletHolderLayout;

    public WalletHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, matching the two casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WalletHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.walletHolderLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag registers this binding on it.
        this.walletHolderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false; known ones only reach the field-storing setters below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((app.home.ui.fragment.HomeFragment) variable);
        }
        else if (BR.balanceLayoutType == variableId) {
            setBalanceLayoutType((BalanceLayoutType) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.home.ui.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable app.home.ui.fragment.HomeFragment Fragment) {
        // Stores only; the value stays in the field until some other code reads it.
        this.mFragment = Fragment;
    }
    @Override
    public void setBalanceLayoutType(@Nullable BalanceLayoutType BalanceLayoutType) {
        this.mBalanceLayoutType = BalanceLayoutType;
    }
    @Override
    public void setViewModel(@Nullable app.home.ui.viewmodel.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask under the same lock hasPendingBindings reads, and binds nothing.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

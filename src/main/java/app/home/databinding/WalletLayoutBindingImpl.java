/*
 * Binds the wallet layout, whose only mapped view is a RecyclerView. setVariable accepts the
 * listener (37), balance layout type (78) and view model (127) ids and reports them as set, and
 * returns false for any other id. executeBindings updates no views and only clears the pending
 * flags, so hasPendingBindings turns false after a pass.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.home.R;
import app.home.ui.fragment.DashboardFragment;
import app.home.ui.viewmodel.DashboardViewModel;
import app.home.util.BalanceLayoutType;

public class WalletLayoutBindingImpl extends WalletLayoutBinding  {

    /**
     * Maps the wallet list's id to index 1 of the bound-views array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at zero, so hasPendingBindings is false until invalidateAll sets a bit.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_wallet_holder, 1);
    }

    public WalletLayoutBindingImpl(Object object, View root, RecyclerView recyclerView) {
        super(object, root, recyclerView);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            final DashboardFragment listener = (DashboardFragment) variable;
        } else if (78 == variableId) {
            final BalanceLayoutType balanceLayoutType = (BalanceLayoutType) variable;
        } else if (127 == variableId) {
            final DashboardViewModel viewModel = (DashboardViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock that hasPendingBindings reads with keeps the two
        // consistent.
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending, and requestRebind asks the framework to
            // schedule executeBindings.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so change callbacks never trigger a rebind.
        return false;
    }
}

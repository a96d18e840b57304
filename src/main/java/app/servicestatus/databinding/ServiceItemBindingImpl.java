/*
 * Concrete binding for layout_service_item. It maps a CardView root and three views found by id,
 * registers no observable slots and binds no values, so its only state is the pending flag. The
 * constructor sets that flag through invalidateAll, and executeBindings clears it.
 */
package app.servicestatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.servicestatus.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ServiceItemBindingImpl extends ServiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the three child view ids to bindings indices 1 to 3. Index 0 is the CardView root.
        sViewsWithIds.put(R.id.serviceItemId, 1);
        sViewsWithIds.put(R.id.serviceName, 2);
        sViewsWithIds.put(R.id.serviceStatus, 3);
    }

    @NonNull
    private final CardView cardView;
    // 0x1: invalidate all
    private long dirtyFlags = -1L;

    public ServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array, covering the root and the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never given a slot to handle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root's tag is cleared; the three children were found by id.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if ( dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit in use; any nonzero value counts as pending.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // With no registered observables, no change can request a rebind.
        return false;
    }

    // Nothing is bound in this layout; only the pending state is cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

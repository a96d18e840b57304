/*
 * Concrete binding for the no-internet bottom sheet. The layout has no bindable expressions, so
 * the views are found by resource id through sViewsWithIds. The dirty mask only records that a
 * first pass is pending, and executeBindings just clears it.
 */
package app.servicestatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.servicestatus.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNoInternetBottomSheetBindingImpl extends LayoutNoInternetBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the four-slot array that mapBindings returns; slot 0
        // holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noInterentTitle, 1);
        sViewsWithIds.put(R.id.noInterentDesc, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public LayoutNoInternetBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutNoInternetBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There are no observable slots. The button comes from slot 3, the title from slot 1 and
        // the description from slot 2.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[3],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]
        );
        // The root is not a field of the base class, so it is kept here.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing is recomputed; it only keeps hasPendingBindings
            // true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so no change ever calls for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only clears the mask; there are no view values to write.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

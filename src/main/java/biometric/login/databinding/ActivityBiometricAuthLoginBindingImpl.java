/*
 * Concrete binding for the activity layout. At construction it resolves the layout's views into an
 * array, hands the frame layout to the parent class and tags the root as bound. The layout
 * declares no variables and no observed fields, so the dirty-flag cycle only records that one pass
 * is pending, and executeBindings just clears it.
 */
package biometric.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.biometricauthlogin.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBiometricAuthLoginBindingImpl extends ActivityBiometricAuthLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the frame's id in slot 1 of the array mapBindings returns; slot 0 holds the root
        // ConstraintLayout, which is why 2 is passed as the array size below.
        sViewsWithIds.put(R.id.fragementContainerFrameLayout, 1);
    }
    @NonNull
    private final ConstraintLayout constraintLayout0;

    public ActivityBiometricAuthLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: the root in slot 0 and the frame in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBiometricAuthLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.constraintLayout0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then marks the root as
        // belonging to this binding.
        this.constraintLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to the single bit 0x1, and
                // any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the header included in aldara_activity_main in step with an optional LiveData of
 * ActivityState by copying the state's title into it. setModel and whole-value LiveData changes
 * set dirty bit 0x1, and invalidateAll sets 0x2; each then requests a rebind. executeBindings
 * later takes the bits under a lock and pushes the title if either bit is set. The header binding
 * is contained in this one, so it shares the lifecycle owner, the pending-work check, invalidation
 * and the execution pass.
 */
package app.aldara.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.aldara.BR;
import com.fentedex.airtel.coremodule.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.LayoutDefaultHeaderBinding;

import app.aldara.lingual.ActivityState;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // There are three mapped slots: the root layout at 0, the header include at 1 and the
        // container found by id at 2. The include sits inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_default_header"}, new int[]{1}, new int[]{R.layout.layout_default_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.aldara.R.id.container, 2);
    }
    
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final LayoutDefaultHeaderBinding layoutDefaultHeader;
    /**
     * Every bit starts set, and the constructor's invalidateAll then narrows it to 0x2, so the
     * first pass still binds everything.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, holds the observed model LiveData.
        super(bindingComponent, root, 1
                , ((FrameLayout) bindings[2]));
        this.layoutDefaultHeader = ((LayoutDefaultHeaderBinding) bindings[1]);
        setContainedBinding(this.layoutDefaultHeader);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Set the value of {@link #getModel()} to model
     *
     * @param model The new value
     */
    @Override
    public void setModel(@Nullable LiveData<ActivityState> model) {
        
        
        // Moves the observer from any previous LiveData to this one, or drops it for null, so
        // later value changes arrive through onFieldChange with id 0.
        updateLiveDataRegistration(0, model);
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header observe its own LiveData under the same lifecycle.
        this.layoutDefaultHeader.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any bit is set here or the header still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDefaultHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone matches the only mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        layoutDefaultHeader.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((LiveData<ActivityState>) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeModel(LiveData<ActivityState> model, int fieldId) {
        // Only a whole-value change marks the model dirty; returning true asks for a rebind.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than model, so a caller can tell the variable is
        // not on this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LiveData<ActivityState>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change made during this pass sets bits
            // again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        ActivityState model = null;
        
        // Example: after setModel the flags are 0x1, 0x1 & 0x3 is nonzero, and the current value's
        // title is read; a null LiveData or a null value leaves the title null.
        if ((dirtyFlags & 0x3L) != 0) {
                model = this.model != null ? this.model.getValue() : null;
            
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            
            // The header receives null when no model value exists.
            this.layoutDefaultHeader.setTitle(modelTitle);
        }
        // Runs the header's own pending bindings in this same pass, after its title was set.
        ViewDataBinding.executeBindingsOn(layoutDefaultHeader);
    }
}

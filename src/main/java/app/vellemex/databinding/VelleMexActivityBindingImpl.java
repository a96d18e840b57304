/*
 * Binds the activity layout, which includes layout_default_header as a nested binding, and shows
 * the model's title in that header. setModel observes the LiveData through local field 0 and sets
 * bit 0x1. invalidateAll sets 0x2 and also invalidates the header. executeBindings passes the
 * title to the header when either bit is set, then runs the header's own pending bindings in the
 * same pass. hasPendingBindings and setLifecycleOwner also reach into the header, which keeps it
 * in step with this binding.
 */
package app.vellemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.vellemex.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.LayoutDefaultHeaderBinding;

import getApplication.EvdSalesBaseTranslation;

public class VelleMexActivityBindingImpl extends VelleMexActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The root view at index 0 includes one layout_default_header, whose binding
        // goes into slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_default_header"},
                new int[] {1},
                new int[] {R.layout.layout_default_header});
        sViewsWithIds = new SparseIntArray();
        // The container id maps to slot 2, which is passed up as the FrameLayout.
        sViewsWithIds.put(com.fentedex.airtel.vellemex.R.id.container, 2);
    }
    // views
    @NonNull
    private final LinearLayout container2;
    @Nullable
    private final LayoutDefaultHeaderBinding includedLayout;

    private long mDirtyFlags = -1;

    public VelleMexActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VelleMexActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the model LiveData.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                );
        this.container2 = (LinearLayout) bindings[0];
        this.container2.setTag(null);
        // The include yields a binding object in slot 1, not a view.
        this.includedLayout = (LayoutDefaultHeaderBinding) bindings[1];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work here too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Without this call, a full invalidation would refresh the title but leave the header's
        // other bindings stale.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so it can observe its own LiveData.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((LiveData<EvdSalesBaseTranslation>) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(LiveData<EvdSalesBaseTranslation> ModelObj, int fieldId) {
        // Only whole-value changes of the LiveData set the model bit and request a rebind.
        if (fieldId == BR.ALL_BINDING_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step keeps bits set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelDTitle = null;
        androidx.lifecycle.LiveData<EvdSalesBaseTranslation> model = mModel;

        // For example, the first pass has flags 0x2, and 0x2 & 0x3 is not zero, so the title is
        // read from the current value. An empty LiveData gives a null title.
        if ((dirtyFlags & 0x3L) != 0) {
                EvdSalesBaseTranslation modelValue = null;
                if (model != null) {
                    modelValue = model.getValue();
                }
                if (modelValue != null) {
                    modelDTitle = modelValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This only sets the header's variable. The call below applies it to the header's
            // views.
            this.includedLayout.setTitle(modelDTitle);
        }
        // Runs on every pass, even when this binding had no dirty bits, so changes pending only in
        // the header are also applied.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public void setModel(@Nullable androidx.lifecycle.LiveData<EvdSalesBaseTranslation> model) {
        // Swaps the observed LiveData in slot 0. From now on only emissions from the new instance
        // set bit 0x1.
        updateLiveDataRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // An unchecked cast: a value of the wrong type fails later, when it is read.
            setModel((androidx.lifecycle.LiveData<EvdSalesBaseTranslation>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}

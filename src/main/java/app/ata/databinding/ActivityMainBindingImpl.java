/*
 * Concrete binding for ata_activity_main that copies the title of the current TransactionResult
 * held in the data LiveData into the included default header binding. setData and LiveData change
 * callbacks set bits in dirtyFlags and request a rebind. executeBindings later takes and clears
 * those flags under the lock, reads the value, pushes the title down and then runs the header's
 * own bindings. Bit 0x1 marks the data as changed and bit 0x2 is the full-invalidate bit, so
 * either one triggers the title update.
 */
package app.ata.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.velrinix.BR;

import app.databinding2.LayoutDefaultHeaderBinding;
import model.TransactionResult;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three bound slots: index 0 is the root LinearLayout, index 1 the included header, and
        // index 2 the container found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_default_header"},
                new int[]{1},
                new int[]{com.fentedex.airtel.coremodule.R.layout.layout_default_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevex.africa.velrinix.R.id.container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set so nothing counts as clean before the constructor's invalidateAll
     * narrows it to 2.
     */
    private long dirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable
    androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    View root) {
        // mapBindings walks the view tree and fills a three-slot array in the index order set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // Local field count 1 is the single observed LiveData, registered at slot 0 in setData.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
        );
        this.layoutDefaultHeader = (LayoutDefaultHeaderBinding) bindings[1];
        setContainedBinding(this.layoutDefaultHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    private final LayoutDefaultHeaderBinding layoutDefaultHeader;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 2 is the all-dirty bit; executeBindings tests mask
            // 0x3, so it covers the data bit too.
            dirtyFlags = 2;
        }
        // The header keeps its own dirty state, so it is invalidated as well, and
        // hasPendingBindings checks it separately.
        layoutDefaultHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDefaultHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((androidx.lifecycle.LiveData<TransactionResult>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable androidx.lifecycle.LiveData<TransactionResult> Data) {
        // Watches the new LiveData in slot 0 so that later value changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDefaultHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object_, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is ever registered; any other id falls through to false and causes
                // no rebind.
                return onChangeData((androidx.lifecycle.LiveData<TransactionResult>) object_, fieldId);
        }
        return false;
    }

    private boolean onChangeData(androidx.lifecycle.LiveData<TransactionResult> Data, int fieldId) {
        // A LiveData value change arrives as BR._all; only then is the data bit set and true
        // returned so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so that changes made while binding set fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<TransactionResult> androidXLifecycleLiveDataData = mData;
        java.lang.String dataValueTitle = null;
        TransactionResult dataValue = null;

        // Mask 0x3 is the data bit 0x1 or the invalidate bit 0x2; a null LiveData or a null value
        // leaves the title null, and that null is still passed to the header.
        if ((dirtyFlags & 0x3L) != 0) {

            if (androidXLifecycleLiveDataData != null) {
                // read data.value
                dataValue = androidXLifecycleLiveDataData.getValue();
            }


            if (dataValue != null) {
                // read data.value.title
                dataValueTitle = dataValue.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutDefaultHeader.setTitle(dataValueTitle);
        }
        // Runs the included header's pending bindings, which now include the title just set.
        executeBindingsOn(layoutDefaultHeader);
    }
}

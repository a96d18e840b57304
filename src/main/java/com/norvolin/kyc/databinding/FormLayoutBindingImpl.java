/*
 * Binds a FormViewModel's loading LiveData to the visibility of progressBar, a RelativeLayout.
 * setViewModel sets 0x2 and requests a rebind. executeBindings reads getLoadingState(), registers
 * it in observed slot 0 so later changes come back through onFieldChange as bit 0x1, and sets
 * View.VISIBLE or View.GONE directly. The constructor casts five of the six mapped slots into the
 * superclass's views and ends with invalidateAll, so the first pass covers everything.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.formIntegration.FormViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;

/**
 * Shows the progress layout while the view model's loading state holds true. Bits: 0x1 means
 * the LiveData changed, 0x2 a new view model, 0x4 a full rebind.
 */
public class FormLayoutBindingImpl extends FormLayoutBinding  {

    /**
     * Slots 2 to 5 hold the toolbar, main container, error view and container; slot 1, the
     * progress layout, is not listed here.
     */
    public static final SparseIntArray childIds = new SparseIntArray();
        static {
        childIds.put(R.id.toolbar, 2);
        childIds.put(R.id.id_main_container, 3);
        childIds.put(R.id.id_error_view, 4);
        childIds.put(R.id.container, 5);
        }
    /**
     * Starts at 0; the constructor's invalidateAll sets it to 4.
     */
    public long dirtyFlags ;

    public FormLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, childIds));
    }

    /**
     * Slot 5 becomes the FrameLayout container and slot 1 the RelativeLayout progressBar; a view
     * of another type at those slots would fail these casts.
     */
    private FormLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[5], (ErrorView) bindings[4],
                (ConstraintLayout) bindings[3], (RelativeLayout) bindings[1], (Toolbar) bindings[2]);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 4 is the full-rebind bit. executeBindings tests 0x7, so this bit alone refreshes the progress container.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Only slot 0, where executeBindings registers the progress LiveData, marks the binding dirty. Other slots
     * and field ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            if (localFieldId != 0) {
                return false;
            }
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }

                return true;
            }
        return false;
    }
    /**
     * Any bit still uncleared, whether 0x1, 0x2 or 0x4, makes this true.
     */
    @Override
    public final boolean hasPendingBindings() {
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    /**
     * Accepts only id 129, the same id that setViewModel reports through notifyPropertyChanged.
     */
    @Override
    public final boolean setVariable(final int variableId, final java.lang.Object variable) {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((FormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(FormViewModel Vm) {
        this.formViewModel = Vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a LiveData change that lands mid-pass
        // as a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FormViewModel vm = this.formViewModel;
        boolean progressBarVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData progressBarLiveData = null;
            // A null view model means a null LiveData: the slot-0 observer is dropped and
            // safeUnbox(null) gives false, so the layout is set to GONE.
            if (vm != null) {
                progressBarLiveData = vm.getLoadingState();
            }
            updateLiveDataRegistration(0, progressBarLiveData);
            progressBarVisible = ViewDataBinding.safeUnbox(progressBarLiveData != null ? (Boolean) progressBarLiveData.getValue() : null);
            // E.g. getValue() of Boolean.TRUE gives View.VISIBLE; false, null or no value gives
            // View.GONE.
            this.progressBar.setVisibility(progressBarVisible ? View.VISIBLE : View.GONE);
        }
    }
}

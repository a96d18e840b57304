/*
 * Drives the capture detail screen from two sources: a LiveData of BuyEvdHistory for the three
 * texts, and a view model whose enabled and amount LiveData decide the info text's visibility and
 * the button's enabled state. A button click calls the view model's onActionClick. Each input
 * marks its own dirty bit (0x1 enabled, 0x2 amount, 0x4 model, 0x8 view model, 0x10 full
 * invalidation). executeBindings tests bit masks so that a pass recomputes only the views whose
 * inputs changed. The included loader binding gets the same view model and lifecycle owner, and it
 * runs in the same execution pass.
 */
package app.aldara.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.aldara.BR;
import com.fentedex.airtel.coremodule.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.FeatureLoaderViewBinding;

import app.binding.click.PositionClickListener;

import entity.BuyEvdHistory;

import com.fentedex.airtel.aldara.ui.viewmodel.capturedetail.CaptureDetailSavedStateViewModel;

public class FragmentCaptureDetailBindingImpl extends FragmentCaptureDetailBinding implements PositionClickListener.ClickHandler {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // There are seven slots: the root at 0; amountLayout, infoText and actionButton at 1 to 3;
        // the loader include at 4; and the amount input and barrier, found by id, at 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"feature_loader_view"}, new int[]{4}, new int[]{R.layout.feature_loader_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.aldara.R.id.et_amount, 5);
        sViewsWithIds.put(com.fentedex.airtel.aldara.R.id.barrier_horizontal, 6);
    }
    
    /**
     * Created once in the constructor and attached only on full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    
    @NonNull
    private final android.widget.FrameLayout rootContainer;
    
    @Nullable
    private final FeatureLoaderViewBinding loaderView;
    /**
     * Every bit starts set, and the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;
    
    public FragmentCaptureDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    private FragmentCaptureDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local field slots: 0 for enabled, 1 for amount and 2 for model.
        super(bindingComponent, root, 3
                , ((Barrier) bindings[6]), ((AppCompatButton) bindings[3]), ((TextInputEditText) bindings[5])
                , ((TextInputLayout) bindings[1]), ((AppCompatTextView) bindings[2]));
        // Tags are cleared on the views mapped by index; the barrier and amount input, found by
        // id, keep theirs.
        this.actionButton.setTag(null);
        this.rootContainer = ((android.widget.FrameLayout) bindings[0]);
        this.rootContainer.setTag(null);
        this.loaderView = ((FeatureLoaderViewBinding) bindings[4]);
        setContainedBinding(this.loaderView);
        this.amountLayout.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // The handler is this binding and the source id is 1; handleClick ignores the id.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }
    
    /**
     * Set the value of {@link #getModel()} to model
     *
     * @param model The new value
     */
    @Override
    public void setModel(@Nullable LiveData<BuyEvdHistory> model) {
        
        
        // Slot 2 now observes this LiveData, so its value changes reach onChangeModel.
        updateLiveDataRegistration(2, model);
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        
        super.requestRebind();
    }
    
    /**
     * Set the value of {@link #getViewModel()} to viewModel
     *
     * @param viewModel The new value
     */
    @Override
    public void setViewModel(@Nullable CaptureDetailSavedStateViewModel viewModel) {
        // No LiveData is registered here. The view model's enabled and amount LiveData are
        // registered in executeBindings, so a new view model swaps them on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader shares the lifecycle owner, so its LiveData is observed under the same
        // lifecycle.
        this.loaderView.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final void handleClick(int sourceId, View view) {
        // Read once into a local so the null check and the call use the same reference; with no
        // view model the click does nothing.
        CaptureDetailSavedStateViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onActionClick();
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader counts as pending here.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches every mask in executeBindings, so everything is rebound,
            // including the click listener.
            mDirtyFlags = 0x10L;
        }
        loaderView.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the registrations: 0 and 1 in executeBindings, 2 in setModel.
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeAmount((LiveData<java.lang.Double>) object, fieldId);
            case 2:
                return onChangeModel((LiveData<BuyEvdHistory>) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeEnabled(LiveData<java.lang.Boolean> enabled, int fieldId) {
        // Only whole-value changes mark the bit; returning true requests a rebind.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeAmount(LiveData<java.lang.Double> amount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeModel(LiveData<BuyEvdHistory> model, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids return false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LiveData<BuyEvdHistory>) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CaptureDetailSavedStateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means changes made during the pass
            // request a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Double viewModelAmountF = null;
        boolean viewModelEnabledF = false;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelAmount = null;
        BuyEvdHistory modelF = null;
        java.lang.String modelInfo = null;
        java.lang.String modelTip = null;
        java.lang.String modelButton = null;
        androidx.lifecycle.LiveData<BuyEvdHistory> model = null;
        boolean viewModelAmountD0 = false;
        CaptureDetailSavedStateViewModel viewModel = null;
        
        // read model
        model = this.model;
        // read viewModel
        viewModel = this.viewModel;
        // Mask 0x14 means model or full invalidation, so a view model change alone leaves the
        // three texts untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            
            
            if (model != null) {
                modelF = model.getValue();
            }
            
            
            if (modelF != null) {
                modelInfo = modelF.getInfo();
                modelTip = modelF.getTip();
                modelButton = modelF.getButton();
            }
        }
        // Mask 0x1b covers any view model input. The nested masks split it into enabled (0x19) and
        // amount (0x1a), and each is also triggered by a new view model or by full invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {
            
            
            if ((dirtyFlags & 0x19L) != 0) {
                
                    viewModelEnabled = viewModel != null ? viewModel.getEnabled() : null;
                
                // Re-registering slot 0 moves observation to the current view model's LiveData, or
                // drops it when there is none.
                updateLiveDataRegistration(0, viewModelEnabled);
                
                
                    // safeUnbox turns a missing LiveData or a null value into false, which hides
                    // the info text.
                    viewModelEnabledF = androidx.databinding.ViewDataBinding.safeUnbox((viewModelEnabled != null ? viewModelEnabled.getValue() : null));
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelEnabledF) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                
                    viewModelAmount = viewModel != null ? viewModel.getAmount() : null;
                
                updateLiveDataRegistration(1, viewModelAmount);
                
                
                    // Example: amount emits 0.0, so onChangeAmount sets 0x2; 0x2 & 0x1a is
                    // nonzero, 0.0 > 0.0 is false, and the button is disabled. A null amount
                    // unboxes to 0.0 with the same result.
                    viewModelAmountF = viewModelAmount != null ? viewModelAmount.getValue() : null;
                
                
                    // the action button is only enabled for a positive amount
                    viewModelAmountD0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountF) > 0.0;
            }
        }
        // Stays 0 unless the enabled mask matches, and it is applied only under that same mask.
        int viewModelEnabledViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x19L) != 0) {
            
            viewModelEnabledViewVISIBLEViewGONE = ((viewModelEnabledF) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            
            this.actionButton.setEnabled(viewModelAmountD0);
        }
        // The listener object never changes, so it is set only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            
            this.actionButton.setOnClickListener(clickListener);
        }
        // With no model value, the button text, the hint and the info text are all set to null.
        if ((dirtyFlags & 0x14L) != 0) {
            
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, modelButton);
            this.amountLayout.setHint(modelTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, modelInfo);
        }
        // The loader receives the view model as is, null included.
        if ((dirtyFlags & 0x18L) != 0) {
            
            this.loaderView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            
            this.infoText.setVisibility(viewModelEnabledViewVISIBLEViewGONE);
        }
        // The loader's pending bindings run in this same pass, after it received the view model.
        ViewDataBinding.executeBindingsOn(loaderView);
    }
}

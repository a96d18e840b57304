/*
 * Binds the payment flow screen's views to four variables (an amount, a LiveData of BuyEvdLimits,
 * the flow view model and a title), to the view model's confirm-visible LiveData, and to an
 * included loader layout. Each setter stores its value in a field inherited from the superclass,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and writes only the affected values into the views. LiveData changes arrive through
 * onFieldChange as local field 0 or 1 and only set dirty bits. Clicks on the confirm button reach
 * the view model's onConfirmClicked through onItemClick.
 */
package app.aldara.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.aldara.BR;
import com.fentedex.airtel.aldara.ui.viewmodel.AldaRaFlowViewModel;
import com.fentedex.airtel.coremodule.R;

import callback.OnItemClickListener;
import app.databinding2.FeatureLoaderViewBinding;
import model.BuyEvdLimits;

public class AldaRaFragmentBinding extends FlowActionListener implements OnItemClickListener.ClickHandler {
    /**
     * Describes the single included layout: feature_loader_view sits inside the view at binding
     * slot 0, and its binding is stored at slot 8 of the twelve-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expressions to bindings-array slots 9 to 11, so mapBindings
     * can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout (bindings slot 0), which also hosts the included loader.
     */
    @NonNull
    private final FrameLayout loaderContainer;
    @Nullable
    private final FeatureLoaderViewBinding loaderView;
    /**
     * Listener for the confirm button, created once; it calls onItemClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Pending-change bits: 1 confirm-visible LiveData, 2 model, 4 amount, 8 viewModel, 0x10 title,
     * 0x20 full rebind. Outside the constructor, every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"feature_loader_view"}, new int[]{8}, new int[]{R.layout.feature_loader_view});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.aldara.R.id.card_view_details, 9);
        sViewsWithIds.put(com.fentedex.airtel.aldara.R.id.divider_view, 10);
        sViewsWithIds.put(com.fentedex.airtel.aldara.R.id.rv_payment_methods, 11);
    }

    public AldaRaFragmentBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated view tree once and returns the views and include bindings
        // by slot, which the private constructor then casts.
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    private AldaRaFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passes the slot views to the superclass in the order its constructor expects, and
        // declares 2 local observable fields, numbered 0 and 1.
        super(component, view, 2, (CardView) bindings[9], (View) bindings[10], (RecyclerView) bindings[11], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatButton) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.loaderContainer = (FrameLayout) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to find each view.
        this.loaderContainer.setTag(null);
        this.loaderView = (FeatureLoaderViewBinding) bindings[8];
        // Links the loader binding as a child of this one, so the two are rebound together.
        this.setContainedBinding(this.loaderView);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        this.confirmButton.setTag(null);
        this.errorText.setTag(null);
        this.infoText.setTag(null);
        this.setRootTag(view);
        this.mCallback2 = new OnItemClickListener(this, 1);
        // Starts from the full-rebind state, so the first executeBindings sets every view and
        // attaches the click listener.
        this.invalidateAll();
    }

    /**
     * Handles local field 1, the model LiveData registered in setModel. Only a whole-object change
     * (BR.all) is accepted, and it sets bit 2, which rebinds the five text views fed by
     * BuyEvdLimits.
     */
    private boolean onChangeSummaryLiveData(LiveData<BuyEvdLimits> liveData, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Handles local field 0, which executeBindings registers to the view model's getConfirmVisible
     * LiveData. A BR.all change sets bit 1, which falls in the 0x29 mask that recomputes the
     * confirm button's visibility.
     */
    private boolean onChangeLoadingLiveData(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader binds on its own, so it is given the same lifecycle owner.
        this.loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader counts as well, even when this binding has no dirty
        // bits.
        if (this.loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops the individual bits; 0x20 alone is enough because
            // every mask in executeBindings includes it.
            this.mDirtyFlags = 32;
        }
        this.loaderView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The view model is read at click time, so a click made before setViewModel does nothing.
        AldaRaFlowViewModel aldaRaFlowViewModel = this.viewModel;
        boolean viewModelPresent = aldaRaFlowViewModel != null;
        if (viewModelPresent) {
            aldaRaFlowViewModel.onConfirmClicked();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field 1 goes to the model handler, 0 falls through to the confirm-visible handler,
        // and any other id is ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeSummaryLiveData((LiveData) observable, fieldId);
            }
            case 0:
                break;
        }
        return this.onChangeLoadingLiveData((LiveData) observable, fieldId);
    }

    @Override
    public void setAmount(@Nullable Double amount) {
        this.amount = amount;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // The amount is published under BR.bundleIcon, which is the same id that
        // setVariable routes to this setter.
        this.notifyPropertyChanged(BR.bundleIcon);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id. An unknown id returns false so the caller knows this layout has
        // no such variable, and a value of the wrong type fails with ClassCastException at the
        // cast.
        if (BR.bundleIcon == variableId) {
            this.setAmount((Double) variable);
        } else if (BR.model == variableId) {
            this.setModel((LiveData) variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((AldaRaFlowViewModel) variable);
        } else {
            if (BR.title != variableId) {
                return false;
            }
            this.setTitle((String) variable);
        }
        return true;
    }

    @Override
    public void setModel(@Nullable LiveData<BuyEvdLimits> liveData) {
        // Moves the observer from any previous LiveData to this one, or removes it for null, so
        // only the current model can trigger onChangeSummaryLiveData.
        this.updateLiveDataRegistration(1, liveData);
        this.model = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.model);
        this.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AldaRaFlowViewModel aldaRaFlowViewModel) {
        this.viewModel = aldaRaFlowViewModel;
        synchronized (this) {
            // Bit 8 reaches both the loader (mask 0x28) and the confirm button's visibility (mask
            // 0x29).
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        this.notifyPropertyChanged(BR.title);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during the rest of the pass
            // leaves its bit for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Double amount = this.amount;
        LiveData<BuyEvdLimits> model = this.model;
        AldaRaFlowViewModel viewModel = this.viewModel;
        String title = this.title;
        // A null amount unboxes to 0.0, so the value text shows "0.0"; an amount of 25.5 shows
        // "25.5".
        String amountValue = (dirtyFlags & 0x24) != 0L ? String.valueOf(ViewDataBinding.safeUnbox(amount)) : null;
        String infoValue = null;
        String labelValue = null;
        String confirmValue = null;
        String errorValue = null;
        String footerValue = null;
        if ((dirtyFlags & 0x22) != 0L) {
            // With no model, or a model with no value yet, all five texts stay null and those
            // views are cleared.
            BuyEvdLimits limits = model != null ? model.getValue() : null;
            if (limits != null) {
                infoValue = limits.getInfo();
                labelValue = limits.getLabel();
                errorValue = limits.getError();
                footerValue = limits.getFooter();
                confirmValue = limits.getConfirmLabel();
            }
        }
        long visibilityFlags = dirtyFlags & 0x29;
        int visibility = 0;
        if (visibilityFlags != 0L) {
            LiveData<Boolean> confirmVisible = viewModel != null ? viewModel.getConfirmVisible() : null;
            // Registering again on each visibility pass moves the observer to the current view
            // model's LiveData, or drops it when there is none.
            this.updateLiveDataRegistration(0, confirmVisible);
            // Example: with no view model, confirmVisible is null, visible is false and visibility
            // becomes 8 (View.GONE); a true value keeps 0 (View.VISIBLE).
            boolean visible = ViewDataBinding.safeUnbox(confirmVisible != null ? confirmVisible.getValue() : null);
            if (visibilityFlags != 0L) {
                dirtyFlags |= visible ? 0x80 : 0x40;
            }
            // The confirm button is hidden (GONE) unless the view model says otherwise.
            if (!visible) {
                visibility = 8;
            }
        }
        long titleFlags = dirtyFlags & 0x30;
        if ((dirtyFlags & 0x28) != 0L) {
            // Runs only when the view model changed or on a full rebind.
            this.loaderView.setViewModel(viewModel);
        }
        // The confirm button's label comes from the model here, while its visibility comes from
        // the view model further down.
        if ((dirtyFlags & 0x22) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, footerValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, confirmValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, errorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, infoValue);
        }
        if (titleFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, title);
        }
        if ((dirtyFlags & 0x24) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, amountValue);
        }
        if ((dirtyFlags & 0x20) != 0L) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.confirmButton.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x29) != 0L) {
            this.confirmButton.setVisibility(visibility);
        }
        // Runs the loader's own pending bindings at the end of every pass, whether or not this
        // binding's flags touched it.
        ViewDataBinding.executeBindingsOn(this.loaderView);
    }
}

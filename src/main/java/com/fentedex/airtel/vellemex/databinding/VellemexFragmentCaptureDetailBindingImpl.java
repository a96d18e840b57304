/*
 * Connects a capture-detail screen's views to two bound variables: a LiveData holding a
 * translation model, and a CaptureDetailViewModel whose four LiveData values are observed at their
 * own slots. Any setter call or observed change raises the one dirty flag. The next
 * executeBindings pass then rewrites every view from the current values, not only the ones that
 * changed. Input flows the other way: text changes in the number field go to validateMsisdn, and
 * button clicks go to fetchRetailerAmBalance. The included loader binding is invalidated, checked,
 * rebound and given the lifecycle owner together with this one.
 */
package com.fentedex.airtel.vellemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.vellemex.BR;
import com.fentedex.airtel.vellemex.data.model.lingual.VelleMexLingualModel;
import com.fentedex.airtel.vellemex.data.model.verifymsisdn.RetailerDetailModel;
import com.fentedex.airtel.vellemex.generated.callback.OnClickListener;
import com.fentedex.airtel.vellemex.generated.callback.OnTextChanged;
import com.fentedex.airtel.vellemex.ui.viewmodel.evdsalesvm.CaptureDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the capture-detail layout: the texts from the translation in data, the submit button
 * enabled by a positive amount, the typed number checked and the submit sent to the viewModel, and
 * an included loader that follows the viewModel's progress.
 */
public class VellemexFragmentCaptureDetailBindingImpl extends VellemexFragmentCaptureDetailBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    /** Set by every change; executeBindings then writes every view again. */
    private boolean dirty = true;
    // views
    public final app.databinding2.FeatureLoaderViewBinding mLoaderBinding;
    // listeners
    public final OnClickListener mClickCallback;
    /**
     * Constructed with this binding as its listener, and installed as the second edit text's
     * watcher in the constructor.
     */
    public final OnTextChanged mTextChangedCallback;

    public VellemexFragmentCaptureDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 14 slots must cover the highest index used in sIncludes and sViewsWithIds, which is
        // 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds
        ));
    }

    private VellemexFragmentCaptureDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatButton)bindings[7]
                , (TextInputEditText)bindings[11]
                , (TextInputEditText)bindings[2]
                , (RecyclerView)bindings[13]
                , (TextInputLayout)bindings[5]
                , (TextInputLayout)bindings[1]
                , (AppCompatTextView)bindings[6]
                , (AppCompatTextView)bindings[8]
                , (AppCompatTextView)bindings[4]
                , (AppCompatTextView)bindings[3]
                );
        // Slot 9 holds the included loader's binding, as sIncludes places it there; registering it
        // as contained ties it to this binding's rebinds.
        this.mLoaderBinding = (app.databinding2.FeatureLoaderViewBinding) bindings[9];
        setContainedBinding(this.mLoaderBinding);
        // The layout tag on the root is cleared before setRootTag stores this binding there, so
        // the binding can later be looked up from the view.
        root.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 2);
        mTextChangedCallback = new OnTextChanged(this);
        this.button.setOnClickListener(mClickCallback);
        // The before and after callbacks are null, so only the on-text-changed event is forwarded.
        TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, mTextChangedCallback, null, null);
        // Marks everything dirty, so the first frame is written even before any variable is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirty = true;
        }
        // The loader is invalidated too, and hasPendingBindings below also asks it, so a pending
        // change in either one counts.
        mLoaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirty) {
                return true;
            }
        }
        return mLoaderBinding.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // An unlisted variable id returns false, telling the caller this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (BR.DATA == variableId) {
            setData((LiveData) variable);
        } else if (BR.VIEW_MODEL == variableId) {
            setViewModel((CaptureDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setData(LiveData Data) {
        // Observing data at local field 0 is what makes later value changes reach onFieldChange.
        updateLiveDataRegistration(0, Data);
        // A null Data drops the earlier observation at slot 0, and the next pass then blanks every
        // label and hint taken from the translation.
        this.data = Data;
        synchronized(this) {
            dirty = true;
        }
        notifyPropertyChanged(BR.DATA);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(CaptureDetailViewModel ViewModel) {
        // The amount LiveData is observed at local field 1.
        this.viewModel = ViewModel;
        updateLiveDataRegistration(1, ViewModel != null ? ViewModel.getRechargeAmountLiveData() : null);
        // The retailer found, whether the fields after the number show, and the number's error.
        updateLiveDataRegistration(2, ViewModel != null ? ViewModel.retailerDetail() : null);
        updateLiveDataRegistration(3, ViewModel != null ? ViewModel.otherFieldsShown() : null);
        updateLiveDataRegistration(4, ViewModel != null ? ViewModel.msisdnErrorShown() : null);
        // A null viewModel unregisters slots 1 to 4. The next pass then disables the button, hides
        // label3 and label4, and clears the retailer name.
        synchronized(this) {
            dirty = true;
        }
        notifyPropertyChanged(BR.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole observed value changed
        if (fieldId != BR.ALL) {
            return false;
        }
        // Every slot from 0 to 4 is handled alike under one flag, so a change in any value
        // rewrites all views; returning true asks the base class to schedule that pass.
        synchronized(this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        boolean rebind;
        synchronized(this) {
            // The flag is read and cleared under the lock, so a change landing during the pass
            // sets it again and forces another pass instead of being lost.
            rebind = dirty;
            dirty = false;
        }
        if (rebind) {
            VelleMexLingualModel texts = data != null ? (VelleMexLingualModel) data.getValue() : null;
            Double amount = viewModel != null ? viewModel.getRechargeAmountLiveData().getValue() : null;
            // Submitting needs a positive amount.
            this.button.setEnabled(amount != null && amount > 0.0);
            TextViewBindingAdapter.setText(this.button, texts != null ? texts.getActionButtonLabel() : null);
            this.secondInputLayout.setHint(texts != null ? texts.getMobileNoLabel() : null);
            this.firstInputLayout.setHint(texts != null ? texts.getEvdAmountLabel() : null);
            TextViewBindingAdapter.setText(this.label2, texts != null ? texts.getRecentTxnsLable() : null);
            // The amount's limits under its field; the number's error while it is short; the
            // retailer's name once the number is checked.
            TextViewBindingAdapter.setText(this.label1, texts != null ? texts.getAmountValidationError() : null);
            TextViewBindingAdapter.setText(this.label4, texts != null ? texts.getMobileValidationError() : null);
            // Boolean.TRUE.equals maps a null or unset value to GONE, so the error shows only on
            // an explicit true.
            this.label4.setVisibility(viewModel != null && Boolean.TRUE.equals(viewModel.msisdnErrorShown().getValue()) ? View.VISIBLE : View.GONE);
            RetailerDetailModel retailer = viewModel != null ? viewModel.retailerDetail().getValue() : null;
            TextViewBindingAdapter.setText(this.label3, retailer != null ? retailer.getCustomerName() : null);
            // A non-null retailer implies a non-null viewModel here, since retailer was read from
            // it, so otherFieldsShown cannot be reached on a null viewModel.
            this.label3.setVisibility(retailer != null && Boolean.TRUE.equals(viewModel.otherFieldsShown().getValue()) ? View.VISIBLE : View.GONE);
            // The loader gets the viewModel only on a dirty pass, but executeBindingsOn below runs
            // every time, so the loader's own pending changes still flush.
            this.mLoaderBinding.setViewModel(viewModel);
        }
        executeBindingsOn(mLoaderBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId , View view) {
        // The submit checks the agent's balance for the amount; with no viewModel the click is
        // dropped.
        CaptureDetailViewModel viewModel = this.viewModel;
        // sourceId is not checked, because mClickCallback, made with id 2, is the only click
        // callback this binding creates.
        if (viewModel != null) {
            viewModel.fetchRetailerAmBalance();
        }
    }
    @Override
    public final void handleTextChanged(int sourceId , CharSequence text) {
        // The typed customer number is checked as it changes.
        CaptureDetailViewModel viewModel = this.viewModel;
        // sourceId is not checked, because there is a single text watcher; the text is passed on
        // exactly as the watcher delivers it.
        if (viewModel != null) {
            viewModel.validateMsisdn(text);
        }
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding's LiveData observation follows the same lifecycle
        // as this one.
        mLoaderBinding.setLifecycleOwner(lifecycleOwner);
    }
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root, at tag slot 0, includes feature_loader_view, whose binding lands in slot 9,
        // where the constructor reads it.
        sIncludes.setIncludes(0, new String[] {"feature_loader_view"}, new int[] {9}, new int[] {R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        // Views known only by id take slots 10 to 13; the constructor casts slot 11 to the amount
        // edit text and slot 13 to the recycler view.
        sViewsWithIds.put(com.fentedex.airtel.vellemex.R.id.card_mobile_num, 10);
        sViewsWithIds.put(com.fentedex.airtel.vellemex.R.id.et_evd_amount, 11);
        sViewsWithIds.put(com.fentedex.airtel.vellemex.R.id.barrier_horizontal, 12);
        sViewsWithIds.put(com.fentedex.airtel.vellemex.R.id.recycler_view, 13);
    }
}

/*
 * Binds a payment-method screen layout to four variables (an amount, a LiveData of AldaRaLimits, a
 * SelectPaymentModeViewModel and a label string), and passes invalidation, lifecycle owner and
 * pending work on to an included loader binding. Each setter stores its value, ORs in a dirty bit
 * and requests a rebind. Changes in observed LiveData reach onFieldChange, which sets bits the
 * same way. executeBindings takes and clears the bits under the lock, then rewrites only the views
 * whose mask matches, so one setter touches only its own views. The action button's visibility
 * follows the view model's showGoToHome LiveData, and its clicks go through handleClick to
 * onGoToHomeClick.
 */
package com.fentedex.airtel.aldara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.aldara.lingual.AldaRaLimits;
import com.fentedex.airtel.aldara.BR;
import com.fentedex.airtel.aldara.generated.callback.OnClickListener;
import com.fentedex.airtel.aldara.ui.viewmodel.SelectPaymentModeViewModel;
import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;

public class AldaraFragmentPaymentMethodBindingImpl extends AldaraFragmentPaymentMethodBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots for this layout: slot 0, the root, includes the loader layout,
        // whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"feature_loader_view"},
            new int[] {8},
            new int[] {R.layout.feature_loader_view});
        // Slots 9 to 11 are found by id only; of these, only slot 11, the RecyclerView, is passed
        // to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.aldara.R.id.card_view_details, 9);
        sViewsWithIds.put(com.fentedex.airtel.aldara.R.id.divider_view, 10);
        sViewsWithIds.put(com.fentedex.airtel.aldara.R.id.rv_payment_methods, 11);
    }
    // views
    public final FeatureLoaderViewBinding loaderBinding;
    // variables
    public final OnClickListener mCallback2;

    public AldaraFragmentPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 12-slot array from the index tables above; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AldaraFragmentPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatButton) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.loaderBinding = (FeatureLoaderViewBinding) bindings[8];
        // Marks the loader as contained in this binding; the methods below also forward
        // invalidation, lifecycle owner and execution to it.
        setContainedBinding(this.loaderBinding);
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not stay on the views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.actionButton.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this);
        // Starts with only the invalidate-all bit set; every mask in executeBindings includes
        // 0x20, so the first pass writes every view and sets the button's click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits, since 0x20 alone already
                // selects every binding.
                mDirtyFlags = 0x20L;
        }
        // The loader is invalidated as well, so its views are rewritten in the same pass.
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included loader still counts, because executeBindings runs it
        // too.
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader gets the same owner, so both bindings observe under one lifecycle.
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails its cast.
        boolean variableSet = true;
        if (BR.amount == variableId) {
            setAmount((java.lang.Double) variable);
        }
        else if (BR.data == variableId) {
            setData((LiveData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SelectPaymentModeViewModel) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAmount(java.lang.Double Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x4 feeds only the 0x24 mask, so a new amount rewrites just detailText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    @Override
    public final void setLabel(java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x10 reaches only the 0x30 mask, which writes the label into subtitleText.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public final void setData(LiveData Data) {
        // Registered under local field id 1 before being stored. This is the id onFieldChange maps
        // back to onChangeData.
        updateLiveDataRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(SelectPaymentModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x29 mask, so a new view model re-registers showGoToHome and
            // recomputes the button's visibility while the text bindings stay untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Called when an observed LiveData changes; localFieldId 0 is viewModel.showGoToHome, 1 is data.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change, field id 0, marks showGoToHome dirty; returning
                // false for any other id means no rebind is requested.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LiveData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a setter running during this
            // pass leaves bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AmountDoubleToString = null;
        java.lang.Double Amount = mAmount;
        LiveData Data = mData;
        SelectPaymentModeViewModel ViewModel = mViewModel;
        java.lang.String Label = mLabel;
        java.lang.String subtitleTitleText = null;
        java.lang.String actionButtonText = null;
        AldaRaLimits dataGetValue = null;
        java.lang.String footerTextText = null;
        java.lang.String labelTextText = null;
        java.lang.String hintTextText = null;

        // Example: setAmount(12.5) alone leaves 0x4, so only this block and the detailText write
        // run, showing "12.5"; a null amount shows "0.0".
        if ((dirtyFlags & 0x24L) != 0) {

                // read String.valueOf(amount), a null amount counts as 0
                AmountDoubleToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(Amount));
        }
        // A null LiveData or a null current value leaves all five texts null, and they are written
        // as null below.
        if ((dirtyFlags & 0x22L) != 0) {

                // read data.getValue()
                dataGetValue = (Data != null) ? (AldaRaLimits) Data.getValue() : null;

                // The texts are the screen's limits texts that its view model hands in.
                if (dataGetValue != null) {
                    subtitleTitleText = dataGetValue.getAccountLimitsHeading();
                    actionButtonText = dataGetValue.getMinMaxAmountLimit();
                    footerTextText = dataGetValue.getAccountLimits();
                    labelTextText = dataGetValue.getMax();
                    hintTextText = dataGetValue.getMin();
                }
        }
        // 0x29 is showGoToHome (0x1), viewModel (0x8) or invalidate-all. A null view model or null
        // value unboxes to false, so the low-balance button is GONE.
        LiveData<java.lang.Boolean> ViewModelShowGoToHome = (ViewModel != null) ? ViewModel.getShowGoToHome() : null;
        if ((dirtyFlags & 0x29L) != 0) {
                // Re-registering under local id 0 moves the observer to the current view model's
                // LiveData, so a replaced view model's changes stop reaching onFieldChange.
                updateLiveDataRegistration(0, ViewModelShowGoToHome);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // The limits heading goes to titleText and the min-max text to the action button,
                // so the button's text comes from data while its visibility comes from the view
                // model.
                TextViewBindingAdapter.setText(this.titleText, subtitleTitleText);
                TextViewBindingAdapter.setText(this.footerText, footerTextText);
                TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
                TextViewBindingAdapter.setText(this.labelText, labelTextText);
                TextViewBindingAdapter.setText(this.hintText, hintTextText);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.actionButton.setVisibility(ViewDataBinding.safeUnbox(ViewModelShowGoToHome != null ? ViewModelShowGoToHome.getValue() : null) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                TextViewBindingAdapter.setText(this.subtitleText, Label);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                TextViewBindingAdapter.setText(this.detailText, AmountDoubleToString);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is set only on invalidate-all because mCallback2 is final; handleClick
            // reads the view model at click time.
            this.actionButton.setOnClickListener(mCallback2);
        }
        // Runs the loader's pending bindings after this layout's own, on every pass.
        executeBindingsOn(loaderBinding);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SelectPaymentModeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the call use the same
        // reference; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onGoToHomeClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags  = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showGoToHome
        flag 1 (0x2L): data
        flag 2 (0x4L): amount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): label
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.showGoToHome.getValue() is false
        flag 7 (0x80L): viewModel.showGoToHome.getValue() is true
    flag mapping end*/
}

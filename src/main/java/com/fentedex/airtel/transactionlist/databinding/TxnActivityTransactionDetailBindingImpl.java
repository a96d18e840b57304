/*
 * Binds the transaction detail screen. Each setter stores a source, sets one dirty bit and asks
 * for a rebind. l() later takes and clears those bits and pushes only the affected values into
 * text views, visibilities, icons and the two included bindings (toolbar and loader). u() is the
 * change callback for observed LiveData: it maps each observer slot to the same bit its setter
 * sets, so a later value change redraws the same views. Bit 0x100 comes only from invalidateAll
 * and is part of every mask in l(), so the first pass sets every view.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.transactionlist.R;
import com.fentedex.airtel.transactionlist.data.model.lingual.TransactionDetailTranslationModel;
import com.fentedex.airtel.transactionlist.data.model.transactions.FormattedTransactionModel;
import com.fentedex.airtel.transactionlist.data.model.transactions.ITransactionDataModel;
import com.fentedex.airtel.transactionlist.data.model.ui.IconURLModel;
import com.fentedex.airtel.transactionlist.data.model.ui.ViewVisibilityModel;
import com.fentedex.airtel.transactionlist.generated.callback.OnClickListener;
import com.fentedex.airtel.transactionlist.ui.viewmodel.TransactionDetailViewModel;

public class TxnActivityTransactionDetailBindingImpl extends TxnActivityTransactionDetailBinding
        implements OnClickListener.Listener
{
    /**
     * Declares a 27-slot view map in which view 1 holds the toolbar include (slot 21) and view 2
     * holds the loader include (slot 22).
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Views carrying only an id, with no bound expression, are found by id and stored in slots 23
     * to 26.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * One bit per source: 0x1 status, 0x2 amount, 0x4 icon LiveData, 0x8 fee, 0x10 date, 0x20
     * loader slot, 0x40 click listener, 0x80 view model, 0x100 full invalidate. Reads and writes
     * happen under synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Taken from slot 17; its visibility follows the raise-issue flag of the fee model.
     */
    public final CardView cardView;
    public final TxnDetailToolbarBinding toolbarBinding;
    /**
     * Click callback with source id 1, attached to receiverText; clicks come back through
     * onCallbackClick.
     */
    public final OnClickListener callback;
    
    static {
        // Toolbar is included at index 21 inside view 1, the loader at index 22 inside view 2.
        (INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(27)).setIncludes(1, new String[] { "txn_detail_toolbar" }, new int[] { 21 }, new int[] { R.layout.txn_detail_toolbar });
        TxnActivityTransactionDetailBindingImpl.INCLUDED_LAYOUTS.setIncludes(2, new String[] { "feature_loader_view" }, new int[] { 22 }, new int[] { com.fentedex.airtel.coremodule.R.layout.feature_loader_view });
        VIEW_ID_MAP = new SparseIntArray();
        TxnActivityTransactionDetailBindingImpl.VIEW_ID_MAP.put(R.id.vertical_barrier, 23);
        TxnActivityTransactionDetailBindingImpl.VIEW_ID_MAP.put(R.id.view_divider_to, 24);
        TxnActivityTransactionDetailBindingImpl.VIEW_ID_MAP.put(R.id.view_divider_from, 25);
        TxnActivityTransactionDetailBindingImpl.VIEW_ID_MAP.put(R.id.vertical_guideline, 26);
    }
    
    public TxnActivityTransactionDetailBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings walks the inflated tree once and fills the 27 slots that the private
        // constructor casts into fields.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 27, TxnActivityTransactionDetailBindingImpl.INCLUDED_LAYOUTS, TxnActivityTransactionDetailBindingImpl.VIEW_ID_MAP));
    }
    
    private TxnActivityTransactionDetailBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot indexes map to the super constructor's parameters in order, so a reordered layout
        // needs these indexes changed together.
        super(dataBindingComponent, view, (AppCompatImageView)array[20], (AppCompatImageView)array[18], (FeatureLoaderViewBinding)array[22], (FrameLayout)array[2], (AppCompatTextView)array[14], (AppCompatTextView)array[13], (AppCompatTextView)array[4], (AppCompatTextView)array[16], (AppCompatTextView)array[15], (AppCompatTextView)array[10], (AppCompatTextView)array[7], (AppCompatTextView)array[11], (AppCompatTextView)array[19], (AppCompatTextView)array[12], (AppCompatTextView)array[3], (AppCompatTextView)array[8], (AppCompatTextView)array[9], (AppCompatTextView)array[6], (AppCompatTextView)array[5]);
        // Marks every bit dirty until invalidateAll below narrows it to 0x100.
        this.mDirtyFlags = -1L;
        k();
        // Clears the layout's binding tag on each bound view once it has been captured.
        this.backButton.setTag((Object)null);
        this.shareButton.setTag((Object)null);
        final FeatureLoaderViewBinding featureLoader = this.featureLoader;
        if (featureLoader != null) {
            // Links the included loader back to this binding as its container.
            featureLoader.mContainingBinding = this;
        }
        ((ScrollView)array[0]).setTag((Object)null);
        ((LinearLayoutCompat)array[1]).setTag((Object)null);
        final TxnDetailToolbarBinding toolbarBinding = (TxnDetailToolbarBinding)array[21];
        this.toolbarBinding = toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        (this.cardView = (CardView)array[17]).setTag((Object)null);
        this.container.setTag((Object)null);
        this.statusText.setTag((Object)null);
        this.dateText.setTag((Object)null);
        this.referenceText.setTag((Object)null);
        this.typeText.setTag((Object)null);
        this.feeText.setTag((Object)null);
        this.totalText.setTag((Object)null);
        this.receiverText.setTag((Object)null);
        this.senderText.setTag((Object)null);
        this.narrationText.setTag((Object)null);
        this.balanceText.setTag((Object)null);
        this.channelText.setTag((Object)null);
        this.providerText.setTag((Object)null);
        this.codeText.setTag((Object)null);
        this.timeText.setTag((Object)null);
        this.noteText.setTag((Object)null);
        // Tags the root view with this binding so later lookups on that view find it.
        setRootTag(view);
        // Created before invalidateAll so the first pass can attach it under bit 0x100.
        this.callback = new OnClickListener(this, 1);
        // Sets bit 0x100 and schedules the first full bind.
        this.invalidateAll();
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes observe LiveData of their own, so they get the same owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.featureLoader.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean F(final int variableId, final Object variable) {
        // Routes a variable id to its setter and returns false for ids this layout does not
        // declare. The ids match the values each setter passes to notifyPropertyChanged.
        if (65 == variableId) {
            this.setStatusLiveData((LiveData)variable);
        }
        else if (54 == variableId) {
            this.setAmountLiveData((LiveData)variable);
        }
        else if (37 == variableId) {
            this.setClickListener((View.OnClickListener)variable);
        }
        else if (128 == variableId) {
            this.setFeeLiveData((LiveData)variable);
        }
        else if (116 == variableId) {
            this.setDateLiveData((LiveData)variable);
        }
        else {
            if (127 != variableId) {
                return false;
            }
            this.setViewModel((TransactionDetailViewModel)variable);
        }
        return true;
    }
    
    @Override
    public final void setClickListener(final View.OnClickListener clickListener) {
        // Bit 0x40 is not tested in l(). The listener field is read at click time instead, so a
        // new listener takes effect without a rebind.
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(37);
        this.requestRebind();
    }
    
    @Override
    public final void setAmountLiveData(final LiveData dateLiveData) {
        // Observer slot 1 must match the u() case that sets 0x2. The call drops the observer on
        // the previous LiveData and observes the new one, or none if null.
        this.updateLiveDataRegistration(1, dateLiveData);
        this.amountLiveData = dateLiveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(54);
        this.requestRebind();
    }
    
    @Override
    public final void setStatusLiveData(final LiveData statusLiveData) {
        // Observer slot 0 pairs with bit 0x1 in u(), so a new status value redraws the same text
        // fields as this setter does.
        this.updateLiveDataRegistration(0, statusLiveData);
        this.statusLiveData = statusLiveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(65);
        this.requestRebind();
    }
    
    @Override
    public final void setDateLiveData(final LiveData dateLiveData) {
        // Despite its name, this source feeds the translated labels; slot 4 pairs with bit 0x10.
        this.updateLiveDataRegistration(4, dateLiveData);
        this.dateLiveData = dateLiveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(116);
        this.requestRebind();
    }
    
    @Override
    public final void setViewModel(final TransactionDetailViewModel viewModel) {
        // The view model is not observed directly. Bit 0x80 makes l() re-read its nested icon
        // LiveData and pass it to both includes.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(127);
        this.requestRebind();
    }
    
    @Override
    public final void setFeeLiveData(final LiveData dateLiveData) {
        // Slot 3 pairs with bit 0x8. The same LiveData is also handed to the toolbar include in
        // l().
        this.updateLiveDataRegistration(3, dateLiveData);
        this.feeLiveData = dateLiveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(128);
        this.requestRebind();
    }
    
    @Override
    public final void onCallbackClick(final int sourceId, final View view) {
        final View.OnClickListener clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
    
    @Override
    public final void l() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step, so a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LiveData statusLiveData = this.statusLiveData;
        final LiveData amountLiveData = this.amountLiveData;
        final LiveData feeLiveData = this.feeLiveData;
        final LiveData dateLiveData = this.dateLiveData;
        final TransactionDetailViewModel viewModel = this.viewModel;
        // 0x101 is the status bit or the full-invalidate bit. For example, a status change alone
        // gives 0x1 & 0x101 = 0x1, which is non-zero, so this block runs.
        final long statusFlags = dirtyFlags & 0x101L;
        SpannableString commissionAmount;
        String titleValue;
        SpannableString deductionAmount;
        String deductionLabel;
        String paymentMode;
        SpannableString txnAmount;
        int commissionVisibility;
        SpannableString txnId;
        String txnDateTime;
        String toMsisdn;
        if (statusFlags != 0L) {
            FormattedTransactionModel formattedTransactionModel;
            // A null LiveData or a null value leaves every field null, which clears the bound
            // texts below.
            if (statusLiveData != null) {
                formattedTransactionModel = (FormattedTransactionModel)statusLiveData.getValue();
            }
            else {
                formattedTransactionModel = null;
            }
            if (formattedTransactionModel != null) {
                commissionAmount = formattedTransactionModel.commissionAmount;
                titleValue = formattedTransactionModel.title;
                deductionAmount = formattedTransactionModel.deductionAmount;
                txnId = formattedTransactionModel.txnId;
                deductionLabel = formattedTransactionModel.deductionLabel;
                txnDateTime = formattedTransactionModel.txnDateTime;
                paymentMode = formattedTransactionModel.paymentMode;
                toMsisdn = formattedTransactionModel.toMsisdn;
                txnAmount = formattedTransactionModel.txnAmount;
            }
            else {
                txnAmount = null;
                toMsisdn = null;
                paymentMode = null;
                deductionAmount = null;
                txnId = null;
                commissionAmount = null;
                titleValue = null;
                deductionLabel = null;
                txnDateTime = null;
            }
            final boolean noCommission = commissionAmount == null;
            if (statusFlags != 0L) {
                // The 0x200 and 0x400 bits are only added to the local copy and are never read
                // later.
                dirtyFlags |= noCommission ? 0x400L : 0x200L;
            }
            // Commission row is hidden (GONE) when there is no commission amount.
            commissionVisibility = noCommission ? 8 : 0;
        }
        else {
            txnAmount = null;
            toMsisdn = null;
            paymentMode = null;
            deductionAmount = null;
            txnDateTime = null;
            commissionVisibility = 0;
            commissionAmount = null;
            titleValue = null;
            deductionLabel = null;
            txnId = null;
        }
        // 0x102 is the amount bit or the full-invalidate bit; this source yields the reversal
        // row's visibility and the description text.
        final long amountFlags = dirtyFlags & 0x102L;
        String description;
        int reversalVisibility;
        if (amountFlags != 0L) {
            ITransactionDataModel iTransactionDataModel;
            if (amountLiveData != null) {
                iTransactionDataModel = (ITransactionDataModel)amountLiveData.getValue();
            }
            else {
                iTransactionDataModel = null;
            }
            Boolean statusFlag;
            if (iTransactionDataModel != null) {
                statusFlag = iTransactionDataModel.getStatusFlag();
                description = iTransactionDataModel.getDescription();
            }
            else {
                description = null;
                statusFlag = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing model or flag hides the
            // reversal row (8, GONE).
            final boolean showReversal = ViewDataBinding.safeUnbox(statusFlag);
            if (amountFlags != 0L) {
                dirtyFlags |= showReversal ? 0x4000L : 0x2000L;
            }
            reversalVisibility = showReversal ? 0 : 8;
        }
        else {
            reversalVisibility = 0;
            description = null;
        }
        // 0x108 is the fee bit or the full-invalidate bit.
        final long feeFlags = dirtyFlags & 0x108L;
        // 4 is INVISIBLE, which keeps the card's space in the layout.
        int cardVisibility;
        if (feeFlags != 0L) {
            ViewVisibilityModel viewVisibilityModel = null;
            if (feeLiveData != null) {
                viewVisibilityModel = (ViewVisibilityModel)feeLiveData.getValue();
            }
            // The model's raise-issue flag; a missing model or flag unboxes to false.
            final boolean cardVisible = ViewDataBinding.safeUnbox(viewVisibilityModel != null ? viewVisibilityModel.isRaiseIssueVisible() : null);
            if (feeFlags != 0L) {
                dirtyFlags |= cardVisible ? 0x1000L : 0x800L;
            }
            cardVisibility = cardVisible ? 0 : 4;
        }
        else {
            cardVisibility = 0;
        }
        // 0x110 is the date/translation bit or the full-invalidate bit. The labels start as null,
        // so a missing model clears them too.
        final long translationFlags = dirtyFlags & 0x110L;
        String commissionLabel = null;
        String fromYourLabel = null;
        String initReversalLabel = null;
        String raiseIssueLabel = null;
        String toLabel = null;
        if (translationFlags != 0L) {
            TransactionDetailTranslationModel transactionDetailTranslationModel;
            if (dateLiveData != null) {
                transactionDetailTranslationModel = (TransactionDetailTranslationModel)dateLiveData.getValue();
            }
            else {
                transactionDetailTranslationModel = null;
            }
            if (transactionDetailTranslationModel != null) {
                initReversalLabel = transactionDetailTranslationModel.initReversalLabel;
                fromYourLabel = transactionDetailTranslationModel.fromYourLabel;
                commissionLabel = transactionDetailTranslationModel.commissionLabel;
                raiseIssueLabel = transactionDetailTranslationModel.raiseIssueLabel;
                toLabel = transactionDetailTranslationModel.toLabel;
            }
        }
        // 0x184 combines the icon LiveData bit 0x4, the view model bit 0x80 and the
        // full-invalidate bit. Any of them re-reads the icon URLs.
        final long iconFlags = dirtyFlags & 0x184L;
        String raiseIconURL = null;
        String raiseArrowIconURL = null;
        if (iconFlags != 0L) {
            LiveData iconURLModel;
            if (viewModel != null) {
                // The view model's iconURLModel holds a LiveData inside a LiveData, so the inner
                // one is fetched here on each pass.
                iconURLModel = (MutableLiveData)viewModel.iconURLModel.getValue();
            }
            else {
                iconURLModel = null;
            }
            // Re-pointing slot 2 on each pass keeps the observer on the current inner LiveData;
            // passing null drops the old observer. Changes to it then set 0x4 through u().
            this.updateLiveDataRegistration(2, iconURLModel);
            if (iconURLModel != null) {
                final IconURLModel iconURLModel2 = (IconURLModel)iconURLModel.getValue();
                // The raise-issue card's icon sits before its label and its arrow after it.
                if (iconURLModel2 != null) {
                    raiseIconURL = iconURLModel2.getRaiseIconURL();
                    raiseArrowIconURL = iconURLModel2.getRaiseArrowIconURL();
                }
            }
        }
        if (iconFlags != 0L) {
            // backButton gets the arrow URL and shareButton the raise URL; null URLs are passed
            // through when the model is missing.
            this.mBindingComponent.getImageBindingAdapter().loadImage(this.backButton, raiseArrowIconURL, null, null);
            this.mBindingComponent.getImageBindingAdapter().loadImage(this.shareButton, raiseIconURL, null, null);
        }
        // 0x180 means the view model changed or a full bind is due; the view model is forwarded
        // into both includes.
        if ((dirtyFlags & 0x180L) != 0x0L) {
            this.featureLoader.setViewModel(viewModel);
            this.toolbarBinding.setViewModel(viewModel);
        }
        // The toolbar registers its own observer on the fee LiveData, so it reacts to that source
        // independently of this binding.
        if ((dirtyFlags & 0x108L) != 0x0L) {
            this.toolbarBinding.setVisibilityLiveData(feeLiveData);
            this.cardView.setVisibility(cardVisibility);
        }
        // All these views come from the status model. feeText shares the commission visibility
        // here, while its text comes from the translations below.
        if ((0x101L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.statusText, deductionAmount);
            TextViewBindingAdapter.setText(this.dateText, deductionLabel);
            TextViewBindingAdapter.setText(this.referenceText, txnAmount);
            TextViewBindingAdapter.setText(this.typeText, commissionAmount);
            this.typeText.setVisibility(commissionVisibility);
            this.feeText.setVisibility(commissionVisibility);
            TextViewBindingAdapter.setText(this.senderText, paymentMode);
            TextViewBindingAdapter.setText(this.channelText, titleValue);
            TextViewBindingAdapter.setText(this.codeText, toMsisdn);
            TextViewBindingAdapter.setText(this.timeText, txnDateTime);
            TextViewBindingAdapter.setText(this.noteText, txnId);
        }
        if (translationFlags != 0L) {
            TextViewBindingAdapter.setText(this.feeText, commissionLabel);
            TextViewBindingAdapter.setText(this.totalText, fromYourLabel);
            TextViewBindingAdapter.setText(this.receiverText, initReversalLabel);
            TextViewBindingAdapter.setText(this.narrationText, raiseIssueLabel);
            TextViewBindingAdapter.setText(this.providerText, toLabel);
        }
        // Only the full-invalidate bit reaches this, so the listener is attached during the first
        // pass and not again.
        if ((0x100L & dirtyFlags) != 0x0L) {
            this.receiverText.setOnClickListener(this.callback);
        }
        // The reversal row's visibility and the description text both come from the amount model.
        if ((dirtyFlags & 0x102L) != 0x0L) {
            this.receiverText.setVisibility(reversalVisibility);
            TextViewBindingAdapter.setText(this.balanceText, description);
        }
        // These run on every pass whatever the dirty bits, after this binding's own views are set.
        this.toolbarBinding.m();
        this.featureLoader.m();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has any bit set, or if either include reports pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return this.featureLoader.hasPendingBindings();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, the bit shared by every mask in l(), so the next pass sets every view;
            // both includes are invalidated too.
            this.mDirtyFlags = 256L;
        }
        this.toolbarBinding.invalidateAll();
        this.featureLoader.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean u(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            final FeatureLoaderViewBinding featureLoaderViewBinding = (FeatureLoaderViewBinding)object;
                            if (fieldId != 0) {
                                return false;
                            }
                            synchronized (this) {
                                this.mDirtyFlags |= 0x20L;
                            }
                            return true;
                        }
                        final LiveData liveData = (LiveData)object;
                        if (fieldId != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.mDirtyFlags |= 0x10L;
                        }
                        return true;
                    }
                    final LiveData liveData = (LiveData)object;
                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                final LiveData liveData = (LiveData)object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            final LiveData liveData = (LiveData)object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        final LiveData liveData = (LiveData)object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
}

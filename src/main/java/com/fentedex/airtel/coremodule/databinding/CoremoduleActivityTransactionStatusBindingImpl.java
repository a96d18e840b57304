package com.fentedex.airtel.coremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData;
import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter;

/**
 * Binding for the transaction status screen. It tracks eleven variables in one dirty bitmask and
 * rebinds only the views whose bits are set.
 */
public class CoremoduleActivityTransactionStatusBindingImpl extends CoremoduleActivityTransactionStatusBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots. The root, slot 0, holds the included header at slot 11, and the
        // id-only views use slots 12 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"layout_default_header"}, new int[] {11}, new int[] {com.fentedex.airtel.coremodule.R.layout.layout_default_header});
        // Maps view ids to the binding slots they are stored in. These views have ids but no
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.coremodule.R.id.constraintLayout, 12);
        sViewsWithIds.put(com.fentedex.airtel.coremodule.R.id.container_status, 13);
        sViewsWithIds.put(com.fentedex.airtel.coremodule.R.id.iv_status, 14);
        sViewsWithIds.put(com.fentedex.airtel.coremodule.R.id.share, 15);
        sViewsWithIds.put(com.fentedex.airtel.coremodule.R.id.linear, 16);
        sViewsWithIds.put(com.fentedex.airtel.coremodule.R.id.rv_txn_detail, 17);
    }

    /**
     * Bit layout: 0x1 reference, 0x2 fee, 0x4 date, 0x8 icon URL, 0x10 LiveData slot 4, 0x20
     * message, 0x40 amount, 0x80 hideAction, 0x100 showAmountDetails, 0x200 transactionData, 0x400
     * showContent, 0x800 title, 0x1000 full invalidation. Read and written only under the lock on
     * this.
     */
    public long dirtyFlags;

    public CoremoduleActivityTransactionStatusBindingImpl(Object bindingComponent, View root,
                                                          AppCompatTextView actionText, ConstraintLayout constraintLayout, AppCompatImageView
                                                                  containerStatus, ConstraintLayout contentLayout, RecyclerView rvTxnDetail,
                                                          AppCompatImageView statusIcon, LayoutDefaultHeaderBinding headerBinding, AppCompatTextView
                                                                  referenceText, AppCompatTextView messageText, AppCompatTextView statusText,
                                                          AppCompatTextView dateText, AppCompatTextView amountText, AppCompatTextView feeText,
                                                          AppCompatTextView balanceText) {
        super(bindingComponent, root, actionText, constraintLayout, containerStatus, contentLayout,
                rvTxnDetail, statusIcon, headerBinding, referenceText, messageText, statusText, dateText,
                amountText, feeText, balanceText);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The included header gets the same owner, so its own LiveData bindings start and stop
        // with this screen.
        super.setLifecycleOwner(owner);
        headerBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Take a snapshot of the flags and clear them under the lock. A setter that runs while
        // views are being updated then marks a fresh pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean hideAction = this.hideAction;
        LiveData referenceLiveData = this.referenceLiveData;
        LiveData feeLiveData = this.feeLiveData;
        LiveData dateLiveData = this.dateLiveData;
        Boolean showAmountDetails = this.showAmountDetails;
        LiveData iconUrlLiveData = this.iconUrlLiveData;
        TransactionSuccessViewData transactionData = this.transactionData;
        LiveData messageLiveData = this.messageLiveData;
        LiveData amountLiveData = this.amountLiveData;
        Boolean showContent = this.showContent;
        String title = this.title;

        // the bits above 0x1000 record which branch of each visibility expression was taken
        long actionDirty = dirtyFlags & 0x1080L;
        int actionVisibility;
        if (actionDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so a null hideAction leaves the action
            // text VISIBLE.
            boolean hide = ViewDataBinding.safeUnbox(hideAction);
            if (actionDirty != 0L) {
                dirtyFlags |= hide ? 0x10000L : 0x8000L;
            }
            actionVisibility = hide ? View.GONE : View.VISIBLE;
        } else {
            // Used only when bit 0x1080 is clear, and then the visibility is not applied, so this
            // default never reaches the view.
            actionVisibility = View.VISIBLE;
        }
        // A null LiveData, or one with no value yet, binds null, which shows as empty text.
        String referenceValue = (dirtyFlags & 0x1001L) != 0L && referenceLiveData != null ? (String) referenceLiveData.getValue() : null;
        CharSequence feeValue = (dirtyFlags & 0x1002L) != 0L && feeLiveData != null ? (CharSequence) feeLiveData.getValue() : null;
        CharSequence dateValue = (dirtyFlags & 0x1004L) != 0L && dateLiveData != null ? (CharSequence) dateLiveData.getValue() : null;
        long detailsDirty = dirtyFlags & 0x1100L;
        int detailsVisibility;
        if (detailsDirty != 0L) {
            // A null showAmountDetails unboxes to false, so amount and date are hidden until it is
            // set to true.
            boolean show = ViewDataBinding.safeUnbox(showAmountDetails);
            if (detailsDirty != 0L) {
                dirtyFlags |= show ? 0x40000L : 0x20000L;
            }
            detailsVisibility = show ? View.VISIBLE : View.GONE;
        } else {
            detailsVisibility = View.VISIBLE;
        }
        String iconUrl = (dirtyFlags & 0x1008L) != 0L && iconUrlLiveData != null ? (String) iconUrlLiveData.getValue() : null;
        String congratsLabel;
        String doOtherTxnLabel;
        String successMsg;
        // All three labels come from one object and share bit 0x200. A null transactionData clears
        // all three texts.
        if ((dirtyFlags & 0x1200L) != 0L && transactionData != null) {
            congratsLabel = transactionData.congratsLabel;
            doOtherTxnLabel = transactionData.doOtherTxnLabel;
            successMsg = transactionData.successMsg;
        } else {
            congratsLabel = null;
            doOtherTxnLabel = null;
            successMsg = null;
        }
        CharSequence messageValue = (dirtyFlags & 0x1020L) != 0L && messageLiveData != null ? (CharSequence) messageLiveData.getValue() : null;
        CharSequence amountValue = (dirtyFlags & 0x1040L) != 0L && amountLiveData != null ? (CharSequence) amountLiveData.getValue() : null;
        long contentDirty = dirtyFlags & 0x1400L;
        int contentVisibility;
        if (contentDirty != 0L) {
            // A null showContent unboxes to false, which hides the whole content layout.
            boolean show = ViewDataBinding.safeUnbox(showContent);
            if (contentDirty != 0L) {
                dirtyFlags |= show ? 0x4000L : 0x2000L;
            }
            contentVisibility = show ? View.VISIBLE : View.GONE;
        } else {
            contentVisibility = View.VISIBLE;
        }
        long titleDirty = dirtyFlags & 0x1800L;

        // Each view is written only when one of its input bits, or 0x1000, was dirty in this pass.
        if ((dirtyFlags & 0x1200L) != 0L) {
            TextViewBindingAdapter.setText(this.actionText, doOtherTxnLabel);
            TextViewBindingAdapter.setText(this.congratsText, congratsLabel);
            TextViewBindingAdapter.setText(this.successMsgText, successMsg);
        }
        if ((dirtyFlags & 0x1080L) != 0L) {
            this.actionText.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x1400L) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x1008L) != 0L) {
            // The image adapter comes from the binding component, so that component must supply
            // one, or this line throws. The same placeholder drawable is passed as both of the
            // last two arguments. A null URL is passed through unchanged.
            ImageBindingAdapter imageBindingAdapter = this.mBindingComponent.getImageBindingAdapter();
            AppCompatImageView icon = this.statusIcon;
            imageBindingAdapter.loadImage(icon, iconUrl, AppCompatResources.getDrawable(icon.getContext(), R.drawable.coremodule_ic_placeholder),
                    AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.coremodule_ic_placeholder));
        }
        if (titleDirty != 0L) {
            this.headerBinding.setTitle(title);
        }
        if ((dirtyFlags & 0x1040L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, amountValue);
        }
        if ((dirtyFlags & 0x1100L) != 0L) {
            // Amount and date share the showAmountDetails visibility. The fee and reference texts
            // do not depend on it.
            this.amountText.setVisibility(detailsVisibility);
            this.dateText.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x1004L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, dateValue);
        }
        if ((dirtyFlags & 0x1001L) != 0L) {
            TextViewBindingAdapter.setText(this.referenceText, referenceValue);
        }
        if ((dirtyFlags & 0x1020L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, messageValue);
        }
        if ((dirtyFlags & 0x1002L) != 0L) {
            TextViewBindingAdapter.setText(this.feeText, feeValue);
        }
        // runs the pending bindings of the included header layout
        headerBinding.m();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1000L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setHideAction((Boolean) variable);
        }
        else if (30 == variableId) {
            setReferenceLiveData((LiveData) variable);
        }
        else if (32 == variableId) {
            setFeeLiveData((LiveData) variable);
        }
        else if (28 == variableId) {
            setDateLiveData((LiveData) variable);
        }
        else if (20 == variableId) {
            setShowAmountDetails((Boolean) variable);
        }
        else if (29 == variableId) {
            setIconUrlLiveData((LiveData) variable);
        }
        else if (126 == variableId) {
            setTransactionData((TransactionSuccessViewData) variable);
        }
        else if (31 == variableId) {
            setMessageLiveData((LiveData) variable);
        }
        else if (27 == variableId) {
            setAmountLiveData((LiveData) variable);
        }
        else if (33 == variableId) {
            setShowContent((Boolean) variable);
        }
        else if (111 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowAmountDetails(Boolean showAmountDetails) {
        this.showAmountDetails = showAmountDetails;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
    @Override
    public final void setAmountLiveData(LiveData amountLiveData) {
        // Registration slot n must match bit 1 << n and case n in u. Here slot 6 goes with 0x40
        // amount. Registering before storing the field drops any observer left on a previous
        // LiveData.
        updateLiveDataRegistration(6, amountLiveData);
        this.amountLiveData = amountLiveData;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    @Override
    public final void setDateLiveData(LiveData dateLiveData) {
        updateLiveDataRegistration(2, dateLiveData);
        this.dateLiveData = dateLiveData;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
    @Override
    public final void setIconUrlLiveData(LiveData iconUrlLiveData) {
        updateLiveDataRegistration(3, iconUrlLiveData);
        this.iconUrlLiveData = iconUrlLiveData;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    @Override
    public final void setReferenceLiveData(LiveData referenceLiveData) {
        updateLiveDataRegistration(0, referenceLiveData);
        this.referenceLiveData = referenceLiveData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
    @Override
    public final void setMessageLiveData(LiveData messageLiveData) {
        updateLiveDataRegistration(5, messageLiveData);
        this.messageLiveData = messageLiveData;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
    @Override
    public final void setFeeLiveData(LiveData feeLiveData) {
        updateLiveDataRegistration(1, feeLiveData);
        this.feeLiveData = feeLiveData;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
    @Override
    public final void setShowContent(Boolean showContent) {
        this.showContent = showContent;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
    @Override
    public final void setHideAction(Boolean hideAction) {
        this.hideAction = hideAction;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }
    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }
    @Override
    public final void setTransactionData(TransactionSuccessViewData transactionData) {
        this.transactionData = transactionData;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}

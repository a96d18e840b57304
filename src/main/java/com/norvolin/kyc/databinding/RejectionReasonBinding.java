/*
 * Binds a rejection-reason bottom sheet. It shows translated cancel, edit and subtitle text from
 * an ActivityListTranslations, shows or hides the edit button from a Boolean, and forwards clicks
 * to a RejectionListener. Every setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings changes views only for the editable (0x1), translations (0x4) and
 * full-invalidation (0x20) bits. onClick reads the listener, case status and reason text at click
 * time; button id 1 calls onCancelClicked and id 2 calls onEditClicked with the reason text and
 * case status.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import com.norvolin.kyc.search.model.ActivityListTranslations;
import com.norvolin.kyc.search.model.CaseStatusType;
import search.ui.RejectionListener;

public class RejectionReasonBinding extends com.norvolin.kyc.databinding.RejectionReasonBottomSheetBinding implements callback.BindingClickListener.ClickListener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // reasonCont has no binding expression and is looked up by id only, into slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvolin.kyc.R.id.reasonCont, 4);
    }

    /**
     * Bits: 0x1 editable, 0x2 rejection listener, 0x4 translations, 0x8 case status, 0x10 reason
     * text, 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Source id 1 in onClick; attached to cancelButton.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener cancelClickListener;

    /**
     * Source id 2 in onClick; attached to editButton.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener editClickListener;

    public RejectionReasonBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: 0 root, 1 subtitle text, 2 the cancel button, 3 the edit button, 4 the
        // reason container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RejectionReasonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because none of the five variables is observable.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.cancelButton.setTag(null);
        this.editButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new callback.BindingClickListener(this, 1);
        editClickListener = new callback.BindingClickListener(this, 2);
        // Sets bit 0x20, which every view-updating branch in executeBindings includes, so the
        // first pass applies the listeners, the texts and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the five variable ids to their setters; any other id returns false and leaves the
        // binding unchanged.
        if (97 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setRejectionReason((RejectionListener) variable);
        }
        else if (109 == variableId) {
            setTranslations((ActivityListTranslations) variable);
        }
        else if (34 == variableId) {
            setCaseStatus((CaseStatusType) variable);
        }
        else if (11 == variableId) {
            setReasonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is in none of executeBindings' masks, so this rebind changes no view; the stored
     * text is used only when the edit button is clicked.
     */
    @Override
    public void setReasonText(@androidx.annotation.Nullable java.lang.String ApplicationId) {
        this.reasonText = ApplicationId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * The new listener takes effect on the next click without any view update, because the two
     * proxies read this field inside onClick.
     */
    @Override
    public void setRejectionReason(@androidx.annotation.Nullable RejectionListener BottomSheetListener) {
        this.rejectionReason = BottomSheetListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCaseStatus(@androidx.annotation.Nullable CaseStatusType CaseStatusType) {
        this.caseStatus = CaseStatusType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setEditable(@androidx.annotation.Nullable java.lang.Boolean ShowEditBtn) {
        this.editable = ShowEditBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@androidx.annotation.Nullable ActivityListTranslations TranslationsData) {
        this.translations = TranslationsData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editable = this.editable;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditable = false;
        int vmGonEditableViewVISIBLEVIEWGONEEditable = 0;
        java.lang.String androidStringRejectionReasonCancelTranslation = null;
        java.lang.String androidStringRejectionReasonEditTranslation = null;
        java.lang.String vmValuesRejectionReasonTitleTranslation = null;
        ActivityListTranslations vm = this.translations;

        // Mask 0x21: a new editable value or a full invalidation recomputes the edit button's
        // visibility.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read editable
                    androidxDatabindingViewDataBindingSafeUnboxEditable = androidx.databinding.ViewDataBinding.safeUnbox(editable);
                if((dirtyFlags & 0x21L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEditable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // safeUnbox maps null to false, so null or false gives View.GONE and only true
                    // gives View.VISIBLE.
                    vmGonEditableViewVISIBLEVIEWGONEEditable = (androidxDatabindingViewDataBindingSafeUnboxEditable) ? (View.VISIBLE) : (View.GONE);
        }
        // The strings are read only when translations changed or on invalidation, and only if
        // translations is non-null; otherwise all three stay null.
        if (((dirtyFlags & 0x24L) != 0) && (vm != null)) {
            // read vm.rejectionReasonCancelTranslation
            androidStringRejectionReasonCancelTranslation = vm.getRejectionReasonCancelTranslation();
            // read vm.rejectionReasonEditTranslation
            androidStringRejectionReasonEditTranslation = vm.getRejectionReasonEditTranslation();
            // read vm.rejectionReasonTitleTranslation
            vmValuesRejectionReasonTitleTranslation = vm.getRejectionReasonTitleTranslation();
        }
        // Listeners are attached only on a full invalidation, because the two proxies are final
        // and never replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cancelButton.setOnClickListener(cancelClickListener);
            this.editButton.setOnClickListener(editClickListener);
        }
        // When translations is null, null is passed to all three text views; they are not skipped.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, androidStringRejectionReasonCancelTranslation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editButton, androidStringRejectionReasonEditTranslation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, vmValuesRejectionReasonTitleTranslation);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.editButton.setVisibility(vmGonEditableViewVISIBLEVIEWGONEEditable);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rejectionReason != null
        boolean rejectionReasonJavaLangObjectNull = false;
        // caseStatus
        com.norvolin.kyc.search.model.CaseStatusType caseStatus = null;
        // reasonText
        java.lang.String reasonText = null;
        // rejectionReason
        RejectionListener rejectionReason = this.rejectionReason;

        // sourceId picks the button: 1 comes from cancelClickListener and 2 from
        // editClickListener; any other id does nothing.
        switch (sourceId) {
            case 1: {

                rejectionReasonJavaLangObjectNull = (rejectionReason) != (null);
                if (rejectionReasonJavaLangObjectNull) {

                    rejectionReason.onCancelClicked();
                }
                break;
            }
            case 2: {

                rejectionReasonJavaLangObjectNull = (rejectionReason) != (null);
                if (rejectionReasonJavaLangObjectNull) {

                    // Read only after the null check, at click time, so the latest values from the
                    // setters are passed, and either may be null.
                    caseStatus = this.caseStatus;
                    reasonText = this.reasonText;

                    rejectionReason.onEditClicked(reasonText, caseStatus);
                }
                break;
            }
        }
    }
}

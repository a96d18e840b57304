/*
 * Binds the bottom sheet's views: the message and both button labels come from the translations
 * object, the cancel button's visibility comes from the show-cancel flag, and clicks on the two
 * buttons go to the listener. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings then copies and clears the bits and updates only the views whose inputs
 * changed. Reason, case status and listener change no view: the click handler reads them when a
 * button is pressed, so the values current at click time are the ones passed on.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.kyc.R;
import com.norvolin.kyc.generated.callback.OnClickListener;
import com.norvolin.kyc.search.model.ActivityListTranslations;
import com.norvolin.kyc.search.model.CaseStatusType;
import com.norvolin.kyc.search.view.BottomSheetListener;

/**
 * Dirty bits: 0x1 is the show-cancel flag, 0x2 the listener, 0x4 the translations, 0x8 the case
 * status, 0x10 the reason and 0x20 a full rebind from invalidateAll. During binding, 0x80 or 0x40
 * records whether the flag was true or false.
 */
public class LayoutRejectionReasonBottomSheetBindingImpl extends LayoutRejectionReasonBottomSheetBinding implements OnClickListener.Listener {

    /**
     * Views found by id rather than by binding tag: reasonCont goes into slot 4 of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * mCallback2 (source id 1) is attached to the cancel button and mCallback3 (source id 2) to
     * the confirm button, and both route to onViewClick with that id.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    /**
     * The setters, executeBindings, hasPendingBindings and invalidateAll read or write this while
     * holding this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reasonCont, 4);
    }

    /**
     * mapBindings fills five slots: the constructor uses 0 for the root ConstraintLayout, 1 for
     * the message text, 2 for cancel, 3 for confirm and 4 for reasonCont.
     */
    public LayoutRejectionReasonBottomSheetBindingImpl(final DataBindingComponent component, final View root) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private LayoutRejectionReasonBottomSheetBindingImpl(final DataBindingComponent component,
            final View root, final Object[] bindings) {
        super(component, root, (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (LinearLayoutCompat) bindings[4], (AppCompatTextView) bindings[1]);
        // Replaced by invalidateAll at the end of the constructor, which leaves only the
        // full-rebind bit 0x20.
        this.mDirtyFlags = -1L;

        // The tags that mapBindings used to locate these views are cleared once the views are
        // mapped.
        this.btnCancel.setTag((String) null);

        this.btnConfirm.setTag((String) null);

        ((ConstraintLayout) bindings[0]).setTag((String) null);

        this.tvMessage.setTag((String) null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The numbers 2 and 1 are the source ids onViewClick switches on. Both listeners exist
        // before invalidateAll, so the first binding pass can attach them.
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Dispatches by variable id to the typed setter and returns false for an unknown id. For
     * example, id 36 is cast to CaseStatusType and passed to setCaseStatus. A value of the wrong
     * type throws ClassCastException at the cast, while null passes through.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (106 == variableId) {
            setShowCancelButton((Boolean) variable);
        } else if (26 == variableId) {
            setListener((BottomSheetListener) variable);
        } else if (118 == variableId) {
            setTranslations((ActivityListTranslations) variable);
        } else if (36 == variableId) {
            setCaseStatus((CaseStatusType) variable);

        } else if (11 == variableId) {
            setReason((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x10, notifies property 11 and schedules a rebind. No mask in executeBindings
     * contains 0x10, so no view changes; the reason is read on the next confirm click.
     */
    @Override
    public final void setReason(final java.lang.String Reason) {
        this.mReason = Reason;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    /**
     * No binding mask contains bit 0x2. The click listeners are attached once and read mListener
     * at click time, so replacing or clearing the listener takes effect without a view update.
     */
    @Override
    public final void setListener(final BottomSheetListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    /**
     * Bit 0x8 updates no view; the case status is only passed to onReasonChosen.
     */
    @Override
    public final void setCaseStatus(final CaseStatusType CaseStatus) {
        this.mCaseStatus = CaseStatus;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    /**
     * Bit 0x1 falls in mask 0x21, so the next pass recomputes the cancel button's visibility. A
     * null value is accepted and treated as false.
     */
    @Override
    public final void setShowCancelButton(final Boolean Cancellable) {
        this.mShowCancelButton = Cancellable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    /**
     * Bit 0x4 falls in mask 0x24, so the next pass rereads all three texts. A null translations
     * object passes null for each of them.
     */
    @Override
    public final void setTranslations(final ActivityListTranslations Translations) {
        this.mTranslations = Translations;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        requestRebind();
    }

    /**
     * Source id 1 (cancel button) calls onEditRequested. Id 2 (confirm button) passes the current
     * reason and case status, either of which may be null, to onReasonChosen. With no listener
     * set, a click does nothing, and any other id is ignored.
     */
    @Override
    public final void onViewClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Copied to a local so that the null check and the call use the same reference
                // even if setListener runs in between.
                final BottomSheetListener listener = mListener;
                // listener != null
                final boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onEditRequested();
                }
                break;
            }
            case 2: {
                final BottomSheetListener listener = mListener;
                final CaseStatusType caseStatus = mCaseStatus;
                final String reason = mReason;
                // listener != null
                final boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onReasonChosen(reason, caseStatus);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used only when their mask is hit; otherwise the views that would take
        // them are not touched.
        int currentViewVisibleviewVISIBLEViewGONE = 0;
        ActivityListTranslations translations = mTranslations;
        Boolean cancellable = mShowCancelButton;
        java.lang.String translationsRejectionReasonCancelTranslation = null;
        java.lang.String translationsRejectionReasonEditTranslation = null;
        java.lang.String translationsRejectionReasonTitleTranslation = null;

        // Mask 0x21 means the show-cancel flag changed or a full rebind is due. Example:
        // setShowCancelButton(true) gives flags 0x1, which passes this test but not 0x24 or 0x20,
        // so only the visibility is updated.
        if ((dirtyFlags & 0x21L) != 0) {
            // A null cancellable unboxes to false, which hides the cancel button.
            boolean cancellableToBooleanFalse = ViewDataBinding.safeUnbox(cancellable);

            if ((dirtyFlags & 0x21L) != 0) {
                if (cancellableToBooleanFalse) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            currentViewVisibleviewVISIBLEViewGONE = ((cancellableToBooleanFalse) ? View.VISIBLE : View.GONE);
        }
        // Mask 0x24 means the translations changed or a full rebind is due. With null
        // translations, all three strings stay null.
        if ((dirtyFlags & 0x24L) != 0) {

            if (translations != null) {
                // read translations.rejectionReasonCancelTranslation
                translationsRejectionReasonCancelTranslation = translations.getRejectionReasonCancelTranslation();
                // read translations.rejectionReasonEditTranslation
                translationsRejectionReasonEditTranslation = translations.getRejectionReasonEditTranslation();
                // read translations.rejectionReasonTitleTranslation
                translationsRejectionReasonTitleTranslation = translations.getRejectionReasonTitleTranslation();
            }
        }
        // Runs only on a full rebind; the two callback objects never change, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setOnClickListener(mCallback2);
            this.btnConfirm.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Cancel gets the cancel translation, confirm gets the edit translation and the
            // message view gets the title translation.
            TextViewBindingAdapter.c(this.btnCancel, translationsRejectionReasonCancelTranslation);
            TextViewBindingAdapter.c(this.btnConfirm, translationsRejectionReasonEditTranslation);
            TextViewBindingAdapter.c(this.tvMessage, translationsRejectionReasonTitleTranslation);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Cancel is VISIBLE only when cancellable is true and GONE otherwise. Confirm keeps
            // its laid-out visibility.
            this.btnCancel.setVisibility(currentViewVisibleviewVISIBLEViewGONE);
        }
    }

    /**
     * True while any dirty bit is set, including bits such as 0x10 that lead to no view update.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Overwrites rather than ORs: the flags become just 0x20, which each mask in executeBindings
     * (0x21, 0x24, 0x20) contains, so the next pass redoes every update.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns false for every input.
     */
    @Override
    public final boolean u(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}

/*
 * Connects R.layout.layout_rejection_reason_bottom_sheet to five bindable values: reason text, a
 * RejectionListener, a CaseStatusType, an editable flag and ActivityListTranslations. It also
 * exposes the layout's cancel and edit buttons, reason container and subtitle view. Each value has
 * an abstract setter and a plain getter over a public field. Instances come from the static
 * inflate and bind methods, which use that fixed layout id and, unless given one,
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.search.model.ActivityListTranslations;
import com.norvolin.kyc.search.model.CaseStatusType;
import search.ui.RejectionListener;

public abstract class RejectionReasonBottomSheetBinding extends ViewDataBinding {
    /**
     * All five bindable fields start as null and each getter returns its field unchanged, so any
     * value read before its setter has run yields null.
     */
    @androidx.databinding.Bindable
    public String reasonText;
    @androidx.databinding.Bindable
    public RejectionListener rejectionReason;
    @androidx.databinding.Bindable
    public CaseStatusType caseStatus;
    /**
     * This is a boxed Boolean, so it can be null. Unboxing getEditable() in a condition such as if
     * (getEditable()) throws NullPointerException while it is unset.
     */
    @androidx.databinding.Bindable
    public Boolean editable;
    @androidx.databinding.Bindable
    public ActivityListTranslations translations;
    @androidx.annotation.NonNull
    public final AppCompatButton cancelButton;
    @androidx.annotation.NonNull
    public final AppCompatButton editButton;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat reasonContainer;
    @androidx.annotation.NonNull
    public final AppCompatTextView subtitleView;
    /**
     * btnCancel and btnEdit share the type AppCompatButton, so swapping them at a call site still
     * compiles and silently exchanges cancelButton and editButton. reasonCont and tvSubtitle are
     * stored as reasonContainer and subtitleView.
     */
    public RejectionReasonBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCancel, AppCompatButton btnEdit, LinearLayoutCompat reasonCont,
            AppCompatTextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = btnCancel;
        this.editButton = btnEdit;
        this.reasonContainer = reasonCont;
        this.subtitleView = tvSubtitle;
    }
    /**
     * This setter and the four after it are abstract and must be supplied by a concrete subclass.
     * Writing the public fields directly skips whatever those setters do.
     */
    public abstract void setReasonText(@androidx.annotation.Nullable String reasonText);
    @androidx.annotation.Nullable
    public String getReasonText() {
        return reasonText;
    }
    public abstract void setRejectionReason(@androidx.annotation.Nullable RejectionListener rejectionReason);
    @androidx.annotation.Nullable
    public RejectionListener getRejectionReason() {
        return rejectionReason;
    }
    public abstract void setCaseStatus(@androidx.annotation.Nullable CaseStatusType caseStatus);
    @androidx.annotation.Nullable
    public CaseStatusType getCaseStatus() {
        return caseStatus;
    }
    public abstract void setEditable(@androidx.annotation.Nullable Boolean editable);
    @androidx.annotation.Nullable
    public Boolean getEditable() {
        return editable;
    }
    public abstract void setTranslations(@androidx.annotation.Nullable ActivityListTranslations translations);
    @androidx.annotation.Nullable
    public ActivityListTranslations getTranslations() {
        return translations;
    }
    @androidx.annotation.NonNull
    public static RejectionReasonBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This delegates to the two-argument inflate, which inflates the bottom sheet layout with
        // no root and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static RejectionReasonBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout params. With true, the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RejectionReasonBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rejection_reason_bottom_sheet, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RejectionReasonBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rejection_reason_bottom_sheet, null, false, component);
    }
    public static RejectionReasonBottomSheetBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RejectionReasonBottomSheetBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast before it is returned.
        return (RejectionReasonBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.layout_rejection_reason_bottom_sheet);
    }
}

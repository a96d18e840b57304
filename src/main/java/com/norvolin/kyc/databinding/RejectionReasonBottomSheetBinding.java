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

/**
 * Binding for R.layout.layout_rejection_reason_bottom_sheet with five independent variables. Each
 * has its own setter, and any of them may still be null when a rebind runs.
 */
public abstract class RejectionReasonBottomSheetBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    public String reasonText;
    /**
     * Holds a RejectionListener under the name rejectionReason. It is set only through
     * setRejectionReason.
     */
    @androidx.databinding.Bindable
    public RejectionListener rejectionReason;
    @androidx.databinding.Bindable
    public CaseStatusType caseStatus;
    /**
     * This is a boxed Boolean, so it has three states: true, false, and null before setEditable is
     * called.
     */
    @androidx.databinding.Bindable
    public Boolean editable;
    @androidx.databinding.Bindable
    public ActivityListTranslations translations;
    @d.f0_2
    public final AppCompatButton cancelButton;
    @d.f0_2
    public final AppCompatButton editButton;
    @d.f0_2
    public final LinearLayoutCompat reasonContainer;
    @d.f0_2
    public final AppCompatTextView subtitleView;
    /**
     * btnCancel and btnEdit have the same type. Swapping them at the call site still compiles, but
     * it stores each button in the other's field.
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
     * Like every setter here, the concrete subclass stores the value and triggers a rebind.
     * Writing the public field directly does neither.
     */
    public abstract void setReasonText(@d.h0_2 String reasonText);
    @d.h0_2
    public String getReasonText() {
        return reasonText;
    }
    public abstract void setRejectionReason(@d.h0_2 RejectionListener rejectionReason);
    @d.h0_2
    public RejectionListener getRejectionReason() {
        return rejectionReason;
    }
    public abstract void setCaseStatus(@d.h0_2 CaseStatusType caseStatus);
    /**
     * Returns null until setCaseStatus has been called.
     */
    @d.h0_2
    public CaseStatusType getCaseStatus() {
        return caseStatus;
    }
    public abstract void setEditable(@d.h0_2 Boolean editable);
    @d.h0_2
    public Boolean getEditable() {
        return editable;
    }
    public abstract void setTranslations(@d.h0_2 ActivityListTranslations translations);
    @d.h0_2
    public ActivityListTranslations getTranslations() {
        return translations;
    }
    @d.f0_2
    public static RejectionReasonBottomSheetBinding inflate(@d.f0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @d.f0_2
    public static RejectionReasonBottomSheetBinding inflate(@d.f0_2 LayoutInflater inflater,
            @d.h0_2 ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @d.f0_2
    @Deprecated
    public static RejectionReasonBottomSheetBinding inflate(@d.f0_2 LayoutInflater inflater,
            @d.h0_2 ViewGroup root, boolean attachToRoot, @d.h0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rejection_reason_bottom_sheet, root, attachToRoot, component);
    }
    @d.f0_2
    @Deprecated
    public static RejectionReasonBottomSheetBinding inflate(@d.f0_2 LayoutInflater inflater,
            @d.h0_2 Object component) {
        // The root is returned detached, without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rejection_reason_bottom_sheet, null, false, component);
    }
    public static RejectionReasonBottomSheetBinding bind(@d.f0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RejectionReasonBottomSheetBinding bind(@d.f0_2 View view,
            @d.h0_2 Object component) {
        // The view must be the root of R.layout.layout_rejection_reason_bottom_sheet, or the cast
        // fails.
        return (RejectionReasonBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.layout_rejection_reason_bottom_sheet);
    }
}

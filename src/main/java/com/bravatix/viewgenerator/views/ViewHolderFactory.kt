/*
 * Turns a RecyclerView item view-type id into a view holder for a form feed. The first ten
 * branches inflate an XML layout into `parent` and wrap it in a dedicated holder class. The
 * branches after them build the view in code through `CustomViewFactory` (imported as
 * `ViewFactory`) from the parent's context, and wrap it in `ViewGroupHolder`. Any id that matches
 * no branch goes to the caller's `viewPort` callback. If that callback returns null, a `LabelView`
 * is used instead. Branches are tested top to bottom, and the first equal id wins.
 */
package com.bravatix.viewgenerator.views

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalmevex.viewholder_annotation.ItemViewType
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder

import forms.viewholders.AddOutletPhoneViewHolder
import forms.viewholders.ColumnsHolder
import forms.viewholders.CollectionItemHolder
import forms.viewholders.HeadingsHolder
import forms.viewholders.ImageActionHolder
import forms.viewholders.ImageItemHolder
import forms.viewholders.OutletHeadingViewHolder
import forms.viewholders.OutletNameViewHolder
import forms.viewholders.ViewGroupHolder
import com.bravatix.viewgenerator.views.CustomViewFactory as ViewFactory

/**
 * Declared as a Kotlin `object` with no fields, so a single shared instance holds no state between
 * calls, and any adapter can call it directly.
 */
object ViewHolderFactory {

    /**
     * Called with the adapter's parent, the requested view type and an inflater, and returns a
     * holder that is never null. Known ids are resolved here. Every other id is passed unchanged
     * to `viewPort`, which lets the caller supply holders for its own types. When `viewPort`
     * returns null, the result is a `ViewGroupHolder` around a new `LabelView` built from
     * `parent.context`. For example, an id that only the caller knows returns whatever
     * `viewPort(id)` gives. An id nobody knows returns the label fallback.
     */
    fun createViewHolder(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater,
        viewPort: (viewTypeId: Int) -> ViewGroupHolder?
    ): BaseFeedViewHolder<*> {
        // The whole if/else-if chain is one expression whose value is returned, and each branch's
        // last expression is its holder. Ids are compared through each entry's `.id` with `==`, in
        // the order written. If two `ItemViewType` entries ever shared an id, only the earlier
        // branch could be reached, so ids must stay distinct. An id near the bottom is compared
        // against every branch above it first.
        return if (viewType == ItemViewType.DOC_ACTION_ITEM.id) {
            // Passing `attachToRoot = false` lets `parent` supply layout parameters without adding
            // the view to it, and returns the inflated item view itself. RecyclerView attaches
            // holder views on its own. Passing `true` would return `parent` and add the child
            // twice.
            val view = inflater.inflate(R.layout.item_uploaded_doc, parent, false)
            ImageActionHolder(view)
        } else if (viewType == ItemViewType.OUTLET_HEADING.id) {
            val view = inflater.inflate(R.layout.item_view_outlet_heading, parent, false)
            HeadingsHolder(view)
        } else if (viewType == ItemViewType.OUTLET_NAME_ITEM.id) {
            val view = inflater.inflate(R.layout.item_view_outlet_name, parent, false)
            OutletNameViewHolder(view)
        } else if (viewType == ItemViewType.CHECKBOX_ITEM.id) {
            val view = inflater.inflate(R.layout.item_checkbox, parent, false)
            // `CollectionItemHolder` is also used for `CHECKBOX_ITEM_FORWARD` with the
            // `item_checkbox_forward` layout, so one holder class serves two layouts. A change to
            // the holder affects both view types.
            CollectionItemHolder(view)
        } else if (viewType == ItemViewType.MOBILE.id) {
            // `MOBILE` and `OUTLETLIST` take identical branches. Both inflate `item_info_actions`
            // into a `ColumnsHolder`, so the two ids get the same kind of holder while keeping
            // separate recycling pools.
            val view = inflater.inflate(R.layout.item_info_actions, parent, false)
            ColumnsHolder(view)
        } else if (viewType == ItemViewType.OUTLET_INFO_ITEM.id) {
            val view = inflater.inflate(R.layout.item_view_outlet_info, parent, false)
            OutletHeadingViewHolder(view)
        } else if (viewType == ItemViewType.OUTLET_ADD_PHONE_ITEM.id) {
            val view = inflater.inflate(R.layout.item_view_outlet_phone, parent, false)
            AddOutletPhoneViewHolder(view)
        } else if (viewType == ItemViewType.OUTLETLIST.id) {
            // This branch is the same as the `MOBILE` one above. Changing only one of the two
            // would make the two ids look different.
            val view = inflater.inflate(R.layout.item_info_actions, parent, false)
            ColumnsHolder(view)
        } else if (viewType == ItemViewType.IMAGE_ACTION_ITEM.id) {
            val view = inflater.inflate(R.layout.item_uploaded_image, parent, false)
            // Two image-related ids are handled separately. `DOC_ACTION_ITEM` pairs
            // `item_uploaded_doc` with `ImageActionHolder`, while this id pairs
            // `item_uploaded_image` with `ImageItemHolder`. Each pairing is fixed by the id that
            // selects it.
            ImageItemHolder(view)
        } else if (viewType == ItemViewType.CHECKBOX_ITEM_FORWARD.id) {
            val view = inflater.inflate(R.layout.item_checkbox_forward, parent, false)
            // Same holder class as `CHECKBOX_ITEM`, but inflated from a different layout.
            CollectionItemHolder(view)
        } /**
         * Adding generated view holders here
         */
        else if (viewType == ItemViewType.INPUT_CURRENT_TIME.id) {
            // From here on no layout is inflated. Each `ViewFactory` call builds a fresh view from
            // `parent.context` alone, and `parent` is not passed in. Any layout parameters
            // therefore come from the factory method, not from the RecyclerView. RecyclerView
            // calls this method only when its pool has no holder of the type, so a view is built
            // once per created holder, not once per bind.
            ViewGroupHolder(ViewFactory.createInputCurrentTimeCustom(parent.context))
        } else if (viewType == ItemViewType.RADIO_BUTTON_GROUP_VIEW.id) {
            ViewGroupHolder(ViewFactory.createRadioButtonGroup(parent.context))
        } else if (viewType == ItemViewType.IMAGE_VIEW_DEFAULT.id) {
            ViewGroupHolder(ViewFactory.createImageViewDefault(parent.context))
        } else if (viewType == ItemViewType.INPUT_DATEPICKER_FUTURE.id) {
            // Several date-input ids each map to their own factory method: this one,
            // `INPUT_DATE_PICKER_EXPIRED`, `FUTURE_DOB_PICKER_NO_MANUAL`, `INPUTDATE`,
            // `DOB_PICKER`, `DOB_PICKER_NO_MANUAL` and the two retailer date pickers. Changing one
            // method leaves the others as they are.
            ViewGroupHolder(ViewFactory.createInputViewDateFuture(parent.context))
        } else if (viewType == ItemViewType.INPUT_WITH_MASKED.id) {
            ViewGroupHolder(ViewFactory.createRetailerMaskedInputView(parent.context))
        } else if (viewType == ItemViewType.RETAILER_INPUT_DATEPICKER.id) {
            ViewGroupHolder(ViewFactory.createRetailerInputViewDate(parent.context))
        } else if (viewType == ItemViewType.RETAILER_INPUT_BOOLEAN.id) {
            ViewGroupHolder(ViewFactory.createRetailerInputViewBoolean(parent.context))
        } else if (viewType == ItemViewType.SINGLEIMAGEUPLOAD.id) {
            ViewGroupHolder(ViewFactory.createSingleImageUpload(parent.context))
        } else if (viewType == ItemViewType.SINGLECHECK.id) {
            ViewGroupHolder(ViewFactory.createSingleCheckView(parent.context))
        } else if (viewType == ItemViewType.MRZ_SCANNER_VIEW.id) {
            ViewGroupHolder(ViewFactory.createMRZScannerView(parent.context))
        } else if (viewType == ItemViewType.RETAILER_CUSTOM_DROPDOWN_VIEW.id) {
            ViewGroupHolder(ViewFactory.createRetailerCustomDropdownView(parent.context))
        } else if (viewType == ItemViewType.FINGER_PRINT_WITH_ACTION_VIEW.id) {
            ViewGroupHolder(ViewFactory.createFingerPrintWithActionView(parent.context))
        } else if (viewType == ItemViewType.QRSCANNER.id) {
            ViewGroupHolder(ViewFactory.createQrScannerView(parent.context))
        } else if (viewType == ItemViewType.INPUT_WITH_FIXED_CHARS.id) {
            ViewGroupHolder(ViewFactory.createInputWithFixedCharsView(parent.context))
        } else if (viewType == ItemViewType.RETAILER_ACTIONINPUT.id) {
            ViewGroupHolder(ViewFactory.createRetailerInputActionButton(parent.context))
        } else if (viewType == ItemViewType.RETAILER_SMALL_LIST_VIEW.id) {
            ViewGroupHolder(ViewFactory.createRetailerSmallListView(parent.context))
        } else if (viewType == ItemViewType.POSTPAID_PAY_VIA_AM_VIEW.id) {
            ViewGroupHolder(ViewFactory.createPostPaidPaymentMethodView(parent.context))
        } else if (viewType == ItemViewType.MULTICHECKDROPDOWN.id) {
            ViewGroupHolder(ViewFactory.createMultiCheckDropdown(parent.context))
        } else if (viewType == ItemViewType.INPUT_DATE_PICKER_EXPIRED.id) {
            ViewGroupHolder(ViewFactory.createInputViewDateExpired(parent.context))
        } else if (viewType == ItemViewType.RADIOGROUP.id) {
            ViewGroupHolder(ViewFactory.createRadioGroupView(parent.context))
        } else if (viewType == ItemViewType.SIGNATUREVIEW.id) {
            ViewGroupHolder(ViewFactory.createSignatureView(parent.context))
        } else if (viewType == ItemViewType.RETAILER_SIGNATUREVIEW_BASE64.id) {
            ViewGroupHolder(ViewFactory.createRetailerSignatureViewBase64(parent.context))
        } else if (viewType == ItemViewType.BARCODE_ID_SCANNER_VIEW.id) {
            ViewGroupHolder(ViewFactory.createBarcodeIdScannerView(parent.context))
        } else if (viewType == ItemViewType.RETAILER_LABEL_WITH_ACTION_VIEW.id) {
            ViewGroupHolder(ViewFactory.createRetailerLabelWithAction(parent.context))
        } else if (viewType == ItemViewType.OTP_VIEW.id) {
            ViewGroupHolder(ViewFactory.createEditTextOtpView(parent.context))
        } else if (viewType == ItemViewType.POSTPAID_AVAIL_SERVICE_VIEW.id) {
            ViewGroupHolder(ViewFactory.createPostPaidServiceAvailedView(parent.context))
        } else if (viewType == ItemViewType.CHECKBOX_EDITABLE.id) {
            // The mapping goes by id, not by how similar the names look. `CHECKBOX_EDITABLE` calls
            // `createCheckboxViewLeftAligned`, while `CHECKBOX_EDITABLE_CUSTOMER_CATEGORY` further
            // down calls `createCheckBoxEditable`. Check the called method, not the id name,
            // before editing either branch.
            ViewGroupHolder(ViewFactory.createCheckboxViewLeftAligned(parent.context))
        } else if (viewType == ItemViewType.POSTPAID_PLAN_SUMMARY_VIEW.id) {
            ViewGroupHolder(ViewFactory.createPostPaidPaymentDetailView(parent.context))
        } else if (viewType == ItemViewType.RETAILER_SIGNATUREVIEW.id) {
            ViewGroupHolder(ViewFactory.createRetailerSignatureView(parent.context))
        } else if (viewType == ItemViewType.RETAILER_INPUT_BIND_WITH_DATE.id) {
            ViewGroupHolder(ViewFactory.createInputViewBindFromDateView(parent.context))
        } else if (viewType == ItemViewType.DROPDOWN.id) {
            ViewGroupHolder(ViewFactory.createDefaultDropdownView(parent.context))
        } else if (viewType == ItemViewType.ACTIONLABELICON.id) {
            ViewGroupHolder(ViewFactory.createLabelIconAction(parent.context))
        } else if (viewType == ItemViewType.ACTIONINPUT.id) {
            ViewGroupHolder(ViewFactory.createInputActionButton(parent.context))
        } else if (viewType == ItemViewType.BIOMETRIC_CAPTURED_IMAGE_PREVIEW.id) {
            ViewGroupHolder(ViewFactory.createBiometricCapturedImagePreview(parent.context))
        } else if (viewType == ItemViewType.INPUTVIEW.id) {
            // `INPUTVIEW` and `INPUT` are separate ids. This one calls `createInputViewAppCustom`
            // and `INPUT` calls `createInputViewDefault`, so they produce different views despite
            // the similar names.
            ViewGroupHolder(ViewFactory.createInputViewAppCustom(parent.context))
        } else if (viewType == ItemViewType.SEARCH_ITEM.id) {
            ViewGroupHolder(ViewFactory.createSearchView(parent.context))
        } else if (viewType == ItemViewType.FUTURE_DOB_PICKER_NO_MANUAL.id) {
            ViewGroupHolder(ViewFactory.createInputViewDateFutureNoManual(parent.context))
        } else if (viewType == ItemViewType.RETAILER_ACTIONBUTTON.id) {
            ViewGroupHolder(ViewFactory.createRetailerActionButtonWide(parent.context))
        } else if (viewType == ItemViewType.ACTION_FINGER_SCAN.id) {
            ViewGroupHolder(ViewFactory.createFingerScanActionView(parent.context))
        } else if (viewType == ItemViewType.LIST_DATA_VIEW_PARENT_ID.id) {
            ViewGroupHolder(ViewFactory.createListDataViewParentId(parent.context))
        } else if (viewType == ItemViewType.CHECKBOX_EDITABLE_CUSTOMER_CATEGORY.id) {
            ViewGroupHolder(ViewFactory.createCheckBoxEditable(parent.context))
        } else if (viewType == ItemViewType.RETAILER_INPUT.id) {
            ViewGroupHolder(ViewFactory.createRetailerInputViewDefault(parent.context))
        } else if (viewType == ItemViewType.DOB_PICKER.id) {
            ViewGroupHolder(ViewFactory.createDOBCustomInputView(parent.context))
        } else if (viewType == ItemViewType.RETAILER_MULTIPLE_IMAGE_UPLOAD.id) {
            ViewGroupHolder(ViewFactory.createRetailerMulipleImageUploadView(parent.context))
        } else if (viewType == ItemViewType.ACTION_NID_SCAN.id) {
            ViewGroupHolder(ViewFactory.createScannerActionView(parent.context))
        } else if (viewType == ItemViewType.INPUT_WITH_ACTION.id) {
            ViewGroupHolder(ViewFactory.createInputViewWithAction(parent.context))
        } else if (viewType == ItemViewType.ACTION_INPUT_CODEKEY.id) {
            ViewGroupHolder(ViewFactory.createInputActionButtonCodeKey(parent.context))
        } else if (viewType == ItemViewType.RETAILER_LABEL.id) {
            ViewGroupHolder(ViewFactory.createRetailerLabelView(parent.context))
        } else if (viewType == ItemViewType.RETAILER_INPUT_DATEPICKER_CLEAR_ON_BIND.id) {
            ViewGroupHolder(ViewFactory.createRetailerInputDateViewClearOnBind(parent.context))
        } else if (viewType == ItemViewType.INPUT.id) {
            ViewGroupHolder(ViewFactory.createInputViewDefault(parent.context))
        } else if (viewType == ItemViewType.INPUTOPTIONRADIOGROUP.id) {
            ViewGroupHolder(ViewFactory.createInputOptionRadioGroupView(parent.context))
        } else if (viewType == ItemViewType.INPUT_SINGLE_NON_EDITABLE_DISABLE.id) {
            // `INPUT_SINGLE_NON_EDITABLE_DISABLE` calls `createHiddenDataHolderView`. The id
            // `INPUT_SINGLE_NON_EDITABLE` is a different branch that calls
            // `createInputSingleNonEditable`.
            ViewGroupHolder(ViewFactory.createHiddenDataHolderView(parent.context))
        } else if (viewType == ItemViewType.RETAILER_LABEL_WITH_DYNAMIC_DATA.id) {
            ViewGroupHolder(ViewFactory.createRetailerLabelViewWithDynamicData(parent.context))
        } else if (viewType == ItemViewType.IMAGE_EDIT_NOTIFY_HELPER.id) {
            ViewGroupHolder(ViewFactory.createImageEditNotifyHelperView(parent.context))
        } else if (viewType == ItemViewType.CHECKBOXACCEPTANCE.id) {
            ViewGroupHolder(ViewFactory.createCheckboxAcceptanceView(parent.context))
        } else if (viewType == ItemViewType.INPUTDATE.id) {
            ViewGroupHolder(ViewFactory.createInputViewDate(parent.context))
        } else if (viewType == ItemViewType.MULTIPLEIMAGEUPLOAD.id) {
            ViewGroupHolder(ViewFactory.createUploadImageView(parent.context))
        } else if (viewType == ItemViewType.LIST_DATA_VIEW.id) {
            ViewGroupHolder(ViewFactory.createListDataView(parent.context))
        } else if (viewType == ItemViewType.RETAILER_CHECKBOXACCEPTANCE.id) {
            ViewGroupHolder(ViewFactory.createRetailerCheckboxAcceptanceView(parent.context))
        } else if (viewType == ItemViewType.LABEL.id) {
            ViewGroupHolder(ViewFactory.createLabelView(parent.context))
        } else if (viewType == ItemViewType.MULTIPARTIMAGEVIEW.id) {
            ViewGroupHolder(ViewFactory.createMultiPartImageView(parent.context))
        } else if (viewType == ItemViewType.INPUT_SINGLE_NON_EDITABLE.id) {
            ViewGroupHolder(ViewFactory.createInputSingleNonEditable(parent.context))
        } else if (viewType == ItemViewType.CLEAR_INPUT_ON_BIND_ALL_CAPS.id) {
            ViewGroupHolder(ViewFactory.createInputClearOnBindAllCaps(parent.context))
        } else if (viewType == ItemViewType.RW_MSISDN_LIST_VIEW.id) {
            // This id builds its view through `createAddNumberListView`, a method name unrelated
            // to the id's name.
            ViewGroupHolder(ViewFactory.createAddNumberListView(parent.context))
        } else if (viewType == ItemViewType.CLEAR_INPUT_ON_BIND.id) {
            // `CLEAR_INPUT_ON_BIND` and `CLEAR_INPUT_ON_BIND_ALL_CAPS` call two distinct factory
            // methods, so behaviour differences between them live in `ViewFactory`, not here.
            ViewGroupHolder(ViewFactory.createInputClearOnBind(parent.context))
        } else if (viewType == ItemViewType.MULTIPLE_IMAGE_CAPTURE_VIEW.id) {
            ViewGroupHolder(ViewFactory.createMultipleImageView(parent.context))
        } else if (viewType == ItemViewType.RETAILER_DROPDOWN.id) {
            ViewGroupHolder(ViewFactory.createRetailerDefaultDropdownView(parent.context))
        } else if (viewType == ItemViewType.ACTIONBUTTON.id) {
            ViewGroupHolder(ViewFactory.createActionButtonWide(parent.context))
        } else if (viewType == ItemViewType.RETAILER_SEARCH_VIEW.id) {
            ViewGroupHolder(ViewFactory.createViewSearchWithButton(parent.context))
        } else if (viewType == ItemViewType.CHECKBOX.id) {
            ViewGroupHolder(ViewFactory.createCheckboxView(parent.context))
        } else if (viewType == ItemViewType.RETAILER_DYNAMIC_OTP_VIEW.id) {
            ViewGroupHolder(ViewFactory.createEditTextDynamicOtpView(parent.context))
        } else if (viewType == ItemViewType.DOB_PICKER_NO_MANUAL.id) {
            ViewGroupHolder(ViewFactory.createInputDobPickerNoManual(parent.context))
        } else if (viewType == ItemViewType.FIELDGROUPEXTENSION.id) {
            ViewGroupHolder(ViewFactory.createFieldGroupView(parent.context))
        } else if (viewType == ItemViewType.QUESTION_LABEL.id) {
            ViewGroupHolder(ViewFactory.createQuestionLabel(parent.context))
        } else if (viewType == ItemViewType.LIST_WITH_SELECTION.id) {
            ViewGroupHolder(ViewFactory.createListWithSelectionView(parent.context))
        } else if (viewType == ItemViewType.MULTIPLEDOCUPLOAD.id) {
            ViewGroupHolder(ViewFactory.createUploadDocView(parent.context))
        } else if (viewType == ItemViewType.CUSTOM_DEFAULT_DROPDOWN_VIEW.id) {
            // This is the last built-in branch, and new id branches must be placed before the
            // final `else`. An id that reaches the `else` goes to `viewPort`, and a null answer
            // becomes a `LabelView` holder. Built-in ids are therefore matched before the caller's
            // callback, and the callback cannot override them.
            ViewGroupHolder(ViewFactory.createCustomDefaultDropDownView(parent.context))
        } else {
            // if view type is not found in generated code look for the rest
            viewPort.invoke(viewType) ?: ViewGroupHolder(LabelView(parent.context))
        }
    }

}

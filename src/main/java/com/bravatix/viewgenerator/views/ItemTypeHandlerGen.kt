/*
 * Builds a new list-row holder for an integer view type, covering outlet, document and image
 * action rows and many form inputs. The one factory method compares the type with ItemViewType ids
 * in order. A few rows are inflated from XML layouts, and their child views are looked up once and
 * stored on the holder. Most other types wrap a custom view, built in code from the parent's
 * Context, in a GenericViewHolder. Types that no branch claims go to the caller's viewPort
 * callback, with a label view as backup when it answers null. The object keeps no state, so calls
 * may come in any order.
 */
package com.bravatix.viewgenerator.views

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalmevex.viewholder_annotation.ItemViewType
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.adapter.holder.CollectionItemHolder
import com.bravatix.viewgenerator.adapter.holder.DocActionsItemHolder
import com.bravatix.viewgenerator.adapter.holder.GenericViewHolder
import com.bravatix.viewgenerator.adapter.holder.ImageActionsItemHolder
import com.bravatix.viewgenerator.adapter.holder.InfoActionsItemHolder
import com.bravatix.viewgenerator.adapter.holder.OutletHeadingHolder
import com.bravatix.viewgenerator.adapter.holder.OutletInfoHolder
import com.bravatix.viewgenerator.adapter.holder.OutletNameHolder
import com.bravatix.viewgenerator.adapter.holder.OutletPhoneHolder
import com.bravatix.viewgenerator.views.recyclerview.ItemVH

/**
 * A stateless singleton: every call creates fresh views and holders, and nothing is cached or
 * reused between calls.
 */
object ItemTypeHandlerGen {

    /**
     * The parent is used only for inflation layout params and for its Context, and the returned
     * row is never attached to it here. viewPort is called only for types that no branch below
     * matches, so it cannot replace a built-in type.
     */
    fun createViewHolder(
        viewType: Int,
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewPort: (Int) ->  GenericViewHolder?
    ): ItemVH? {
        // Conditions are checked top to bottom and the first true one wins, so if two ItemViewType
        // entries ever shared an id, the earlier branch would take both. An unknown type is
        // compared against every branch before it reaches the fallback.
        val holder = when {
            viewType == ItemViewType.OUTLET_HEADING.id -> {
                // attachToRoot is false, so the row gets the parent's layout params but is not
                // added to it, and attaching is left to the caller. With true, inflate would add
                // the row to parent here and return parent instead of the row.
                val view = inflater.inflate(R.layout.item_view_outlet_heading, parent, false)
                OutletHeadingHolder(view).apply {
                    // Children are looked up once at creation, so binding does not repeat
                    // findViewById. If the layout lacks the id, the lookup yields null.
                    headingContainer = view.findViewById(R.id.outlet_heading_container)
                }
            }
            viewType == ItemViewType.IMAGE_ACTION_ITEM.id -> {
                val view = inflater.inflate(R.layout.item_uploaded_image, parent, false)
                // The mapping is not by position: action2 goes to secondaryActionIcon, action3
                // goes to primaryActionIcon, and the right arrow goes to tertiaryActionIcon. Keep
                // these pairs in step with item_uploaded_image when editing either side.
                ImageActionsItemHolder(view).apply {
                    firstActionIcon = view.findViewById(R.id.action1)
                    secondaryActionIcon = view.findViewById(R.id.action2)
                    primaryActionIcon = view.findViewById(R.id.action3)
                    previewImage = view.findViewById(R.id.id_image)
                    tertiaryActionIcon = view.findViewById(R.id.iv_arrow_right)
                }
            }
            viewType == ItemViewType.DOC_ACTION_ITEM.id -> {
                val view = inflater.inflate(R.layout.item_uploaded_doc, parent, false)
                // Follows the image row's pattern without a preview image: the document name text
                // takes that place, and the arrow becomes the third icon.
                DocActionsItemHolder(view).apply {
                    firstActionIcon = view.findViewById(R.id.action1)
                    secondActionIcon = view.findViewById(R.id.action2)
                    titleText = view.findViewById(R.id.tv_doc_name)
                    thirdActionIcon = view.findViewById(R.id.iv_arrow_right)
                }
            }
            viewType == ItemViewType.OUTLET_ADD_PHONE_ITEM.id -> {
                val view = inflater.inflate(R.layout.item_view_outlet_phone, parent, false)
                OutletPhoneHolder(view).apply {
                    phoneView = view.findViewById(R.id.tv_add_outlet_phone)
                    // Inside apply, this is the holder, so the holder has to be a
                    // View.OnClickListener. The click area is the whole inflated row, not just
                    // phoneView.
                    view.setOnClickListener(this)
                }
            }
            viewType == ItemViewType.OUTLET_NAME_ITEM.id -> {
                val view = inflater.inflate(R.layout.item_view_outlet_name, parent, false)
                OutletNameHolder(view).apply {
                    nameView = view.findViewById(R.id.tv_outlet_name)
                }
            }
            // The info row looks up the same outlet_heading_container id as the heading row, so
            // item_view_outlet_info must declare that id for container to be found.
            viewType == ItemViewType.OUTLET_INFO_ITEM.id -> {
                val view = inflater.inflate(R.layout.item_view_outlet_info, parent, false)
                OutletInfoHolder(view).apply {
                    container = view.findViewById(R.id.outlet_heading_container)
                }
            }

            // This branch and the OUTLETLIST branch below build the same holder from the same
            // layout. They are separate branches, so editing one leaves the other unchanged.
            viewType == ItemViewType.MOBILE.id -> {
                val view = inflater.inflate(R.layout.item_info_actions, parent, false)
                InfoActionsItemHolder(view)
            }

            // Both checkbox types use CollectionItemHolder and differ only in layout file. A
            // change to that holder therefore affects rows built from both item_checkbox_forward
            // and item_checkbox.
            viewType == ItemViewType.CHECKBOX_ITEM_FORWARD.id -> {
                val view = inflater.inflate(R.layout.item_checkbox_forward, parent, false)
                CollectionItemHolder(view)
            }

            viewType == ItemViewType.CHECKBOX_ITEM.id -> {
                val view = inflater.inflate(R.layout.item_checkbox, parent, false)
                CollectionItemHolder(view)
            }

            viewType == ItemViewType.OUTLETLIST.id -> {
                val view = inflater.inflate(R.layout.item_info_actions, parent, false)
                InfoActionsItemHolder(view)
            }

            // From here on, every branch builds its view in code from parent's Context instead of
            // inflating XML, then wraps it in GenericViewHolder. No layout params are set on these
            // views here.
            viewType == ItemViewType.LABEL.id -> {
                GenericViewHolder(LabelView(parent.context))
            }

            viewType == ItemViewType.INPUTDATEFREE.id -> {
                // INPUTDATEFREE is served by OcrSingleImageUpload rather than by a date view, so
                // trace this type by its id, not by its name.
                GenericViewHolder(OcrSingleImageUpload(parent.context))
            }

            viewType == ItemViewType.CUSTOM_DEFAULT_DROPDOWN_VIEW.id -> {
                // The three-argument form passes a null attribute set and a default style of 0,
                // the same shape as the View(Context, AttributeSet?, Int) constructor. No XML
                // attributes reach the view, so any styling has to come from the view class
                // itself.
                GenericViewHolder(CustomDefaultDropDownView(parent.context, null, 0))
            }

            viewType == ItemViewType.INPUTDATE.id -> {
                GenericViewHolder(InputViewDate(parent.context))
            }

            viewType == ItemViewType.BARCODE_ID_SCANNER_VIEW.id -> {
                GenericViewHolder(BarcodeIdScannerView(parent.context))
            }

            viewType == ItemViewType.RETAILER_CHECKBOXACCEPTANCE.id -> {
                GenericViewHolder(RetailerCheckboxAcceptanceView(parent.context))
            }

            viewType == ItemViewType.CHECKBOX_EDITABLE_CUSTOMER_CATEGORY.id ->{
                GenericViewHolder(CheckBoxEditable(parent.context))
            }

            viewType == ItemViewType.SINGLECHECK.id -> {
                GenericViewHolder(SingleCheckView(parent.context))
            }

            viewType == ItemViewType.ACTION_INPUT_CODEKEY.id -> {
                GenericViewHolder(InputActionButtonCodeKey(parent.context))
            }

            viewType == ItemViewType.RETAILER_DYNAMIC_OTP_VIEW.id -> {
                GenericViewHolder(EditTextDynamicOtpView(parent.context))
            }

            viewType == ItemViewType.INPUT_SINGLE_NON_EDITABLE_DISABLE.id -> {
                // INPUT_SINGLE_NON_EDITABLE_DISABLE maps to HiddenDataHolderView. The similarly
                // named INPUT_SINGLE_NON_EDITABLE type further down uses InputSingleNonEditable
                // instead.
                GenericViewHolder(HiddenDataHolderView(parent.context))
            }

            viewType == ItemViewType.RADIOGROUP.id -> {
                GenericViewHolder(RadioGroupView(parent.context))
            }

            viewType == ItemViewType.RADIO_BUTTON_GROUP_VIEW.id -> {
                GenericViewHolder(RadioButtonGroup(parent.context))
            }

            viewType == ItemViewType.RETAILER_INPUT_DATEPICKER.id -> {
                GenericViewHolder(RetailerInputViewDate(parent.context))
            }

            viewType == ItemViewType.RETAILER_LABEL_WITH_DYNAMIC_DATA.id -> {
                GenericViewHolder(RetailerLabelViewWithDynamicData(parent.context))
            }

            // Three signature types are handled separately: this retailer one,
            // RETAILER_SIGNATUREVIEW_BASE64 and plain SIGNATUREVIEW. Each builds its own view
            // class.
            viewType == ItemViewType.RETAILER_SIGNATUREVIEW.id -> {
                GenericViewHolder(RetailerSignatureView(parent.context))
            }

            viewType == ItemViewType.RETAILER_INPUT_BIND_WITH_DATE.id -> {
                GenericViewHolder(InputViewBindFromDateView(parent.context))
            }

            viewType == ItemViewType.RETAILER_DROPDOWN.id -> {
                GenericViewHolder(RetailerDefaultDropdownView(parent.context))
            }

            viewType == ItemViewType.ACTIONINPUT.id -> {
                GenericViewHolder(InputActionButton(parent.context))
            }

            viewType == ItemViewType.LIST_WITH_SELECTION.id -> {
                GenericViewHolder(ListWithSelectionView(parent.context))
            }

            viewType == ItemViewType.MULTIPLE_IMAGE_CAPTURE_VIEW_NEW.id -> {
                GenericViewHolder(MultipleImageViewNew(parent.context))
            }

            viewType == ItemViewType.INPUT.id -> {
                GenericViewHolder(InputViewDefault(parent.context))
            }

            viewType == ItemViewType.INPUT_WITH_FIXED_CHARS.id -> {
                GenericViewHolder(InputWithFixedCharsView(parent.context))
            }

            viewType == ItemViewType.RETAILER_MULTIPLE_IMAGE_UPLOAD.id -> {
                GenericViewHolder(RetailerMulipleImageUploadView(parent.context))
            }

            viewType == ItemViewType.RETAILER_INPUT.id -> {
                GenericViewHolder(RetailerInputViewDefault(parent.context))
            }

            viewType == ItemViewType.POSTPAID_AVAIL_SERVICE_VIEW.id -> {
                GenericViewHolder(PostPaidServiceAvailedView(parent.context))
            }

            viewType == ItemViewType.POSTPAID_PLAN_SUMMARY_VIEW.id -> {
                GenericViewHolder(PostPaidPaymentDetailView(parent.context))
            }

            viewType == ItemViewType.MRZ_SCANNER_VIEW.id -> {
                GenericViewHolder(MRZScannerView(parent.context))
            }

            viewType == ItemViewType.RW_MSISDN_LIST_VIEW.id -> {
                GenericViewHolder(AddNumberListView(parent.context))
            }

            viewType == ItemViewType.QRSCANNER.id -> {
                GenericViewHolder(QrScannerView(parent.context))
            }

            viewType == ItemViewType.BIOMETRIC_CAPTURED_IMAGE_PREVIEW.id -> {
                GenericViewHolder(BiometricCapturedImagePreview(parent.context))
            }

            viewType == ItemViewType.INPUT_CURRENT_TIME.id -> {
                GenericViewHolder(InputCurrentTimeCustom(parent.context))
            }

            viewType == ItemViewType.IMAGE_VIEW_DEFAULT.id -> {
                GenericViewHolder(ImageViewDefault(parent.context))
            }

            viewType == ItemViewType.MULTIPLE_IMAGE_CAPTURE_VIEW.id -> {
                GenericViewHolder(MultipleImageView(parent.context))
            }

            viewType == ItemViewType.MULTICHECKDROPDOWN.id -> {
                GenericViewHolder(MultiCheckDropdown(parent.context))
            }

            viewType == ItemViewType.LIST_DATA_VIEW.id -> {
                GenericViewHolder(ListDataView(parent.context))
            }

            viewType == ItemViewType.INPUT_DATE_PICKER_EXPIRED.id -> {
                // Another call that passes null attributes and style 0. Swapping in a one-argument
                // call only compiles if the view class declares such a constructor.
                GenericViewHolder(InputViewDateExpired(parent.context, null, 0))
            }

            viewType == ItemViewType.MULTIPLEIMAGEUPLOAD.id -> {
                GenericViewHolder(UploadImageView(parent.context))
            }

            viewType == ItemViewType.CLEAR_INPUT_ON_BIND_ALL_CAPS.id -> {
                GenericViewHolder(InputClearOnBindAllCaps(parent.context))
            }

            viewType == ItemViewType.RETAILER_ACTIONBUTTON.id -> {
                GenericViewHolder(RetailerActionButtonWide(parent.context))
            }

            viewType == ItemViewType.RETAILER_LABEL_WITH_ACTION_VIEW.id -> {
                GenericViewHolder(RetailerLabelWithAction(parent.context))
            }

            viewType == ItemViewType.DOB_PICKER.id -> {
                GenericViewHolder(DOBCustomInputView(parent.context))
            }

            viewType == ItemViewType.SEARCH_ITEM.id -> {
                GenericViewHolder(SearchView(parent.context))
            }

            viewType == ItemViewType.MULTIPARTIMAGEVIEW.id -> {
                GenericViewHolder(MultiPartImageView(parent.context))
            }

            viewType == ItemViewType.FINGER_PRINT_WITH_ACTION_VIEW.id -> {
                GenericViewHolder(FingerPrintWithActionView(parent.context))
            }

            viewType == ItemViewType.ACTION_FINGER_SCAN.id -> {
                GenericViewHolder(FingerScanActionView(parent.context))
            }

            viewType == ItemViewType.RETAILER_SMALL_LIST_VIEW.id -> {
                GenericViewHolder(RetailerSmallListView(parent.context))
            }

            viewType == ItemViewType.SINGLEIMAGEUPLOAD.id -> {
                GenericViewHolder(SingleImageUpload(parent.context))
            }

            viewType == ItemViewType.INPUTVIEW.id -> {
                GenericViewHolder(InputViewAppCustom(parent.context))
            }

            viewType == ItemViewType.ACTION_NID_SCAN.id -> {
                GenericViewHolder(ScannerActionView(parent.context))
            }

            viewType == ItemViewType.FUTURE_DOB_PICKER_NO_MANUAL.id -> {
                // Uses the same three-argument shape as the other date pickers built with null
                // attributes and style 0.
                GenericViewHolder(InputViewDateFutureNoManual(parent.context, null, 0))
            }

            viewType == ItemViewType.RETAILER_INPUT_BOOLEAN.id -> {
                GenericViewHolder(RetailerInputViewBoolean(parent.context))
            }

            viewType == ItemViewType.DROPDOWN.id -> {
                GenericViewHolder(DefaultDropdownView(parent.context))
            }

            viewType == ItemViewType.DOB_PICKER_NO_MANUAL.id -> {
                // DOB_PICKER_NO_MANUAL and DOB_PICKER above are separate types with separate view
                // classes; changing one branch does not affect the other.
                GenericViewHolder(InputDobPickerNoManual(parent.context))
            }

            viewType == ItemViewType.QUESTION_LABEL.id -> {
                GenericViewHolder(QuestionLabel(parent.context))
            }

            viewType == ItemViewType.CHECKBOXACCEPTANCE.id -> {
                GenericViewHolder(CheckboxAcceptanceView(parent.context))
            }

            viewType == ItemViewType.RETAILER_CUSTOM_DROPDOWN_VIEW.id -> {
                GenericViewHolder(RetailerCustomDropdownView(parent.context))
            }

            viewType == ItemViewType.RETAILER_SEARCH_VIEW.id -> {
                GenericViewHolder(ViewSearchWithButton(parent.context))
            }

            viewType == ItemViewType.POSTPAID_PAY_VIA_AM_VIEW.id -> {
                GenericViewHolder(PostPaidPaymentMethodView(parent.context))
            }

            viewType == ItemViewType.ACTIONLABELICON.id -> {
                GenericViewHolder(LabelIconAction(parent.context))
            }

            viewType == ItemViewType.IMAGE_EDIT_NOTIFY_HELPER.id -> {
                GenericViewHolder(ImageEditNotifyHelperView(parent.context))
            }

            viewType == ItemViewType.OTP_VIEW.id -> {
                GenericViewHolder(EditTextOtpView(parent.context))
            }

            viewType == ItemViewType.CLEAR_INPUT_ON_BIND.id -> {
                GenericViewHolder(InputClearOnBind(parent.context))
            }

            viewType == ItemViewType.INPUTOPTIONRADIOGROUP.id -> {
                GenericViewHolder(InputOptionRadioGroupView(parent.context))
            }

            viewType == ItemViewType.LIST_DATA_VIEW_PARENT_ID.id -> {
                GenericViewHolder(ListDataViewParentId(parent.context))
            }

            viewType == ItemViewType.INPUT_WITH_MASKED.id -> {
                GenericViewHolder(RetailerMaskedInputView(parent.context))
            }

            viewType == ItemViewType.SIGNATUREVIEW.id -> {
                GenericViewHolder(SignatureView(parent.context))
            }

            viewType == ItemViewType.ACTIONBUTTON.id -> {
                GenericViewHolder(ActionButtonWide(parent.context))
            }

            viewType == ItemViewType.RETAILER_INPUT_DATEPICKER_CLEAR_ON_BIND.id -> {
                // Uses the same null-attribute, zero-style construction as the other clear-on-bind
                // and date pickers in this factory.
                GenericViewHolder(RetailerInputDateViewClearOnBind(parent.context, null, 0))
            }

            viewType == ItemViewType.INPUT_SINGLE_NON_EDITABLE.id -> {
                GenericViewHolder(InputSingleNonEditable(parent.context))
            }

            viewType == ItemViewType.CHECKBOX_EDITABLE.id -> {
                GenericViewHolder(CheckboxViewLeftAligned(parent.context))
            }

            viewType == ItemViewType.USER_INPUT_OTP_VIEW_WITH_AUTHENTICATION.id -> {
                // The authentication OTP view also takes the three-argument constructor, unlike
                // OTP_VIEW and RETAILER_DYNAMIC_OTP_VIEW, which pass only the Context.
                GenericViewHolder(UserInputOtpViewWithAuthentication(parent.context, null, 0))
            }

            viewType == ItemViewType.RETAILER_SIGNATUREVIEW_BASE64.id ->{
                GenericViewHolder(RetailerSignatureViewBase64(parent.context))
            }

            viewType == ItemViewType.INPUT_DATEPICKER_FUTURE.id -> {
                GenericViewHolder(InputViewDateFuture(parent.context, null, 0))
            }

            // PLAN_SCREEN is rendered by PreviewMultipleMsisdnByList. The type name and class name
            // do not match, so search by the type id when tracing it.
            viewType == ItemViewType.PLAN_SCREEN.id -> {
                GenericViewHolder(PreviewMultipleMsisdnByList(parent.context))
            }

            viewType == ItemViewType.MULTIPLEDOCUPLOAD.id -> {
                GenericViewHolder(UploadDocView(parent.context))
            }

            viewType == ItemViewType.CHECKBOX.id -> {
                GenericViewHolder(CheckboxView(parent.context))
            }

            viewType == ItemViewType.INPUT_WITH_ACTION.id -> {
                GenericViewHolder(InputViewWithAction(parent.context))
            }

            viewType == ItemViewType.OUTLET_FOOTER.id -> {
                // OUTLET_FOOTER is built in code as a QrCodeLayout, while the other outlet rows
                // above are inflated from layouts.
                GenericViewHolder(QrCodeLayout(parent.context))
            }

            viewType == ItemViewType.FIELDGROUPEXTENSION.id -> {
                GenericViewHolder(FieldGroupView(parent.context))
            }

            viewType == ItemViewType.RETAILER_LABEL.id -> {
                GenericViewHolder(RetailerLabelView(parent.context))
            }

            viewType == ItemViewType.RETAILER_ACTIONINPUT.id -> {
                // Last built-in branch; any id past this point falls to the fallback: viewPort
                // first, then a LabelView.
                GenericViewHolder(RetailerInputActionButton(parent.context))
            }

            // Unknown types are offered to the caller first; a plain label is the last resort.
            else -> viewPort.invoke(viewType) ?: GenericViewHolder(LabelView(parent.context))
        }
        // holder is never null here: every branch constructs an object, and the fallback ends in a
        // label view. For example, a type id that no branch knows, with viewPort returning null,
        // yields a GenericViewHolder wrapping a new LabelView.
        return holder
    }

}

package com.zalmevex.viewholder_annotation

/**
 * View types of the form engine's item views. An annotation processor wrote this enum into the
 * library from the @ItemHolder/@ViewHolderView types; it is missing from the tree and written here
 * from its callers: a page layout names a field's type by the entry's name, and RecyclerView
 * adapters use the entry's id (its position) as the view type. NONE stands for an unknown type.
 */
enum class ItemViewType {
    NONE,
    ACTIONBUTTON,
    ACTIONINPUT,
    ACTIONLABELICON,
    ACTION_FINGER_SCAN,
    ACTION_INPUT_CODEKEY,
    ACTION_NID_SCAN,
    BARCODE_ID_SCANNER_VIEW,
    BIOMETRIC_CAPTURED_IMAGE_PREVIEW,
    CHECKBOX,
    CHECKBOXACCEPTANCE,
    CHECKBOX_EDITABLE,
    CHECKBOX_EDITABLE_CUSTOMER_CATEGORY,
    CHECKBOX_ITEM,
    CHECKBOX_ITEM_FORWARD,
    CLEAR_INPUT_ON_BIND,
    CLEAR_INPUT_ON_BIND_ALL_CAPS,
    CUSTOM_DEFAULT_DROPDOWN_VIEW,
    DOB_PICKER,
    DOB_PICKER_NO_MANUAL,
    DOC_ACTION_ITEM,
    DROPDOWN,
    FIELDGROUPEXTENSION,
    FINGER_PRINT_WITH_ACTION_VIEW,
    FUTURE_DOB_PICKER_NO_MANUAL,
    IMAGE_ACTION_ITEM,
    IMAGE_EDIT_NOTIFY_HELPER,
    IMAGE_VIEW_DEFAULT,
    INPUT,
    INPUTDATE,
    INPUTDATEFREE,
    INPUTOPTIONRADIOGROUP,
    INPUTVIEW,
    INPUT_CURRENT_TIME,
    INPUT_DATEPICKER_FUTURE,
    INPUT_DATE_PICKER_EXPIRED,
    INPUT_SINGLE_NON_EDITABLE,
    INPUT_SINGLE_NON_EDITABLE_DISABLE,
    INPUT_WITH_ACTION,
    INPUT_WITH_FIXED_CHARS,
    INPUT_WITH_MASKED,
    LABEL,
    LIST_DATA_VIEW,
    LIST_DATA_VIEW_PARENT_ID,
    LIST_WITH_SELECTION,
    MOBILE,
    MRZ_SCANNER_VIEW,
    MULTICHECKDROPDOWN,
    MULTIPARTIMAGEVIEW,
    MULTIPLEDOCUPLOAD,
    MULTIPLEIMAGEUPLOAD,
    MULTIPLE_IMAGE_CAPTURE_VIEW,
    MULTIPLE_IMAGE_CAPTURE_VIEW_NEW,
    OTP_VIEW,
    OUTLETLIST,
    OUTLET_ADD_PHONE_ITEM,
    OUTLET_FOOTER,
    OUTLET_HEADING,
    OUTLET_INFO_ITEM,
    OUTLET_NAME_ITEM,
    PLAN_SCREEN,
    POSTPAID_AVAIL_SERVICE_VIEW,
    POSTPAID_PAY_VIA_AM_VIEW,
    POSTPAID_PLAN_SUMMARY_VIEW,
    QRSCANNER,
    QUESTION_LABEL,
    RADIOGROUP,
    RADIO_BUTTON_GROUP_VIEW,
    RETAILER_ACTIONBUTTON,
    RETAILER_ACTIONINPUT,
    RETAILER_CHECKBOXACCEPTANCE,
    RETAILER_CUSTOM_DROPDOWN_VIEW,
    RETAILER_DROPDOWN,
    RETAILER_DYNAMIC_OTP_VIEW,
    RETAILER_INPUT,
    RETAILER_INPUT_BIND_WITH_DATE,
    RETAILER_INPUT_BOOLEAN,
    RETAILER_INPUT_DATEPICKER,
    RETAILER_INPUT_DATEPICKER_CLEAR_ON_BIND,
    RETAILER_LABEL,
    RETAILER_LABEL_WITH_ACTION_VIEW,
    RETAILER_LABEL_WITH_DYNAMIC_DATA,
    RETAILER_MULTIPLE_IMAGE_UPLOAD,
    RETAILER_SEARCH_VIEW,
    RETAILER_SIGNATUREVIEW,
    RETAILER_SIGNATUREVIEW_BASE64,
    RETAILER_SMALL_LIST_VIEW,
    RW_MSISDN_LIST_VIEW,
    SEARCH_ITEM,
    SIGNATUREVIEW,
    SINGLECHECK,
    SINGLEIMAGEUPLOAD,
    USER_INPUT_OTP_VIEW_WITH_AUTHENTICATION,
    ;

    val id: Int get() = ordinal

    companion object {
        /** The entry named by [type] (case-insensitive), or NONE. */
        @JvmStatic
        fun fromType(type: String?): ItemViewType =
            entries.firstOrNull { it != NONE && it.name.equals(type, ignoreCase = true) } ?: NONE

        /** The position of the type named [type], or -1 when no view is known for it. */
        @JvmStatic
        fun indexOfType(type: String?): Int = fromType(type).let { if (it == NONE) -1 else it.id }

        @JvmStatic
        fun indexOf(type: String?): Int = indexOfType(type)

        @JvmStatic
        fun getViewType(type: String?): Int = indexOfType(type)

        @JvmStatic
        fun viewTypeOf(type: String?): Int = indexOfType(type)
    }
}

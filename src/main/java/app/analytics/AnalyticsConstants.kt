/*
 * Holds the string constants used for analytics. TRIBE_CATEGORY, ACTION, LABEL and
 * CUSTOM_DIMENSION are the parameter keys AnalyticsTracker writes into each event bundle. The rest
 * are event, screen and suffix names that are sent exactly as written.
 */
package app.analytics

class AnalyticsConstants {
    companion object {
        /**
         * TRIBE_CATEGORY is both a bundle key and the user property name that AnalyticsTracker
         * sets, so renaming it renames both.
         */
        const val TRIBE_CATEGORY = "tribe_category"
        const val LABEL = "label"
        const val ACTION = "action"
        const val CUSTOM_DIMENSION: String = "customDimension"
        const val CLICK_NEXT_STEP_EVENT = "click_next_step_event"
        const val CLICK_NEXT_CUSTOMER_INFO_EVENT = "click_next_customer_info_event"
        const val CLICK_NEXT_CUSTOMER_INFO_1_EVENT = "click_next_customer_info_1_event"
        const val CLICK_NEXT_IMAGE_CAPTURE_EVENT = "click_next_image_capture_event"
        const val CLICK_NEXT_CUSTOMER_CONSENT_EVENT = "click_next_customer_consent_event"
        const val SUBMIT_SUBSCRIPTION_DETAILS_EVENT = "submit_subcription_details_event"
        const val SUBMIT_RETAILER_CONSENT_EVENT = "submit_retailer_consent_event"
        const val PROCEED_BUTTON_CLICK = "Proceed-btn-click"
        const val CLICK_SUBMIT_EVENT = "click_submit_event"
        const val CUSTOMER_INFO_SCREEN = "customer_info"
        const val CUSTOMER_INFO_1_SCREEN = "customer_info_1"
        const val IMAGE_CAPTURE_SCREEN = "image_capture"
        const val CUSTOMER_CONSENT_SCREEN = "customer_consent"
        const val RETAILER_CONSENT_SCREEN = "retailer_consent"
        const val SUBSCRIPTION_DETAILS_SCREEN = "subcription_details"
        const val FINAL_SUB_SUFFIX = "_final_sub"
        const val SUB_SUFFIX = "_sub"
    }
}

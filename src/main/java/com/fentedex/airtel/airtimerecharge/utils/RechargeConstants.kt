/*
 * Holds the airtime-recharge string keys, flow and event names, list view types, and per-country
 * numeric limits and provider codes.
 */
package com.fentedex.airtel.airtimerecharge.utils

internal const val AIRTEL_MONEY = "A_MONEY"
internal const val AIRTEL_CASH = "A_CASH"
internal const val OTHER_NUMBER = "O_NUMBER"
internal const val AIRTIME_PAYMENT_FLOW_NAME = "Airtime Recharge"

internal const val AIRTIME_RECHARGE_NOTIFICATION_EVENT = "AIRTIME_RECHARGE_NOTIFICATION"
/***********************************************************************************************
 **  * List view types
 ***********************************************************************************************/
enum class ViewType
{
    // CustomDividerItemDecoration compares getItemViewType against DETAIL_VIEW_TYPE.ordinal, so
    // these ordinals (0, 1, 2) matter. Reordering the entries changes which rows that decoration
    // treats as detail rows.
    ITEM_VIEW_TYPE,
    DETAIL_VIEW_TYPE,
    HEADER_VIEW_TYPE
}

/***********************************************************************************************
 **  Country specific custom validations
 ***********************************************************************************************/
internal object CustomValidations
{
    object Kenya
    {
        // Country values sit in nested objects, so callers qualify them, as in
        // CustomValidations.Kenya.MOBILE_LENGTH.
        const val MOBILE_LENGTH = 9
        const val MAX_BENEFICIARIES_COUNT = 12
        const val DEFAULT_BENEFICIARY_ALIAS_PREFIX  = "AR"
    }
}

/***********************************************************************************************
 ** TELECOM PROVIDERS
 ***********************************************************************************************/
internal object TelecommunicationProvider {

    object Kenya {
        /**
         * This Int 1 is distinct from the top-level String AIRTEL_MONEY, so code inside this
         * object needs the qualified name to reach the string.
         */
        const val AIRTEL_MONEY = 1
        const val PAYBILL = 2
        const val TILL = 3
    }

}

/*
 * Holds the two toolbar titles the recharge screens use: one for airtime and bundle entry and one
 * for transaction detail.
 */
package com.fentedex.airtel.airtimerecharge.data.model.lingual

data class RechargeActivityTranslation(val toolbarTitleForAirtimeAndBundle :String,
                                       val toolbarTitleForTransactionDetail : String)

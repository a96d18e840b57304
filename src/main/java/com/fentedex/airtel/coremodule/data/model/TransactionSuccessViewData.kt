/*
 * Gathers the texts for a transaction success screen: title, congratulation label, message, detail
 * rows and the label for starting another transaction.
 */
package com.fentedex.airtel.coremodule.data.model

data class TransactionSuccessViewData(val toolbarTitle: String,
                                      val congratsLabel: String,
                                      val successMsg: String,
                                      val detailList: List<DetailMap>,
                                      val doOtherTxnLabel: String) {

    /**
     * value is a CharSequence, so it can hold styled text, and each row carries separate
     * content-description strings for its key and its value.
     */
    data class DetailMap(val key: String, val value: CharSequence,
                         val contentDescriptionKey: String,
                         val contentDescriptionValue: String)
}

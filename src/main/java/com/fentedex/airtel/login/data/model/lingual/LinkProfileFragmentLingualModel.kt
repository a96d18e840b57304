/*
 * Holds seven required strings: title, header, skip label and description, negative and positive
 * button texts, and a delink label.
 */
package com.fentedex.airtel.login.data.model.lingual

data class LinkProfileFragmentLingualModel(
    val title:String,
    val header:String,
    val skipLabel:String,
    val skipDescription:String,
    val negativeButtonText:String,
    val positiveButtonText:String,
    val delinkLabel:String
)

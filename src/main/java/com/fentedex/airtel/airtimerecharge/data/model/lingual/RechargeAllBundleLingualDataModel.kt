/*
 * Holds the five localized texts of the all-bundles listing, including its search hint and
 * buy-button label.
 */
package com.fentedex.airtel.airtimerecharge.data.model.lingual

data class RechargeAllBundleLingualDataModel (val title : String, val searchHintLabel :String,val benefitLabel:String,val validityLabel : String,val buyBundleLabel:String)

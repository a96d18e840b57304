/*
 * Carries the five localized texts for the screen where a mobile number and airtime amount are
 * entered, including an error text for each input.
 */
package com.fentedex.airtel.airtimerecharge.data.model.lingual

data class CaptureDetailScreenTranslation(val mobileNumLabel :String,
                                          val msisdnError : String,
                                          val airtimeAmountLabel:String,
                                          val amountError : String,
                                          val rechargeActionLabel : String)

/*
 * Groups twelve localized strings for the payment-mode screen: labels for the airtime or bundle
 * being bought, amounts, the pay-via choice, the insufficient-balance error and home prompt, and
 * bundle benefits and validity.
 */
package com.fentedex.airtel.airtimerecharge.data.model.lingual

/**
 * All twelve are positional String parameters, so swapping two arguments still compiles, and
 * equality compares every field.
 */
data class PaymentModeScreenTranslation(val airtimeForLabel :String,
                                        val bundleForLabel: String,
                                        val airtimeAmountLabel :String, val airtimeAmountLabelTransactionDetails :String,
                                          val amountLabel :String,
                                          val payViaLabel : String,
                                          val insufficientMoneyError : String,
                                          val lowBalanceGoToHomeMsg : String,
                                          val benefitsLabel : String,
                                          val validityLabel: String,
                                          val priceFor: String,
                                          val isIn: String
                                          )

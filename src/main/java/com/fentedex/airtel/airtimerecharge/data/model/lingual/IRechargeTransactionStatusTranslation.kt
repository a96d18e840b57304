/*
 * Extends the shared transaction-status texts with two recharge-specific labels, declared as
 * functions so implementations can return private constructor properties.
 */
package com.fentedex.airtel.airtimerecharge.data.model.lingual

import com.fentedex.airtel.coremodule.data.model.lingual.ITransactionStatusTranslation

interface IRechargeTransactionStatusTranslation : ITransactionStatusTranslation
{
    fun getBeneficiaryMsisdnLabelSuccessScreen(): String
    fun getPaymentModeLabel() :String
}

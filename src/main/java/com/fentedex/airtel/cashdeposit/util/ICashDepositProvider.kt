/*
 * A single-method contract that returns the imported module dependency provider type, referenced
 * here through an import alias.
 */
package com.fentedex.airtel.cashdeposit.util

import com.norvolin.kyc.utils.CashDepositModuleDependencyProvider as CashDepositProviderAdapter

interface ICashDepositProvider {
    fun getDependencyProvider(): CashDepositProviderAdapter
}

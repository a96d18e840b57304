/*
 * Declares the module's Dagger component. It is built through Factory from a LibModule, and its
 * inject methods fill the @Inject members of the listed activities and fragments.
 */
package com.fentedex.airtel.cashdeposit.di

import com.fentedex.airtel.cashdeposit.di.scope.CashDepositModuleScope
import com.fentedex.airtel.cashdeposit.ui.activity.CashDepositActivity
import com.fentedex.airtel.cashdeposit.ui.activity.TransactionStatusActivity
import com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositDetailsFragment
import com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositFragment
import com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositPinFragment
import com.fentedex.airtel.cashdeposit.ui.fragment.ConfirmTransactionDetailFragment

import dagger.Component

/**
 * dependencies is empty, so each binding must come from LibModule or from constructor injection.
 */
@CashDepositModuleScope
@Component(dependencies = [], modules = [LibModule::class])
interface CashDepositLibComponent {
    fun injectCashDepositPinFragment(fragment: CashDepositPinFragment)

    @Component.Factory
    interface Factory {
        // CashDepositComponentInitializer calls this with the host's provider wrapped in a
        // LibModule.
        fun create(
            libModule: LibModule,
        ): CashDepositLibComponent
    }
    /**
     * A screen that is not listed here cannot be injected by this component.
     */
    fun injectCashDepositFragment(fragment: CashDepositFragment)
    fun injectCashDepositActivity(activity: CashDepositActivity)
    fun injectConfirmTransactionDetailFragment(fragment: ConfirmTransactionDetailFragment)
    fun injectCashDepositDetailsFragment(fragment: CashDepositDetailsFragment)
    fun injectTransactionStatusActivity(activity: TransactionStatusActivity)

}

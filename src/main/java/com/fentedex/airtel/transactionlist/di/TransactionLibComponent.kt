/*
 * Defines the Dagger component that fills the @Inject members of the feature's two activities and
 * four fragments, with one inject method per screen class. Each screen must call its own method
 * before it reads any injected field.
 */
package com.fentedex.airtel.transactionlist.di

import com.fentedex.airtel.transactionlist.ui.activity.TransactionActivity
import com.fentedex.airtel.transactionlist.ui.activity.TransactionDetailActivity
import com.fentedex.airtel.transactionlist.ui.fragment.ConfirmReversalInfoFragment
import com.fentedex.airtel.transactionlist.ui.fragment.ReversalPinFragment
import com.fentedex.airtel.transactionlist.ui.fragment.TransactionListDataFragment
import com.fentedex.airtel.transactionlist.ui.fragment.TransactionListFragment
import dagger.Component

@TransactionModuleScope
@Component
interface TransactionLibComponent {
    fun injectTransactionActivity(strategyBuilder: TransactionActivity)
    fun injectTransactionListDataFragment(strategyBuilder: TransactionListDataFragment)
    fun injectConfirmReversalInfoFragment(strategyBuilder: ConfirmReversalInfoFragment)
    fun injectTransactionDetailActivity(strategyBuilder: TransactionDetailActivity)
    fun injectReversalPinFragment(strategyBuilder: ReversalPinFragment)
    fun injectTransactionListFragment(strategyBuilder: TransactionListFragment)

    @Component.Factory
    interface Factory
}

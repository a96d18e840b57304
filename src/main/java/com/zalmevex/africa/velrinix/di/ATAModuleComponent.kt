/*
 * Declares the Dagger component for this module's screens: a caller builds it through Factory with
 * a LibModule, then calls the matching inject method so Dagger fills that activity's or fragment's
 * injected fields.
 */
package com.zalmevex.africa.velrinix.di

import com.zalmevex.africa.velrinix.di.scope.ATAModuleScope
import com.zalmevex.africa.velrinix.ui.ATAConfirmTransactionDetailFragment
import com.zalmevex.africa.velrinix.ui.ATAPinFragment
import com.zalmevex.africa.velrinix.ui.SelmeLinActivity
import com.zalmevex.africa.velrinix.ui.SelmeLinMainFragment
import com.zalmevex.africa.velrinix.ui.TransactionStatusActivity
import dagger.Component

@ATAModuleScope
@Component(modules = [LibModule::class, ViewModelModule::class])
interface ATAModuleComponent {

    fun injectTransactionStatus(transactionStatusActivity: TransactionStatusActivity)

    fun injectConfirmTransactionDetail(atsConfirmTransactionDetailFragment: ATAConfirmTransactionDetailFragment)

    fun injectSelmeLinMain(selmeLinMain: SelmeLinMainFragment)

    fun injectPin(atsPinFragment: ATAPinFragment)

    fun injectSelmeLin(selmeLinActivity: SelmeLinActivity)

    @Component.Factory
    interface Factory {
        // LibModule is passed in because it needs a provider instance that Dagger cannot
        // construct.
        fun create(libModule: LibModule): ATAModuleComponent
    }

}

/*
 * Shows the outcome of a VelleMex transaction. onCreate first injects the view-model factory from
 * the library component, then binds the view model to the base activity and sets up the views. It
 * then asks the view model for screen translations, using the transaction detail and currency key
 * from the launching intent. The "other transaction" button fires an implicit recharge action and
 * closes this screen only when some activity resolves it.
 */
package com.fentedex.airtel.vellemex.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.activity.TransactionStatusBaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.vellemex.R
import com.fentedex.airtel.vellemex.data.model.VelleMexTransactionDetail
import com.fentedex.airtel.vellemex.di.VelleMexDaggerHolder
import com.fentedex.airtel.vellemex.ui.viewmodel.TransactionStatusViewModel
import javax.inject.Inject
import javax.inject.Named

class TransactionStatusActivity : TransactionStatusBaseActivity() {

    companion object {
        /**
         * An implicit action, so resolveActivity matches it against the intent filters of
         * installed apps rather than naming a class.
         */
        private const val RECHARGE_INTENT_ACTION = "airtel.africa.action.VelleMex"
    }

    @Inject
    @Named("VelleMexViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val statusViewModel: TransactionStatusViewModel by viewModels { viewModelFactory }

    override val moduleName: ModuleName
        get() = ModuleName.EVD_SALES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before statusViewModel is first read, because the viewModels factory lambda
        // reads viewModelFactory. VelleMexDaggerHolder.initialize must already have run.
        VelleMexDaggerHolder.libComponent().also{
            it.injectTransactionStatusActivity(this)}
        // Reading statusViewModel here is its first access, so the view model is created through
        // the factory that was just injected.
        bindViewModel(statusViewModel)

        initViews()
        // getParcelableExtra and getStringExtra return null when an extra is absent, and both
        // results are passed on unchecked.
        statusViewModel.getScreenTranslations(
            intent.getParcelableExtra<VelleMexTransactionDetail>("transaction_detail"),
            intent.getStringExtra("currency_key")
        )
        findViewById<AppCompatTextView>(R.id.btn_other_txn).setOnClickListener {
            val intent = Intent(RECHARGE_INTENT_ACTION)
            // Only leave this screen when another activity handles the action
            val resolved = intent.resolveActivity(packageManager) != null
            if (resolved){
                startActivity(intent)
            }
            if (resolved) finish()
        }
    }
}

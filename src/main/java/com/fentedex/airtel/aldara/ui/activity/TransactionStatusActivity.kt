/*
 * Shows the Buy EVD transaction status screen on top of the shared status base activity.
 * `onCreate` injects dependencies, binds the view model and hides the loader. It then asks the
 * view model for screen translations, using the transaction detail and currency key taken from the
 * launching intent. The other-transaction button fires an implicit intent action and closes this
 * screen.
 */
package com.fentedex.airtel.aldara.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.aldara.R
import com.fentedex.airtel.aldara.data.model.AldaRaTransactionDetail
import com.fentedex.airtel.aldara.di.AldaRaComponentInitializer
import com.fentedex.airtel.aldara.ui.viewmodel.TransactionStatusViewModel
import com.fentedex.airtel.coremodule.ui.activity.TransactionStatusBaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import javax.inject.Inject
import javax.inject.Named

class TransactionStatusActivity : TransactionStatusBaseActivity() {

    @Inject
    @Named("AldaRaViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val statusViewModel: TransactionStatusViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before `statusViewModel` is first read, because the `viewModels`
        // factory lambda reads `viewModelFactory`; reading it earlier throws
        // `UninitializedPropertyAccessException`.
        AldaRaComponentInitializer.getDaggerLibComponent().inject(this)
        initViews()
        bindViewModel(statusViewModel)
        statusBinding.setShowLoader(false)
        configureToolbar()
        // Either extra may be missing from the intent, and then null is passed on in its place.
        statusViewModel.getScreenTranslations(
            intent.getParcelableExtra<AldaRaTransactionDetail>("transaction_detail"),
            intent.getStringExtra("currency_key")
        )
        // Opens the Buy EVD flow when something can handle it, then closes this screen
        findViewById<AppCompatTextView>(R.id.btn_other_txn).setOnClickListener {
            val aldaRaIntent = Intent(BUY_EVD_INTENT_ACTION)
            aldaRaIntent.run {
                // When no activity resolves the action, the tap does nothing and this screen stays
                // open, so `startActivity` never throws `ActivityNotFoundException` here.
                if (resolveActivity(packageManager) != null) {
                    startActivity(this)
                    finish()
                }
            }
        }
    }

    override val moduleName: ModuleName
        get() = ModuleName.BUY_EVD

    companion object {
        private const val BUY_EVD_INTENT_ACTION = "airtel.africa.action.AldaRa"
    }
}

/*
 * Shows the outcome screen of a cash deposit and lets the user start another deposit or share a
 * screenshot of the result. In onCreate, dependencies are injected first, then the view model is
 * bound and asked for screen translations using the transaction detail and currency passed in the
 * intent. The share button takes a screenshot of the main layout, saves it as a JPEG through a
 * file provider and opens a share sheet. The failure and share labels come from the view model's
 * translations.
 */
package com.fentedex.airtel.cashdeposit.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fentedex.airtel.cashdeposit.R
import com.fentedex.airtel.cashdeposit.data.model.CashDepositTransactionDetail
import com.fentedex.airtel.cashdeposit.di.CashDepositDi
import com.fentedex.airtel.cashdeposit.ui.viewmodel.TransactionStatusViewModel
import com.fentedex.airtel.coremodule.data.model.ReceiptImageConfig
import com.fentedex.airtel.coremodule.ui.activity.TransactionStatusBaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.norvolin.kyc.utils.ShareImageExtension
import com.fentedex.airtel.coremodule.utils.getBitMap
import com.fentedex.airtel.coremodule.utils.saveBitmapAndGetUri
import com.norvolin.kyc.utils.shareImage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

class TransactionStatusActivity : TransactionStatusBaseActivity() {

    @Inject
    @Named("CashDepositViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val statusViewModel : TransactionStatusViewModel by viewModels { viewModelFactory }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before bindViewModel. The viewModels delegate reads viewModelFactory on
        // first access, and reading a lateinit property before it is injected throws.
        CashDepositDi.component().injectTransactionStatusActivity(this)
        bindViewModel(statusViewModel)
        initViews()
        // Both extras are passed through as read and may be null if the launching intent did not
        // set them.
        statusViewModel.getScreenTranslations(
            intent.getParcelableExtra<CashDepositTransactionDetail>("transaction_detail"),
            intent.getStringExtra("currency_key")
        )

        findViewById<AppCompatTextView>(R.id.btn_other_txn).setOnClickListener {
            val intent = Intent(CASH_DEPOSIT_ACTION)
            // If no installed activity handles the action, the click does nothing and this screen
            // stays open.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
                finish()
            }
        }

        findViewById<View>(R.id.share).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // The coroutine is tied to the activity lifecycle. If translationMsg is still
                // null, sharing is dropped silently before anything is saved.
                lifecycleScope.launch {
                    //take screenshot
                    val bitMap = this@TransactionStatusActivity
                        .findViewById<View>(R.id.mainconstraintLayout).getBitMap()
                    //data to share
                    val cashDepositData =
                        statusViewModel.translationMsg
                            ?: return@launch

                    saveBitmapAndShare(
                        this@TransactionStatusActivity,
                        bitMap,
                        cashDepositData.failLabel,
                        cashDepositData.shareLabel
                    )
                }
            }
        }
        statusViewModel.sendScreenName("cash_depo_sucs_vw")
    }

    override val moduleName: ModuleName
        get() = ModuleName.CASH_DEPOSIT

    /**
     * Saves the bitmap to a shareable Uri, then shares it; on a save failure it shows a toast
     * instead.
     */
    private suspend fun saveBitmapAndShare(
        context: Context,
        bitMap: Bitmap,
        failureMsg: String,
        previewMsg: String,
    ) {
        val config = ReceiptImageConfig(
            fileExt = ShareImageExtension.JPEG,
            fileMimeType = "image/jpeg",
            fileNamePrefix = "IMAGE_",
            fileCompressionQuality = 70,
            fileProviderName = "${packageName}.fileprovider"
        )
        val uri = saveBitmapAndGetUri(this, bitMap, config)
        // A null Uri means the save failed, so sharing is skipped.
        if (uri == null) {
            Toast.makeText(context, failureMsg, Toast.LENGTH_SHORT).show()
            return
        }
        shareImage(uri, previewMsg, context)
    }

    companion object {

        /**
         * This is the action of the implicit intent fired by the other-transaction button.
         */
        private const val CASH_DEPOSIT_ACTION = "com.zalmevex.africa.action.CashDeposit"
    }

}

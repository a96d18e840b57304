/*
 * Hosts a customer search screen. Its layout is bound to a view model, and each emission of the
 * view model's details rebuilds the results list. When the view model's action flag fires, it
 * starts an encrypted barcode scan. On a successful result it decrypts the scan data and writes
 * its first value into the serial number field. The view model can be built only after the
 * injected factory is set.
 */
package com.norvolin.kyc.simswapcustomersearch.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.syvaria.SyvaRia
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.zalmevex.base_camera_module.CameraTitleHolder
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.ActivityBrineLorCustomerSearchBinding
import com.norvolin.kyc.simswapcustomersearch.ui.viewmodel.BrineLorCustomerSearchViewModel
import com.norvolin.kyc.simswapcustomersearch.ui.viewmodel.BrineLorCustomerSearchViewModelFactory
import com.norvolin.kyc.utils.isIntentResolvable
import com.google.gson.Gson
import coremodule.viewmodel.ScopedViewModelFactory
import kyc.brinelor.search.BrineLorSearchAdapter
import javax.inject.Inject
import scanner.createEncryptedFileUri
import com.zalmevex.base_camera_module.data.result.IScanData

/**
 * Activity for SIM swap customer search.
 * Uses a ViewModel and DataBinding.
 */
class BrineLorCustomerSearchActivity : BaseActivity() {

    /**
     * Built lazily on first use; the only use is the inject call at the start of onCreate.
     */
    private val commons by lazy { AppServices.brineLorCustomerSearchComponent() }

    // DataBinding
    private var binding: ActivityBrineLorCustomerSearchBinding? = null
    
    @Inject
    lateinit var brineLorCustomerSearchFactory: BrineLorCustomerSearchViewModelFactory

    /**
     * Created on first access through the injected factory; that first access is the binding
     * assignment in onCreate.
     */
    private val viewModel: BrineLorCustomerSearchViewModel by viewModels { ScopedViewModelFactory(brineLorCustomerSearchFactory, this) }

    companion object {
        /**
         * onActivityResult matches this code to tell the scanner's result apart from other
         * results.
         */
        const val BARCODE_REQUEST_CODE = 7001
    }

    override val moduleName: ModuleName = ModuleName.NONE

    /**
     * If extraction yields null, setText(null) clears any serial number already typed.
     */
    private fun fillBarcodeField(data: Intent?, requestCode: Int) {
        val scannedValue = extractScannedValue(data)
        binding?.serialNumberInput?.setText(scannedValue)
    }

    private fun setupToolbar() {
        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(app.home.R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun observeSearchResults() {
        // Each emission builds a new adapter and layout manager, replacing the previous list. Both
        // values read with !! must already be set, or this throws.
        viewModel.getBrineLorDetails().observe(this) { details ->
            val lingualModel = viewModel.customerDetails.value!!
            val configModel = viewModel.searchConfig.value!!
            val adapter = BrineLorSearchAdapter(lingualModel, configModel)
            binding?.resultsList?.layoutManager = LinearLayoutManager(this)
            binding?.resultsList?.adapter = adapter
            // An empty result still installs the fresh adapter, so the list shows as empty rather
            // than keeping old rows.
            if (details.isNotEmpty()) {
                adapter.accept(details)
            }
        }
    }

    private fun extractScannedValue(data: Intent?): String? {
        // The URI names the encrypted file the scanner wrote, and the key arrives in the
        // "encryptionKey" extra.
        val encodedImgUri = data?.data
        val secretKey = data?.getStringExtra("encryptionKey")

        if (encodedImgUri != null && secretKey != null) {
            val decryptedContent =
                SyvaRia.decryptFromUri(this, encodedImgUri, secretKey)
            // The encrypted file is deleted once decryption has been tried, whether or not it
            // succeeded.
            contentResolver.delete(encodedImgUri, null, null)
            if (decryptedContent != null) {
                val gsonScannedResult = Gson().fromJson(
                    decryptedContent,
                    IScanData.BarcodeData::class.java
                )
                // Only the first entry is used. For data ["A1", "B2"] the result is "A1"; an empty
                // list gives null.
                if (gsonScannedResult.data.isNotEmpty()) {
                    return gsonScannedResult.data[0]
                }
            }
        }
        return null
    }

    private fun startBarcodeScan() {
        launchBarcodeCamera(this)
    }

    private fun launchBarcodeCamera(activity: Activity) {
        // Nothing is launched if no key is generated or no activity can handle the intent, and the
        // user gets no message.
        val uri = createEncryptedFileUri("barcode_result")
        SyvaRia.generateKey()?.let { secretKey ->
            val intent = CameraTitleHolder.SecondTitleHolder(this)

                .setKey(secretKey)
                .setUri(uri)
                .build()

            if (isIntentResolvable(intent)) {
                startActivityForResult(intent, BARCODE_REQUEST_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and results for other request codes are ignored, so the field keeps its
        // text.
        if (requestCode == BARCODE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            fillBarcodeField(data, BARCODE_REQUEST_CODE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so brineLorCustomerSearchFactory is set before the viewModel
        // delegate first reads it; reading the lateinit before this throws.
        commons.inject(this)
        super.onCreate(savedInstanceState)

        // Initialize DataBinding
        val newBinding: ActivityBrineLorCustomerSearchBinding = androidx.databinding.DataBindingUtil.setContentView(
            this,
            com.norvolin.kyc.R.layout.activity_sim_swap_customer_search
        )
        // Setting the lifecycle owner lets the layout's bindings follow the view model's LiveData.
        newBinding.lifecycleOwner = this
        newBinding.viewModel = viewModel
        binding = newBinding
        
        setupToolbar()
        observeSearchResults()

        // Observe errors
        viewModel.errorMessage.observe(this) { errorMessage ->
            showMessage(errorMessage)
        }

        // Every true emission starts a new scan; false is ignored.
        viewModel.getActionTriggered().observe(this) { actionTriggered ->
            if (actionTriggered) {
               startBarcodeScan()
            }
        }

        // The emitted state is ignored, and any emission clears the serial number field.
        viewModel.getCrossClicked().observe(this) { state ->
            binding?.serialNumberInput?.setText(null)
        }
    }
}

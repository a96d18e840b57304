/*
 * Screen for searching by SIM serial or MSISDN, whose behaviour is chosen by an operation type
 * string taken from the launching intent. onCreate injects dependencies, binds the layout to the
 * view model, passes it the operation type and observes its LiveData. Error messages are shown,
 * navigation events copy an MSISDN to the clipboard, and a clear trigger opens the barcode camera.
 * The camera gets a freshly generated key and an encrypted file URI. onActivityResult decrypts the
 * returned file, deletes it, parses the barcode JSON and puts the first value into the serial
 * number field.
 */
package com.norvolin.kyc.simSerialBasedSearch.ui.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.zalmevex.base_camera_module.CameraTitleHolder
import com.norvolin.kyc.R
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import coremodule.viewmodel.ScopedViewModelFactory
import com.norvolin.kyc.databinding.SimSerialBasedSearchBinding
import com.norvolin.kyc.home.view.HomeActivity
import com.zalmevex.base_camera_module.data.result.IScanData
import com.norvolin.kyc.simSerialBasedSearch.ui.viewModel.SimSerialSearchViewModel
import com.norvolin.kyc.simSerialBasedSearch.ui.viewModel.SimSerialSearchViewModelFactory
import com.norvolin.kyc.utils.isIntentResolvable
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.commons.AppServices
import app.alrivel.di.SimSerialBasedSearchComponent
import app.syvaria.SyvaRia
import scanner.createEncryptedFileUri
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import javax.inject.Inject

class SimSerialBasedSearchActivity : BaseActivity() {
    @Inject
    lateinit var simSerialSearchFactory: SimSerialSearchViewModelFactory
    private var binding: SimSerialBasedSearchBinding? = null
    private lateinit var operationType: String
    private val TAG = "SimSerialBasedSearchActivity"

    @Inject
    lateinit var appLogTracker: CrashlyticsLogTracker
    /**
     * The factory lambda reads the lateinit simSerialSearchFactory, so viewModel must not be
     * touched before trackerLazy.inject(this) has run in onCreate, or the property access throws.
     */
    private val viewModel: SimSerialSearchViewModel by viewModels {
        ScopedViewModelFactory(simSerialSearchFactory, this)
    }
    private val trackerLazy: SimSerialBasedSearchComponent by lazy {
        AppServices.getWorkScheduler()
    }

    override val moduleName: ModuleName = ModuleName.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        val t: Trace = FirebasePerformance.getInstance().newTrace("SimSerialBasedSearchActivity")
        t.start()
        // Injection comes first, before super.onCreate and before any use of viewModel or
        // appLogTracker, so the lateinit fields are set by the time they are read.
        trackerLazy.inject(this)
        super.onCreate(savedInstanceState)



        // ViewModel
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sim_serial_based_search)
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        // A missing extra becomes an empty string, which matches no mode checked below: the
        // scanner icon is hidden and no cross observer is added.
        operationType = intent.getStringExtra("operation_type") ?: ""
        viewModel.initialize(operationType)
        setupToolbar()
        updateViewVisibility(operationType)

        viewModel.getErrorMessage().observe(this) { msg ->
            showMessage(msg)
        }

        // The emitted value is ignored and the current value is read again, with null treated as
        // false, so the copy happens only while navigation is true.
        viewModel.getNavigation().observe(this) {
            copyMsisdnToClipboard(viewModel.getNavigation().value ?: false)
        }

        viewModel.getClearTriggered().observe(this, Observer {
            if (it) {
                startBarcodeScan()
            }
        })
        binding?.homeImage?.setOnClickListener {
            navigateHome()
        }

        binding?.backArrow?.setOnClickListener {
            onBackPressed()
        }


        // Only in MSISDN-based search mode does every emission of cross visibility clear the
        // serial field, whatever its value.
        if (operationType == "NG_MSISDN_BASED_SEARCH") {
            viewModel.getCrossVisible().observe(this, Observer {
                binding?.etSimSerialNumber?.setText(null)
            })
        }
        // The trace covers injection, layout inflation and the observer setup above.
        t.stop()

    }

    private fun copyMsisdnToClipboard(copy: Boolean) {
        if (copy) {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Retrieve-MSISDN mode takes the number from the retrieve response and every other
            // mode takes it from the SIM serial details. Either one is null while its LiveData
            // holds no value.
            val msisdn =
                if (operationType == "NG_GET_RETRIEVE_MSISDN") viewModel.getRetrieveResponse().value?.getMsisdnText() else viewModel.getSimSerialDetails().value?.msisdn
            val clip =
                ClipData.newPlainText("2131886221", msisdn)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                this,
                "${viewModel.lingualModel.value?.msisdnCopiedToastMessage} : $msisdn",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(app.home.R.id.toolbar)
        setSupportActionBar(toolbar)
    }

    private fun updateViewVisibility(operation: String) {
        val operationType = operation
        // True only for NG_SIM_SERIAL_BASED_SEARCH.
        val isAlriVel = operationType == "NG_SIM_SERIAL_BASED_SEARCH"

        when {
            // The scanner is shown and the cross hidden only for the SIM serial and
            // retrieve-MSISDN modes. Other modes hide the scanner and leave the cross icon as the
            // layout sets it.
            isAlriVel || operationType == "NG_GET_RETRIEVE_MSISDN" -> {
                binding?.scannerIcon?.visibility = View.VISIBLE
                binding?.crossIcon?.visibility = View.GONE
            }
            else -> {
                binding?.scannerIcon?.visibility = View.GONE
            }
        }
    }

    private fun navigateHome() {
        // Start home as a fresh task, dropping the current back stack
        val intent = Intent(this, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }

    private fun startBarcodeScan() {
        launchBarcodeCamera(barcodeActivity =this)
    }

    private fun launchBarcodeCamera(barcodeActivity: Activity){
        val folderName = "barcode_result"
        // The scan starts only if key generation returns a key, the builder returns an intent and
        // some activity can handle it. Otherwise nothing opens and no message appears.
        createEncryptedFileUri(folderName).let { uriKey ->
            val encryptionKey = SyvaRia.generateKey()
            encryptionKey?.let { key ->
                CameraTitleHolder.SecondTitleHolder(this)
                    .setKey(key)
                    .setUri(uriKey)
                    .build().let { builder ->
                        builder?.let {
                            if (isIntentResolvable(it)) {
                                // This request code is matched again in onActivityResult to pick
                                // up the scan result.
                                startActivityForResult(builder, BARCODE_REQUEST_CODE)
                            }
                        }
                    }
            }
        }
    }
    private fun applyScannedResult(data: Intent?, requestCode: Int){
        val scannedValue = extractScannedValue(data)

        // A null scan value leaves the field empty.
        binding?.etSimSerialNumber?.setText(scannedValue)
    }

    private fun extractScannedValue(data: Intent?): String? {
        var fileName = data?.data
        val encryptionKey = data?.getStringExtra("encryptionKey")

        // The URI and the key extra must both be present, or the result is null without any
        // decryption.
        return if (fileName != null && encryptionKey != null) {
            var scanResultData: String? =  SyvaRia.decryptFromUri(this,fileName, encryptionKey)

            // The decrypted camera output is no longer needed
            contentResolver.delete(fileName, null, null)
            // The file is deleted before this check, so a failed decryption still removes it.
            if (scanResultData != null) {
                val gson =Gson()
                val response = gson.fromJson(scanResultData, IScanData.BarcodeData::class.java)
                // Only the first entry is used: data ["A","B"] gives "A", and an empty list gives
                // null.
                if(response.data.isNotEmpty()) {

                    return  response.data[0]
                }
            }
            return null
        } else {
            return null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored and leave the field unchanged.
        if (requestCode == BARCODE_REQUEST_CODE && resultCode == RESULT_OK) {
            applyScannedResult(
                data,
                requestCode
            )
        }
    }
    companion object {
        const val BARCODE_REQUEST_CODE = 7001

        /**
         * The extra key must match the one onCreate reads, or the screen falls back to the empty
         * operation type.
         */
        fun start(context: Context, operationType: String) {
            val intent = Intent(context, SimSerialBasedSearchActivity::class.java).apply {
                putExtra("operation_type", operationType)
            }
            context.startActivity(intent)
        }
    }
}

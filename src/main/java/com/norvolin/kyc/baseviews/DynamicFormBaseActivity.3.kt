package com.norvolin.kyc.baseviews

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.util.Base64
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.fentedex.airtel.locationmanager.LocationManager
import com.fentedex.airtel.locationmanager.utility.isLocationEnabled2
import com.zalmevex.base.file_transfer.FileUriTransportUtil
import com.zalmevex.base_camera_module.CameraRequest
import com.zalmevex.device_detail_capturer.model.DeviceDetailsCaptureModel
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import com.norvolin.kyc.R
import com.norvolin.kyc.commonView.ui.SearchAndSelectListActivity
import com.norvolin.kyc.existingCustomer.view.KycExistingCustomerActivity
import com.norvolin.kyc.kyc.utils.permission.PermissionsHelper
import com.norvolin.kyc.network.RSAEncryptionUtils
import com.norvolin.kyc.scanner.getFileUri
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider
import com.norvolin.kyc.utils.canResolveIntent
import com.norvolin.kyc.utils.showToast
import com.norvolin.kyc.utils.translate
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.BitmapCompressionModel
import com.bravatix.viewgenerator.models.FetchValuesFromSharedPrefModel
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ReactiveDataMap
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.CompressImageCallback
import com.bravatix.viewmanager.helpers.FetchLacIdCallback
import com.bravatix.viewmanager.helpers.ObserverTag
import com.bravatix.viewmanager.helpers.RadiusValidationCallback
import com.bravatix.viewmanager.helpers.TabPageActionHandler
import com.bravatix.viewmanager.ui.TabFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.io.IOException
import java.net.URISyntaxException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
abstract class DynamicFormBaseActivity : BaseActivity(),
    TabPageActionHandler,
    DataProviderContract, PermissionsHelper.OnRequestPermissionsCallback,
    LocationManager.LocationCallbacks {

    /**
     * This is set by setUpLocationListener and read by checkRadiusValidation.
     */
    var lastLocation: Location? = null
    val logTag = this::class.java.simpleName

    lateinit var deviceDetailCapturer: DeviceDetailCapturer

    lateinit var featureModuleDependencyProvider: FeatureModuleDependencyProvider

    var locationManager: LocationManager? = null

    var reactiveDataMap: ReactiveDataMap? = null

    /**
     * The last element is the page currently shown. handleStepActions is always sent to it.
     */
    val fragmentStack = ArrayList<TabFragment>()

    var permissibleRadius: String? = null

    var activeFormType: String? = null

    var kycPrefixCode: String? = null

    var cachedValue: String? = null

    companion object {
        /**
         * This builds one Bundle per page under "page_data", in the same order as pages.
         */
        fun buildPageBundles(pages: List<FormConfigDto.Page>): ArrayList<Bundle> {
            return ArrayList(
                pages.map { page ->
                    Bundle().apply {
                        putParcelable("page_data", page)
                    }
                },
            )
        }
    }

    lateinit var opcoCode: String


    override fun getDeRegReasonsList(liveData: MutableLiveData<Any>) {
        // The work runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            getDeRegReasonsList(
                context = this@DynamicFormBaseActivity,
                liveData = liveData
            )
        }
    }

    fun applyCameraAction(intent: Intent) {
        val actionName = if ("prod".equals("psb", ignoreCase = true) == true) {
            getString(R.string.ngpsb_airtel_camera_action_name)
        } else {
            getString(R.string.retailer_airtel_camera_action_name)
        }
        // Setting the package limits the camera action to handlers inside this app.
        intent.action = actionName
        intent.`package` = packageName
    }

    fun configureToolbar(
        toolbar: Toolbar,
        isRetry: Boolean,
        actions: ArrayList<Actions>?,
        status: String?,
        successKey: String?,
        skipLabel: String,
        skipButton: Boolean = false,
        showSkipButtonForValidation: Boolean = false
    ) {
        // base_menu is inflated once. Item 0 is always hidden, and item 1 is the skip item whose
        // title is skipLabel.
        if (toolbar.menu?.size() == 0) {
            toolbar.inflateMenu(R.menu.base_menu)
        }
        toolbar.menu?.getItem(0)?.isVisible = false
        if (toolbar.menu?.size()!! > 0) {
            if (reactiveDataMap?.get("is_show_skip_for_maa_after_x_retry") != null) {
                // The skip item is only set when it is currently hidden, so a skip already shown
                // is not hidden again here.
                if (toolbar.menu?.getItem(1) != null && !toolbar.menu?.getItem(1)?.isVisible!!) {
                    toolbar.menu?.getItem(1)?.isVisible =
                        (isRetry && reactiveDataMap?.get("is_show_skip_for_maa_after_x_retry")
                            .toString() == "true") || skipButton
                    toolbar.menu?.getItem(1)?.title = skipLabel
                }
            }
            if (!isRetry) {
                if (fragmentStack.isNotEmpty()) {
                    if (!skipButton) {
                        if (status == "success") {
                            // On success only IS_QR_SCANNED actions are passed to the page
                            // currently on top.
                            fragmentStack[fragmentStack.size - 1].handleStepActions(
                                actions?.filter { action ->
                                    (action.actionType == "IS_QR_SCANNED")
                                }?.let { ArrayList(it) }, reactiveDataMap
                            )
                        } else {
                            if (showSkipButtonForValidation) {
                                toolbar.menu?.getItem(1)?.isVisible = true
                                toolbar.menu?.getItem(1)?.title = skipLabel
                            }
                            val alertDialogList = if (actions != null) {
                                actions.filter { action ->
                                    (action.actionType == "RETRY_QR_DIALOG")
                                }.let { ArrayList(it) }
                            } else {
                                null
                            }
                            // Only RETRY_QR_DIALOG actions with no condition supply the default
                            // message. The code reads the first of them, so at least one must
                            // exist.
                            val filteredList = alertDialogList?.filter { action ->
                                action.condition.isNullOrEmpty()
                            }
                            val retryQRMessageList = if (filteredList != null) {
                                // The value is a comma list. For "Scan again,Cancel", the stored
                                // message is "Scan again".
                                filteredList[0]?.value?.split(",")
                            } else {
                                null
                            }
                            // When there is no list, the template yields the text "null".
                            val alerDialogDefaultMessage = "${retryQRMessageList?.get(0)}"
                            successKey?.let {
                                reactiveDataMap?.put(
                                    it,
                                    alerDialogDefaultMessage
                                )
                            }
                            fragmentStack[fragmentStack.size - 1].handleStepActions(
                                alertDialogList, reactiveDataMap
                            )
                        }

                    }
                }
            }

        }
        // Each call replaces the earlier listener with one bound to the current actions.
        toolbar.setOnMenuItemClickListener(ToolbarMenuListener(actions = actions, dynamicFormBaseActivity = this))
    }

    override suspend fun fetchValuesFromSharedPref(fetchValuesFromSharedPrefModel: FetchValuesFromSharedPrefModel) {
        getViewModel().fetchValuesFromSharedPref(fetchValuesFromSharedPrefModel)
    }

    override fun onQrScanResult(obj: ObserverTag.QrScanReturnResultTag) {
        getViewModel().setObserverTag(obj)
        // The request codes 7002 (QR), 7007 (refugee ID), 7001 (barcode), 9003 (add MSISDN) and
        // 201 (search and select) tell results apart. Keep them distinct.
        launchQrScanner(7002, "")
    }

    override fun onQrScanRefugeeIdResult(obj: ObserverTag.QRScanRefugeeIdResultTag) {
        getViewModel().setObserverTag(obj)
        launchQrScanner(7007, "")
    }


    override fun onBarcodeScanResult(obj: ObserverTag.BarcodeScanReturnResultTag) {
        getViewModel().setObserverTag(obj)
        val fileUri = getFileUri(this, "barcode_result")
        // With no generated key, no scanner is started and nothing is reported back.
        FileUriTransportUtil.generateKey()?.let { encryptionKey ->
            val intent =
                CameraRequest
                    .BarcodeIntentBuilder(this)
                    .run {
                        // The key travels in the intent next to the result file Uri.
                        this.intent.putExtra("encryptionKey", encryptionKey)
                        setDataFromUri(fileUri)
                        build()
                    }
            applyCameraAction(intent)
            // If no activity can handle the intent, nothing is started.
            if (canResolveIntent(this, intent)) {
                startActivityForResult(intent, 7001)
            }
        }
    }

    override fun onFileResult(obj: ObserverTag.FileReturnResultTag) {

    }

    override fun actionOpenBiometricMultiScanner(
        obj: ObserverTag.BiometricScanReturnResultTag,
        keysToUpdate: ArrayList<String>,
        isImplicitBiometricScan: Boolean
    ) {
        // This hands off to the suspending overload inside lifecycleScope and is cancelled with
        // the activity.
        lifecycleScope.launch {
            actionOpenBiometricMultiScanner(
                this@DynamicFormBaseActivity,
                obj,
                keysToUpdate,
                isImplicitBiometricScan
            )
        }
    }

    // Encrypts the values of the given keys with RSA and writes them back to the data map
    override fun updateList(keysToUpdate: List<String>, isImplicitBiometricScan: Boolean) {
        // Each value is encrypted with RSA/PKCS#1 v1.5 using the public key chosen by opcoCode and
        // isImplicitBiometricScan. PKCS#1 v1.5 limits the plaintext to the key size minus 11
        // bytes, so 245 bytes for a 2048-bit key.
        keysToUpdate.forEach {
            // A missing entry becomes the text "null" through toString, and that text is what gets
            // encrypted.
            val pinNumber = reactiveDataMap?.get(it).toString()
            var encryptedString: String? = null
            try {
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                val key =
                    RSAEncryptionUtils.parsePublicKey(
                        RSAEncryptionUtils.getPinEncryptionPublicKey(
                            opcoCode,
                            isImplicitBiometricScan
                        )
                    )
                cipher.init(Cipher.ENCRYPT_MODE, key)
                val cipherText = cipher.doFinal(pinNumber.toByteArray(Charsets.UTF_8))
                encryptedString = Base64.encodeToString(cipherText, Base64.DEFAULT)

            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            } catch (e: BadPaddingException) {
                e.printStackTrace()
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            }
            // Base64.DEFAULT wraps lines every 76 characters. Removing CR and LF keeps the
            // ciphertext on one line.
            encryptedString = encryptedString?.replace("\n", "")?.replace("\r", "")
            reactiveDataMap?.put(encryptedString, it)
        }
    }

    fun showTwoButtonDialog(
        message: String?,
        postiveButtonText: String,
        positiveButtonOnClickListener: DialogInterface.OnClickListener,
        negativeButtonText: String,
        negativeButtonOnClickListener: DialogInterface.OnClickListener

    ) {
        // The dialog has no title and is not cancelable, so it can only be dismissed through one
        // of the two buttons.
        val builder = AlertDialog.Builder(this)
        builder.setTitle("")
        builder.setCancelable(false)
        builder.setMessage(message)
        builder.setPositiveButton(postiveButtonText, positiveButtonOnClickListener)
        builder.setNegativeButton(negativeButtonText, negativeButtonOnClickListener)
        val alertDialog = builder.create()
        alertDialog.show()
    }

    override fun checkRadiusValidation(callback: RadiusValidationCallback) {
        // With location off, the user is prompted and the callback is not called.
        if (!isLocationEnabled2(this)) {
            askToEnableLocationSettings()
            return
        } else {
            val currentLocation = lastLocation
            if (locationManager != null && currentLocation != null) {
                val currentLatitude = currentLocation.latitude
                val currentLongitude = currentLocation.longitude

                getLogger().debug(
                    logTag,
                    "fetchCurrentLocationAndValidateRange is currentLatitude: $currentLatitude and  currentLongitude: $currentLongitude"
                )

                // The literal text "null" counts as missing, the same as a null or empty value.
                if (!permissibleRadius.isNullOrEmpty() && permissibleRadius != "null") {
                    if (!activeFormType.isNullOrEmpty() && !kycPrefixCode.isNullOrEmpty()
                        && activeFormType != "null" && kycPrefixCode != "null"
                    ) {
                        // activeFormType is read as the reference latitude and kycPrefixCode as
                        // the reference longitude. Text that does not parse becomes 0.0, so the
                        // distance is then measured from 0,0.
                        val permissibleLocation = Location("")
                        permissibleLocation.latitude =
                            activeFormType.toString().toDoubleOrNull() ?: 0.0
                        permissibleLocation.longitude =
                            kycPrefixCode.toString().toDoubleOrNull() ?: 0.0
                        val distanceInMetersCalculated =
                            (lastLocation?.distanceTo(permissibleLocation))?.toDouble() ?: 0.0

                        try {
                            getLogger().debug(
                                logTag,
                                "Lat/Long stored is DB is $activeFormType/ " +
                                        "$kycPrefixCode and Current Lat/Long is ${lastLocation?.latitude}/" +
                                        "${lastLocation?.longitude}. The distance is $distanceInMetersCalculated " +
                                        "and permissible Radius is $permissibleRadius"
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The radius is in metres, like distanceTo. For example, a distance of
                        // 1250.456 against a radius of "1000" shows a toast containing "1250.46",
                        // and the callback is not called.
                        if (distanceInMetersCalculated > permissibleRadius.toString()
                                .toDouble()
                        ) {
                            getLogger().debug(
                                logTag,
                                "fetchCurrentLocationAndValidateRange is distanceInMetersCalculated: $distanceInMetersCalculated"
                            )
                            showToast(
                                this,
                                Toast.LENGTH_LONG,
                                "err_out_of_radius".translate() + " " +
                                        String.format("%.2f", distanceInMetersCalculated) +
                                        "meter_unit".translate()
                            )
                            return
                        } else {
                            // The callback is only reached when the fix is within the radius.
                            // Every other branch ends with a toast or a location prompt.
                            lastLocation?.let { callback.onDataReceived(it) }
                                ?: kotlin.run {
                                    locationManager?.checkRequirements()
                                }
                            return
                        }
                    } else {
                        showToast(
                            this,
                            Toast.LENGTH_LONG,
                            "err_login_lat_long_missing".translate()
                        )
                        return
                    }
                } else {
                    showToast(this, Toast.LENGTH_LONG, "err_radius_not_available".translate())
                    return
                }
            } else {
                // There is no fix yet, or no manager. cachedValue is shown and location is
                // requested again, so the user has to retry the check.
                showToast(this, Toast.LENGTH_LONG, cachedValue)
                if (locationManager == null) {
                    enableLocationProvider()
                } else {
                    locationManager?.checkRequirements()
                }
            }
        }
    }

    override fun onAddMsisdnResult(
        obj: ObserverTag.AddMsisdnResultTag,
        openInitialView: String?,
        successCount: Int,
        corporateDetailId: String?
    ) {
        getViewModel().setObserverTag(obj)

        val operationType = "add_company_lines".translate()
        val intent = Intent(this, KycExistingCustomerActivity::class.java)
        // This opens the existing-customer flow on the rw_verify_sim_and_msisdn layout and
        // process, with an empty OTP, transaction ID and number.
        intent.run {
            putExtra("otp", "")
            putExtra("operation_type", operationType)
            putExtra("kycTansactionId", "")
            putExtra("processPageLayoutCode", "rw_verify_sim_and_msisdn")
            putExtra("KycProcessName", "rw_verify_sim_and_msisdn")
            putExtra("existingMobileNumber", "")
            putExtra("successCount", successCount)
            putExtra("corporateDetailId", corporateDetailId)
        }
        startActivityForResult(intent, 9003)
    }


    override fun compressImage(
        callback: CompressImageCallback,
        pageId: String,
        fileName: String,
        bitmapCompressionModel: BitmapCompressionModel,
        typeOfImage: String?,
        shouldRotate: Boolean
    ) {
        getViewModel().compressImage(
            callback = callback,
            pageId = pageId,
            fileName = fileName,
            bitmapCompressionModel,
            typeOfImage = typeOfImage,
            shouldRotate = shouldRotate
        )
    }

    override suspend fun fetchValueForKey(key: String): Boolean {
        // Only these form keys return true. Any other key, including an empty one, returns false.
        val arr = listOf(
            "new_customer_reg",
            "new_customer_reg_1",
            "new_customer_reg_company",
            "non_approved_update_customer",
            "am_wallet_upgrade",
            "am_registration",
            "re_registration_barred",
            "approved_update_customer",
            "existing_customer_new_sim",
            "re_registration",
            "re_verification",
            "kyc_de_registration",
            "am_pin_change",
            "mnp_form_submit_url",
            "brinelor_onboarding_start_process",
            "visa_expiry_extension_submit_url"
        )
        return arr.contains(key)
    }

    override fun showMessage(successMessage: String) {
        // A duration of 0 is Toast.LENGTH_SHORT.
        showToast(this, 0, "message_no_data".translate())
    }

    override fun dispatchApiAttrs(apiAttrsDto: ApiAttrsDto) {
        getViewModel().dispatchApiAttrs(apiAttrsDto)
    }

    override fun provideDefinition(): (Any?, Any?) -> Unit {
        return { _, _ -> }
    }

    fun openSearchAndSelect(url: String, list: ArrayList<String>) {
        val intent = Bundle()
        // The query parameters, title and URL are passed as extras on the intent.
        intent.putStringArrayList("db_query_parameter", list)
        intent.putString("header_title", getFormKey())
        intent.putString("fetch_data_from_api_url", url)
        val searchAndSelect = Intent(this, SearchAndSelectListActivity::class.java)
        searchAndSelect.putExtras(intent)
        startActivityForResult(searchAndSelect, 201)
    }

    override fun bindFormPage(data: ReactiveDataMap, page: FormConfigDto.Page) {
    }

    override fun invokeFetchLacId(callback: FetchLacIdCallback) {
        // lacId stays "0" when there is no cell info, when the list is empty, when lac is null, or
        // when capture throws. The callback is always called exactly once.
        var lacId = "0"
        val deviceDetailsCaptureModel = deviceDetailCapturer.captureDeviceDetails()
        val lacInfoList: ArrayList<DeviceDetailsCaptureModel.DeviceCellInfo>? = deviceDetailsCaptureModel?.deviceCellInfo
        try {
            if (lacInfoList != null && !lacInfoList.isEmpty()) {
                getLogger().debug(logTag, "get lacInfoList for fetchLacId : $lacInfoList")
                if (lacInfoList.size > 0) {
                    // Only the first entry is used.
                    val firstSimCellInfo: DeviceDetailsCaptureModel.DeviceCellInfo? = lacInfoList?.get(0)
                    lacId = firstSimCellInfo?.lac ?: "0"
                    getLogger().debug("$logTag , fetched lacId is: ", lacId)
                }
            }
        } catch (e: Exception) {
            getLogger().verbose(logTag, "exception in fetchLacId : ${e.message}")
        }
        callback.onDataReceived(lacId)
    }

    @SuppressLint("MissingPermission")
    fun setUpLocationListener() {
        // Nothing is requested once a fix exists, so lastLocation is never refreshed by this
        // method.
        if (lastLocation == null) {
            val fusedLocationProviderClient: FusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(this)
            val locationCallback: LocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)

                    // This is a one-shot request. The callback unregisters itself on the first
                    // result, together with setNumUpdates(1).
                    fusedLocationProviderClient.removeLocationUpdates(this)

                    if (locationResult != null && locationResult.locations.size > 0) {
                        // Fused location results are ordered oldest to newest, so the last entry
                        // is the freshest fix.
                        val locIndex = locationResult.locations.size - 1
                        lastLocation = locationResult.locations[locIndex]
                        getLogger().debug(logTag, "Capturing Lat-Long")
                    } else {
                        getLogger().debug(logTag, "Failed To capture Lat-Long")

                    }
                }
            }
            val mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setNumUpdates(1)
            // Results arrive on the calling thread's Looper, so call this from a thread that has
            // one, such as the main thread.
            fusedLocationProviderClient.requestLocationUpdates(
                mLocationRequest, locationCallback,
                Looper.myLooper()
            )
        }
    }
}

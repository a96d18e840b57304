package com.norvolin.kyc.baseviews

import android.location.Location
import com.fentedex.airtel.locationmanager.LocationManager
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.kyc.model.CustomerTypeModel
import com.norvolin.kyc.kyc.model.DeviceTypeModel
import com.norvolin.kyc.kyc.model.RetailerRolesModel
import com.norvolin.kyc.kyc.utils.permission.PermissionsHelper
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import com.bravatix.viewgenerator.models.ReactiveDataMap
import com.bravatix.viewgenerator.models.VerifyRetailerForMaaModel
import com.bravatix.viewmanager.helpers.TabPageActionHandler
import com.google.gson.Gson

abstract class DynamicFormBaseActivity : BaseActivity(), TabPageActionHandler,
    PermissionsHelper.OnRequestPermissionsCallback, LocationManager.LocationCallbacks,
    DataProviderContract {

    var currentFormName: String? = null
    lateinit var deviceDetailCapturer: DeviceDetailCapturer
    lateinit var featureModuleDependencyProvider: FeatureModuleDependencyProvider
    val formCode: String
    var reactiveDataMap: ReactiveDataMap? = null
    var lastLocation: Location? = null
    val currentLicenseFile: String
    var cachedValue: String? = null

    // Reads the MAA configs and records in the reactive data map whether the retailer may
    // open the MAA journey and whether the skip button is shown by default or after retries.
    open suspend fun checkIsUserAllowedToPerformMAA(verifyRetailerForMaaModel: VerifyRetailerForMaaModel?) {
        val data = verifyRetailerForMaaModel?.data ?: return
        val maaRoleConfig = data.maaRoleAllowedConfig?.let {
            getLocalDataGetter().getFeatureString(
                key = it,
                feature = AppFeature.DEFAULT
            )
                .takeIf { value -> value?.isNotEmpty() == true }
        }
        val maaDeviceTypeConfig = data.maaDeviceTypeAllowedConfig?.let {
            getLocalDataGetter().getFeatureString(
                key = it,
                feature = AppFeature.DEFAULT
            )
                .takeIf { value -> value?.isNotEmpty() == true }
        }
        val maaSkipRolesConfig =
            data.maaSkipButtonEnableAllowedRoles?.let {
                getLocalDataGetter().getFeatureString(
                    key = it,
                    feature = AppFeature.DEFAULT
                )
                    .takeIf { value -> value?.isNotEmpty() == true }
            }
        val maaSkipRolesAfterXRetryConfig =
            data.maaSkipButtonEnableAllowedRolesAfterXRetryAttempt?.let {
                getLocalDataGetter().getFeatureString(
                    key = it,
                    feature = AppFeature.DEFAULT
                )
                    .takeIf { value -> value?.isNotEmpty() == true }
            }
        val maaSkipDeviceTypeConfig =
            data.maaSkipButtonEnableDeviceTypeAllowedConfig?.let {
                getLocalDataGetter().getFeatureString(
                    key = it,
                    feature = AppFeature.DEFAULT
                )
                    .takeIf { value -> value?.isNotEmpty() == true }
            }
        val maaSkipDeviceTypeAfterXRetryConfig =
            data.maaSkipButtonEnableDeviceTypeAllowedConfigAfterXRetryAttempt?.let {
                getLocalDataGetter().getFeatureString(
                    key = it,
                    feature = AppFeature.DEFAULT
                )
                    .takeIf { value -> value?.isNotEmpty() == true }
            }
        val maaSkipCustomerType =
            data.maaSkipButtonEnableCustomerCategoryAllowedConfig?.let {
                getLocalDataGetter().getFeatureString(
                    key = it,
                    feature = AppFeature.DEFAULT
                )
                    .takeIf { value -> value?.isNotEmpty() == true }
            }
        val maaSkipCustomerAfterXRetryAttempt =
            data.maaSkipButtonEnableCustomerCategoryAllowedConfigAfterXRetryAttempt?.let {
                getLocalDataGetter().getFeatureString(
                    key = it,
                    feature = AppFeature.DEFAULT
                )
                    .takeIf { value -> value?.isNotEmpty() == true }
            }
        val maaShowSkipToAllAfterXAttempt = getLocalDataGetter().getFeatureString(
            feature = AppFeature.DEFAULT,
            key = "maa_is_show_skip_to_all_after_x_attempt"
        ).takeIf { value -> value?.isNotEmpty() == true } ?: "false"

        val isAllowedThroughRole =
            if (data.isCheckRoleIDToOpenMaaScreen == true && maaRoleConfig != null) {
                try {
                    val maaRoleAllowed =
                        Gson().d(RetailerRolesModel::class.java, maaRoleConfig) as RetailerRolesModel
                    val roleIds = maaRoleAllowed.retailerRolesAllowedList
                    roleIds.isNotEmpty() && roleIds.any { roleId ->
                        roleId == currentFormName
                    }
                } catch (ex: Exception) {
                    true
                }
            } else {
                true
            }

        val isAllowedThroughDeviceType =
            if (data.isCheckDeviceTypeToOpenMaaScreen == true && maaDeviceTypeConfig != null && data.deviceTypeToCheck != null) {
                try {
                    val maaDeviceTypeAllowed =
                        Gson().d(
                            DeviceTypeModel::class.java,
                            maaDeviceTypeConfig
                        ) as DeviceTypeModel
                    val deviceTypeAllowed = maaDeviceTypeAllowed.deviceTypesAllowedList
                    deviceTypeAllowed.isNotEmpty() && deviceTypeAllowed.any { deviceType ->
                        deviceType == reactiveDataMap?.get(data.deviceTypeToCheck!!)?.toString()
                    }
                } catch (ex: Exception) {
                    true
                }
            } else {
                true
            }

        val isSkipRetryAttemptAllowedThroughRole =
            if (!maaSkipRolesAfterXRetryConfig.isNullOrEmpty()) {
                try {
                    val maaSkipRetryAttemptAllowed =
                        Gson().d(
                            RetailerRolesModel::class.java,
                            maaSkipRolesAfterXRetryConfig
                        ) as RetailerRolesModel
                    val roleIds = maaSkipRetryAttemptAllowed.retailerRolesAllowedList
                    roleIds.isNotEmpty() && roleIds.any { roleId ->
                        roleId == currentFormName
                    }
                } catch (ex: Exception) {
                    false
                }
            } else {
                false
            }

        val isSkipAllowedThroughRole =
            if (data.isSkipBtnCheckRoleID == true && maaSkipRolesConfig != null) {
                try {
                    val maaSkipRoleAllowed =
                        Gson().d(RetailerRolesModel::class.java, maaSkipRolesConfig) as RetailerRolesModel
                    val roleIds = maaSkipRoleAllowed.retailerRolesAllowedList
                    roleIds.isNotEmpty() && roleIds.any { roleId ->
                        roleId == currentFormName
                    }
                } catch (ex: Exception) {
                    false
                }
            } else {
                false
            }

        val isSkipRetryAttemptAllowedThroughDeviceType =
            if (!maaSkipDeviceTypeAfterXRetryConfig.isNullOrEmpty()) {
                try {
                    val maaSkipRetryAttemptAllowed =
                        Gson().d(
                            DeviceTypeModel::class.java,
                            maaSkipDeviceTypeAfterXRetryConfig
                        ) as DeviceTypeModel
                    val deviceTypeAllowed = maaSkipRetryAttemptAllowed.deviceTypesAllowedList
                    deviceTypeAllowed.isNotEmpty() && deviceTypeAllowed.any { deviceType ->
                        deviceType == reactiveDataMap?.get(data.deviceTypeToCheck!!)?.toString()
                    }
                } catch (ex: Exception) {
                    false
                }
            } else {
                false
            }

        val isSkipAllowedThroughDeviceType =
            if (data.isSkipBtnCheckDeviceType == true && maaSkipDeviceTypeConfig != null && data.deviceTypeToCheck != null) {
                try {
                    val maaSkipRoleAllowed =
                        Gson().d(
                            DeviceTypeModel::class.java,
                            maaSkipDeviceTypeConfig
                        ) as DeviceTypeModel
                    val deviceTypeAllowed = maaSkipRoleAllowed.deviceTypesAllowedList
                    deviceTypeAllowed.isNotEmpty() && deviceTypeAllowed.any { deviceType ->
                        deviceType == reactiveDataMap?.get(data.deviceTypeToCheck!!)?.toString()
                    }
                } catch (ex: Exception) {
                    false
                }
            } else {
                false
            }

        val isSkipRetryAttemptAllowedThroughCustomerCategory =
            if (!maaSkipCustomerAfterXRetryAttempt.isNullOrEmpty()) {
                try {
                    val maaSkipRetryAttemptAllowed =
                        Gson().d(
                            CustomerTypeModel::class.java,
                            maaSkipCustomerAfterXRetryAttempt
                        ) as CustomerTypeModel
                    val customerCategoryAllowed =
                        maaSkipRetryAttemptAllowed.customerTypesAllowedList
                    !customerCategoryAllowed.isNullOrEmpty() && customerCategoryAllowed.any {
                        it.equals(
                            reactiveDataMap?.get(data.customerTypeToCheck!!)?.toString(),
                            true
                        )
                    }
                } catch (ex: Exception) {
                    false
                }
            } else {
                false
            }

        val isSkipAllowedThroughCustomerCategory =
            if (data.isSkipBtnCheckCustomerType == true && maaSkipCustomerType != null && data.customerTypeToCheck != null) {
                try {
                    val maaSkipRoleAllowed =
                        Gson().d(
                            CustomerTypeModel::class.java,
                            maaSkipCustomerType
                        ) as CustomerTypeModel
                    val customerCategoryAllowed = maaSkipRoleAllowed.customerTypesAllowedList
                    !customerCategoryAllowed.isNullOrEmpty() && customerCategoryAllowed.any {
                        it.equals(
                            reactiveDataMap?.get(data.customerTypeToCheck!!)?.toString(),
                            true
                        )
                    }
                } catch (ex: Exception) {
                    false
                }
            } else {
                false
            }

        reactiveDataMap?.put(
            value = (isAllowedThroughRole && isAllowedThroughDeviceType),
            key = "retailer_allowed_for_maa_journey"
        )
        reactiveDataMap?.put(
            value =
            (maaShowSkipToAllAfterXAttempt.toBoolean()) ||
                    isSkipRetryAttemptAllowedThroughRole ||
                    isSkipRetryAttemptAllowedThroughCustomerCategory ||
                    isSkipRetryAttemptAllowedThroughDeviceType,
            key = "is_show_skip_for_maa_after_x_retry"
        )
        val showSkipForMaaKey = "is_show_skip_for_maa_by_default"
        reactiveDataMap?.put(
            value = isSkipAllowedThroughRole || isSkipAllowedThroughDeviceType || isSkipAllowedThroughCustomerCategory, showSkipForMaaKey
        )
    }
}

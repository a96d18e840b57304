/*
 * Holds remote configuration that Gson fills from a JSON object, with each property bound to its
 * key through @SerializedName. The properties are boolean switches, plus string settings that name
 * device types, customer types, roles and categories, some of them tied to retry attempts. Every
 * property is nullable, so a key missing from the JSON leaves that property null, and callers must
 * handle null.
 */
package com.bravatix.viewgenerator.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataModel(

    @SerializedName("isCheckRoleIDToOpenMaaScreen")
    val isCheckRoleIDToOpenMaaScreen: Boolean?,

    @SerializedName("isCheckDeviceTypeToOpenMaaScreen")
    var isCheckDeviceTypeToOpenMaaScreen: Boolean?,

    @SerializedName("isSkipBtnCheckRoleID")
    val isSkipBtnCheckRoleID: Boolean?,

    @SerializedName("isSkipBtnCheckDeviceType")
    var isSkipBtnCheckDeviceType: Boolean?,

    // Read from the "isCheckCustomerTypeToOpenMaaScreen" key
    @SerializedName("isCheckCustomerTypeToOpenMaaScreen")
    var isSkipBtnCheckCustomerType: Boolean?,

    @SerializedName("deviceTypeToCheck")
    var deviceTypeToCheck: String?,

    @SerializedName("customerTypeToCheck")
    var customerTypeToCheck: String?,

    @SerializedName("maaRoleAllowedConfig")
    var maaRoleAllowedConfig: String?,

    @SerializedName("maaDeviceTypeAllowedConfig")
    var maaDeviceTypeAllowedConfig: String?,

    @SerializedName("maaSkipButtonEnableAllowedRoles")
    var maaSkipButtonEnableAllowedRoles: String?,

    @SerializedName("maaSkipButtonEnableDeviceTypeAllowedConfig")
    var maaSkipButtonEnableDeviceTypeAllowedConfig: String?,

    @SerializedName("maaSkipButtonEnableCustomerCategoryAllowedConfig")
    var maaSkipButtonEnableCustomerCategoryAllowedConfig: String?,


    @SerializedName("maaSkipButtonEnableAllowedRolesAfterXRetryAttempt")
    var maaSkipButtonEnableAllowedRolesAfterXRetryAttempt: String?,


    @SerializedName("maaSkipButtonEnableDeviceTypeAllowedConfigAfterXRetryAttempt")
    var maaSkipButtonEnableDeviceTypeAllowedConfigAfterXRetryAttempt: String?,

    @SerializedName("maaSkipButtonEnableCustomerCategoryAllowedConfigAfterXRetryAttempt")
    var maaSkipButtonEnableCustomerCategoryAllowedConfigAfterXRetryAttempt: String?,

    )

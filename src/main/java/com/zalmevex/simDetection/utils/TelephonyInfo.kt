/*
 * Collects SIM and device data for up to two SIM slots into one shared TelephonyInfo object and
 * writes each value to the log. getInstance creates that object once, with empty strings,
 * STATE_NOT_FOUND states and a data subscription id of -1, and then refreshes it on every call
 * through refreshSimInfo. refreshSimInfo reads SIM states and device ids through per-slot
 * reflective TelephonyManager calls, each with a fallback method name. It then reads the data
 * subscription id and copies active subscription records into the slot 1 or slot 2 fields through
 * applySubscriptionInfo. Without READ_PHONE_STATE nothing is read, and earlier values stay.
 */
package com.zalmevex.simDetection.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import java.lang.reflect.InvocationTargetException
import timber.log.Timber

/**
 * Fields ending in 1 describe slot index 0, and fields ending in 2 describe any other slot index.
 */
class TelephonyInfo {
    /**
     * When the object is obtained through getInstance, every lateinit field is set to "" or
     * STATE_NOT_FOUND before anything reads it.
     */
    lateinit var carrierName1: String
    lateinit var carrierName2: String
    /**
     * True when this slot's subscription id equalled activeDataSubId at the last
     * applySubscriptionInfo call for that slot.
     */
    var dataActive1 = false
    var dataActive2 = false
    lateinit var iccId1: String
    lateinit var iccId2: String
    lateinit var countryCode1: String
    lateinit var countryCode2: String
    lateinit var imei1: String
    lateinit var imei2: String
    lateinit var phoneNumber1: String
    lateinit var phoneNumber2: String
    lateinit var simState1: SimState
    lateinit var simState2: SimState
    /**
     * -1 stands for no known data subscription, the same value getActiveDataSubId returns when
     * every lookup fails.
     */
    var activeDataSubId = 0

    companion object {
        /**
         * The single shared object, created lazily and never cleared.
         */
        private var instance: TelephonyInfo? = null

        /**
         * Every call runs a full refresh, including system service and reflective calls, and
         * returns the same cached object each time.
         */
        fun getInstance(context: Context): TelephonyInfo {
            var current = instance
            if (current != null) {
                refreshSimInfo(context, current)
            } else {
                val info = TelephonyInfo()
                info.imei1 = ""
                info.imei2 = ""
                info.phoneNumber1 = ""
                info.phoneNumber2 = ""
                info.carrierName1 = ""
                info.carrierName2 = ""
                info.countryCode1 = ""
                info.countryCode2 = ""
                info.simState2 = SimState.STATE_NOT_FOUND
                info.simState1 = SimState.STATE_NOT_FOUND
                info.activeDataSubId = -1
                info.iccId1 = ""
                info.iccId2 = ""
                // The object is cached before the refresh, so the instance == null checks in
                // refreshSimInfo and applySubscriptionInfo find it instead of calling getInstance
                // again.
                instance = info
                refreshSimInfo(context, info)
                current = instance as TelephonyInfo
            }
            return current
        }

        @SuppressLint("MissingPermission")
        private fun refreshSimInfo(context: Context, telephonyInfoObj: TelephonyInfo) {
            if (ContextCompat.checkSelfPermission(
                    context, android.Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (instance == null) {
                    instance = getInstance(context)
                }
                val current = instance
                if (current != null) {
                    // Both states are reset first, so a slot whose lookups all throw reports
                    // STATE_NOT_FOUND rather than the state from an earlier refresh.
                    current.simState1 = SimState.STATE_NOT_FOUND
                    current.simState2 = SimState.STATE_NOT_FOUND
                    // Try the vendor dual-SIM method first, then the standard per-slot one.
                    try {
                        current.simState1 = getSimState(context, 0, "getSimStateGemini")
                        current.simState2 = getSimState(context, 1, "getSimStateGemini")
                    } catch (e: GeminiMethodNotFoundException) {
                        Timber.tag("TelephonyInfo").d(e.stackTraceToString())
                        try {
                            current.simState1 = getSimState(context, 0, "getSimState")
                            current.simState2 = getSimState(context, 1, "getSimState")
                        } catch (e2: GeminiMethodNotFoundException) {
                            Timber.tag("TelephonyInfo").d(e2.stackTraceToString())
                        }
                    }
                }
                if (instance == null) {
                    instance = getInstance(context)
                }
                val refreshed = instance
                if (refreshed != null) {
                    // The ids are cleared so that a slot whose lookups all fail reports "" instead
                    // of an earlier id.
                    refreshed.imei1 = ""
                    refreshed.imei2 = ""
                    // On API 28 and below, getDeviceId(slot) is called directly and a null result
                    // becomes "". Newer versions go through the reflective helper with the same
                    // two-name fallback.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        val telephonyManager =
                            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        refreshed.imei1 = telephonyManager.getDeviceId(0) ?: ""
                        refreshed.imei2 = telephonyManager.getDeviceId(1) ?: ""
                    } else {
                        try {
                            refreshed.imei1 = invokeGeminiString(context, 0, "getDeviceIdGemini")
                            refreshed.imei2 = invokeGeminiString(context, 1, "getDeviceIdGemini")
                        } catch (e3: GeminiMethodNotFoundException) {
                            Timber.tag("TelephonyInfo").d(e3.stackTraceToString())
                            try {
                                refreshed.imei1 = invokeGeminiString(context, 0, "getDeviceId")
                                refreshed.imei2 = invokeGeminiString(context, 1, "getDeviceId")
                            } catch (e4: GeminiMethodNotFoundException) {
                                Timber.tag("TelephonyInfo").d(e4.stackTraceToString())
                            }
                        }
                    }
                }
                // This must run before applySubscriptionInfo, because the dataActive flags compare
                // each subscription id against this value.
                telephonyInfoObj.activeDataSubId = getActiveDataSubId(context)
                val subscriptionManager =
                    context.getSystemService("telephony_subscription_service") as SubscriptionManager
                // A null list, or a list whose size is not 1 or 2, copies nothing. The ICCID,
                // carrier, number and country fields then keep the values from an earlier refresh
                // or the defaults.
                val subInfoList = subscriptionManager.activeSubscriptionInfoList
                if (subInfoList != null) {
                    when (subInfoList.size) {
                        1 -> applySubscriptionInfo(subInfoList[0], context)
                        2 -> {
                            // The record's own simSlotIndex picks slot 1 or slot 2, not its
                            // position in the list.
                            applySubscriptionInfo(subInfoList[0], context)
                            applySubscriptionInfo(subInfoList[1], context)
                        }
                    }
                }
                // Every field, including IMEI, number and ICCID, is logged at error priority under
                // the TelephonyInfo tag.
                Timber.tag("TelephonyInfo").e("SIM 1 IMEI : %s", telephonyInfoObj.imei1)
                Timber.tag("TelephonyInfo").e("SIM 1 Phone Number : %s", telephonyInfoObj.phoneNumber1)
                Timber.tag("TelephonyInfo").e("SIM 1 Provider : %s", telephonyInfoObj.carrierName1)
                Timber.tag("TelephonyInfo").e("SIM 1 ICCID : %s", telephonyInfoObj.iccId1)
                Timber.tag("TelephonyInfo").e("SIM 1 Country Code : %s", telephonyInfoObj.countryCode1)
                Timber.tag("TelephonyInfo").e(
                    "SIM 1 SIM Ready : %s", (telephonyInfoObj.simState1 == SimState.STATE_READY)
                )
                Timber.tag("TelephonyInfo").e("SIM 1 Data Active : %s", telephonyInfoObj.dataActive1)
                Timber.tag("TelephonyInfo").e("SIM 2 IMEI : %s", telephonyInfoObj.imei2)
                Timber.tag("TelephonyInfo").e("SIM 2 Phone Number : %s", telephonyInfoObj.phoneNumber2)
                Timber.tag("TelephonyInfo").e("SIM 2 Provider : %s", telephonyInfoObj.carrierName2)
                Timber.tag("TelephonyInfo").e("SIM 2 ICCID : %s", telephonyInfoObj.iccId2)
                Timber.tag("TelephonyInfo").e("SIM 2 Country Code : %s", telephonyInfoObj.countryCode2)
                Timber.tag("TelephonyInfo").e(
                    "SIM 2 SIM Ready : %s", (telephonyInfoObj.simState2 == SimState.STATE_READY)
                )
                Timber.tag("TelephonyInfo").e("SIM 2 Data Active : %s", telephonyInfoObj.dataActive2)
                // Dual SIM means both states are STATE_READY. For example, READY with ABSENT logs
                // false.
                Timber.tag("TelephonyInfo").e(
                    "Dual SIM : %s",
                    (telephonyInfoObj.simState1 == SimState.STATE_READY && telephonyInfoObj.simState2 == SimState.STATE_READY)
                )
                // The carrier checks use contains with ignoreCase set to true, so any letter case
                // of the fixed substring matches.
                Timber.tag("TelephonyInfo").e(
                    "Both Airtel SIM : %s", (telephonyInfoObj.carrierName1.contains("Airtel", true) && telephonyInfoObj.carrierName2.contains(
                        "Airtel", true
                    ) && telephonyInfoObj.simState1 == SimState.STATE_READY && telephonyInfoObj.simState2 == SimState.STATE_READY)
                )
                // && binds tighter than ||, so this is true when slot 1 matches the substring and
                // is ready, or when slot 2 matches and is ready.
                Timber.tag("TelephonyInfo").e(
                    "Is Airtel SIM Exist : %s", (telephonyInfoObj.carrierName1.contains(
                        "Airtel", true
                    ) && telephonyInfoObj.simState1 == SimState.STATE_READY || telephonyInfoObj.carrierName2.contains(
                        "Airtel", true
                    ) && telephonyInfoObj.simState2 == SimState.STATE_READY)
                )
                Timber.tag("TelephonyInfo").e(
                    "Is SIM 1 Airtel : %s", telephonyInfoObj.carrierName1.contains("Airtel", true)
                )
                Timber.tag("TelephonyInfo").e(
                    "Is SIM 1 Ready : %s", (telephonyInfoObj.simState1 == SimState.STATE_READY)
                )
                Timber.tag("TelephonyInfo").e(
                    "Is SIM 2 Airtel : %s", telephonyInfoObj.carrierName2.contains("Airtel", true)
                )
                Timber.tag("TelephonyInfo").e(
                    "Is SIM 2 Ready : %s", (telephonyInfoObj.simState2 == SimState.STATE_READY)
                )
                Timber.tag("TelephonyInfo").e(
                    "SIM 1 SIM Absent : %s", (telephonyInfoObj.simState1 == SimState.STATE_ABSENT)
                )
                Timber.tag("TelephonyInfo").e(
                    "SIM 2 SIM Absent : %s", (telephonyInfoObj.simState2 == SimState.STATE_ABSENT)
                )
                getActiveDataSubId(context)
                // The id is queried again here, so it can differ from the stored activeDataSubId
                // if the data subscription changed in between.
                Timber.tag("TelephonyInfo").e("SIM Active Data SubscriptionId : ${getActiveDataSubId(context)}")
            }
        }

        @Throws(GeminiMethodNotFoundException::class)
        private fun getSimState(context: Context, slotID: Int, methodName: String): SimState {
            var simState = SimState.STATE_NOT_FOUND
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            try {
                val result = Class.forName(
                    telephonyManager?.javaClass?.name
                ).getMethod(
                    methodName, *arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                ).invoke(telephonyManager, *arrayOf<Any?>(slotID))
                // Only a String result equal to "" skips parsing, and it leaves STATE_NOT_FOUND.
                if (result != "") {
                    when (result.toString().toInt()) {
                        TelephonyManager.SIM_STATE_ABSENT -> simState = SimState.STATE_ABSENT
                        TelephonyManager.SIM_STATE_READY -> simState = SimState.STATE_READY
                    }
                }
                return simState
            } catch (e: Exception) {
                Timber.tag("TelephonyInfo").d(e.stackTraceToString())
                throw GeminiMethodNotFoundException(methodName)
            }
        }

        @SuppressLint("MissingPermission")
        fun applySubscriptionInfo(subInfo: SubscriptionInfo, context: Context) {
            if (instance == null) {
                instance = getInstance(context)
            }
            if (instance != null) {
                if (subInfo.simSlotIndex == 0) {
                    instance!!.iccId1 = subInfo.iccId
                    subInfo.subscriptionId
                    val carrierName = subInfo.carrierName
                    if (carrierName != null) {
                        instance!!.carrierName1 = carrierName.toString()
                    }
                    instance!!.phoneNumber1 = subInfo.number ?: ""
                    instance!!.countryCode1 = subInfo.countryIso ?: ""
                    instance!!.dataActive1 = subInfo.subscriptionId == instance!!.activeDataSubId
                    // With no country ISO on the record, this falls back to simCountryIso from the
                    // default TelephonyManager, which is not bound to this subscription, so both
                    // slots can get the same code.
                    if (instance!!.countryCode1 == "") {
                        instance!!.countryCode1 =
                            ((context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simCountryIso
                                ?: "")
                    }
                    // Returning here keeps the slot 2 assignments below from running for slot
                    // index 0.
                    return
                }
                instance!!.iccId2 = subInfo.iccId
                subInfo.subscriptionId
                val carrierName = subInfo.carrierName
                if (carrierName != null) {
                    instance!!.carrierName2 = carrierName.toString()
                }
                instance!!.phoneNumber2 = subInfo.number ?: ""
                instance!!.countryCode2 = subInfo.countryIso ?: ""
                instance!!.dataActive2 = subInfo.subscriptionId == instance!!.activeDataSubId
                if (instance!!.countryCode2 == "") {
                    instance!!.countryCode2 =
                        ((context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simCountryIso
                            ?: "")
                }
            }
        }

        @Throws(GeminiMethodNotFoundException::class)
        private fun invokeGeminiString(context: Context, slotID: Int, methodName: String): String {
            var str = ""
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            try {
                val result =
                    Class.forName(telephonyManager?.javaClass?.name).getMethod(
                        methodName, *arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    ).invoke(telephonyManager, *arrayOf<Any?>(slotID))
                if (result != "") {
                    str = result.toString()
                }
                return str
            } catch (e: Exception) {
                Timber.tag("TelephonyInfo").d(e.stackTraceToString())
                throw GeminiMethodNotFoundException(methodName)
            }
        }

        /**
         * On API 30 and above this asks for the active data subscription, and below that for the
         * default one. Only when the answer is -1, the invalid subscription id, does it try the
         * no-argument getDefaultDataSubId by reflection.
         */
        private fun getActiveDataSubId(context: Context): Int {
            var activeDataSubId: Int
            val subscriptionManager =
                context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activeDataSubId = SubscriptionManager.getActiveDataSubscriptionId()
            } else {
                @Suppress("DEPRECATION")
                activeDataSubId = SubscriptionManager.getDefaultDataSubscriptionId()
            }
            if (activeDataSubId != -1) {
                return activeDataSubId
            }
            // Fall back to the hidden SubscriptionManager method via reflection.
            try {
                // The reflective result is cast straight to Int. The four reflective failure types
                // caught below each return -1.
                return Class.forName(subscriptionManager.javaClass.name).getMethod(
                    "getDefaultDataSubId", *arrayOfNulls<Class<*>>(0)
                ).invoke(
                    subscriptionManager, *arrayOfNulls<Any>(0)
                ) as Int
            } catch (e: ClassNotFoundException) {
                Timber.tag("TelephonyInfo").d(e.stackTraceToString())
                return -1
            } catch (e2: NoSuchMethodException) {
                Timber.tag("TelephonyInfo").d(e2.stackTraceToString())
                return -1
            } catch (e3: IllegalAccessException) {
                Timber.tag("TelephonyInfo").d(e3.stackTraceToString())
                return -1
            } catch (e4: InvocationTargetException) {
                Timber.tag("TelephonyInfo").d(e4.stackTraceToString())
                return -1
            }
        }
    }

    /**
     * Carries the name of the method that failed. Both reflective helpers throw it for any
     * failure, so callers can switch to their fallback method name.
     */
    class GeminiMethodNotFoundException(info: String) : Exception(info) {
        companion object {
            /**
             * Fixes the Java serialization version id of the exception class.
             */
            private const val serialVersionUID = -996812356902545308L
        }
    }
}

/*
 * Collects identifying and hardware details about the device and returns them together as one
 * DeviceDetails value. getDeviceDetails is the single entry point: it checks two runtime
 * permissions and then calls the private readers one after another, each of which catches its own
 * failures and returns a marker string or an empty value instead of throwing. Cell data is
 * gathered through the mutable deviceCellInfoList field: getDeviceCellInfoList resets it, and the
 * add helpers and addCellFromLocation append to it, so those helpers depend on that reset having
 * happened first.
 */
package com.zalmevex.device_detail_capturer

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.CellLocation
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.telephony.cdma.CdmaCellLocation
import android.telephony.gsm.GsmCellLocation
import android.text.TextUtils
import androidx.core.content.ContextCompat
import contract.DeviceDetailsProvider
import model.DeviceDetails
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

class DeviceDetailCapturer constructor(private val context: Context) :
    DeviceDetailsProvider {

    /**
     * Created on first use and shared by the cell, SIM serial and IMEI readers; it always asks the
     * application context for the service.
     */
    private val telephonyManager by lazy {
        context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    /**
     * Returns null instead of throwing when the location is of another kind, so the caller can try
     * both casts on the same object.
     */
    private fun toCdmaCellLocation(location: CellLocation): CdmaCellLocation? {
        return try {
            return location as CdmaCellLocation
        } catch (e: ClassCastException) {
            null
        }
    }

    private fun getDeviceModel(): String {
        return try {
            Build.MODEL
        } catch (e: Exception) {
            "NOT FOUND"
        }

    }

    /**
     * Also serves as the fallback identifier in getImei2 when no IMEI can be read.
     */
    @SuppressLint("HardwareIds")
    private fun getAndroidId(): String {
        return try {
            Settings.Secure.getString(
                context.applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            "NOT FOUND"
        }
    }

    /**
     * Available memory is reported in GiB as a decimal string, so 2147483648 bytes becomes "2.0".
     */
    private fun getAvailMemory(): String {
        val activityManager =
            context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return try {
            (memoryInfo.availMem.toDouble() / (1024 * 1024 * 1024)).toString()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The GSM counterpart of toCdmaCellLocation, with the same null-on-mismatch behaviour.
     */
    private fun toGsmCellLocation(location: CellLocation): GsmCellLocation? {
        return try {
            return location as GsmCellLocation
        } catch (e: ClassCastException) {
            null
        }
    }

    /**
     * Stays null until getDeviceCellInfoList first runs; until then both add helpers do nothing
     * because of the safe call.
     */
    private var deviceCellInfoList: ArrayList<DeviceDetails.DeviceCellInfo>? = null

    /**
     * Converts each id to a string, so -1 stays "-1" and a null id stays null.
     */
    private fun addCellInfo(cellId: Int?, lacId: Int?, mcc: Int?, mnc: Int?) {
        deviceCellInfoList?.add(
            DeviceDetails.DeviceCellInfo(
                cellId?.toString(),
                lacId?.toString(),
                mcc?.toString(),
                mnc?.toString()
            )
        )
    }

    /**
     * Used on Android P and later, where the cell identity supplies mcc and mnc as strings instead
     * of integers.
     */
    private fun addCellInfoWithMcc(cellId: Int?, lacId: Int?, mccString: String?, mncString: String?) {
        deviceCellInfoList?.add(
            DeviceDetails.DeviceCellInfo(
                cellId?.toString(),
                lacId?.toString(),
                mccString,
                mncString
            )
        )
    }

    /**
     * Fallback that reads the older single serving-cell location and appends at most one entry,
     * always with -1 for mcc and mnc; any exception is swallowed, so nothing is added when it
     * fails.
     */
    private fun addCellFromLocation() {
        if (ContextCompat.checkSelfPermission(context.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        try {
            val location = telephonyManager.cellLocation
            val dataNetwtorkType = telephonyManager.dataNetworkType

            var gsmLocation: GsmCellLocation? = toGsmCellLocation(location)
            var cdmaLocation: CdmaCellLocation? = toCdmaCellLocation(location)

            // -1 marks an id that is not available because the location is not GSM.
            var brand = gsmLocation?.cid ?: -1
            var lac = gsmLocation?.lac ?: -1
            // For network types other than unknown, CDMA and LTE, a known cid keeps only its low
            // 16 bits, for example 131077 % 65536 = 5.
            if (dataNetwtorkType != TelephonyManager.NETWORK_TYPE_UNKNOWN && brand != -1 && dataNetwtorkType != TelephonyManager.NETWORK_TYPE_CDMA && dataNetwtorkType != TelephonyManager.NETWORK_TYPE_LTE) {
                brand %= 65536;
            }
            // A CDMA location replaces both values with base station id and network id, but only
            // when the GSM values are incomplete.
            if (cdmaLocation != null && (brand == -1 || lac == -1)) {
                brand = cdmaLocation.baseStationId
                lac = cdmaLocation.networkId
            }
            addCellInfo(brand, lac, -1, -1)
        } catch (e: Exception) {

        }
    }

    /**
     * Builds a new list on every call, so results from an earlier call are dropped. Registered
     * cells from allCellInfo are mapped by type; cells of an unknown type, a null cell list, or an
     * empty final result all fall back to addCellFromLocation.
     */
    private fun getDeviceCellInfoList(): ArrayList<DeviceDetails.DeviceCellInfo> {
        deviceCellInfoList = ArrayList()
        try {
            if (ContextCompat.checkSelfPermission(context.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // Without fine location permission the list is returned empty and no fallback is
                // attempted.
                return deviceCellInfoList!!
            }
            val cellInfos = telephonyManager.allCellInfo
            if (cellInfos != null) {
                val size = cellInfos.size;
                for (i in 0 until size) {
                    val info = cellInfos[i]
                    // Only registered cells are recorded; neighbouring cells are skipped.
                    if (info.isRegistered) {
                        val version = Build.VERSION.SDK_INT
                        if (info is CellInfoWcdma) {
                            // The value named lac holds the cid reduced to 16 bits and is passed
                            // as the cell id, while brand holds the area code and is passed as the
                            // lac id.
                            var lac = info.cellIdentity.cid % 65536
                            var brand = info.cellIdentity.lac
                            // Below P the integer mcc and mnc are converted to strings by
                            // addCellInfo.
                            if (version >= Build.VERSION_CODES.P) {
                                addCellInfoWithMcc(
                                    lac,
                                    brand,
                                    info.cellIdentity.mccString,
                                    info.cellIdentity.mncString
                                )
                            } else {
                                addCellInfo(
                                    lac,
                                    brand,
                                    info.cellIdentity.mcc,
                                    info.cellIdentity.mnc
                                )
                            }
                        } else if (info is CellInfoGsm) {
                            var lac = info.cellIdentity.cid % 65536
                            var brand = info.cellIdentity.lac
                            if (version >= Build.VERSION_CODES.P) {
                                addCellInfoWithMcc(
                                    lac,
                                    brand,
                                    info.cellIdentity.mccString,
                                    info.cellIdentity.mncString
                                )
                            } else {
                                addCellInfo(
                                    lac,
                                    brand,
                                    info.cellIdentity.mcc,
                                    info.cellIdentity.mnc
                                )
                            }
                        } else if (info is CellInfoCdma) {
                            // CDMA cells have no mcc or mnc here, so -1 is stored for both.
                            addCellInfo(
                                info.cellIdentity.basestationId,
                                info.cellIdentity.networkId,
                                -1, -1
                            )
                        } else if (info is CellInfoLte) {
                            // The LTE cell identity and tracking area code are stored without the
                            // 16-bit reduction used for WCDMA and GSM.
                            var lac = info.cellIdentity.ci
                            val brand = info.cellIdentity.tac
                            if (version >= Build.VERSION_CODES.P) {
                                addCellInfoWithMcc(
                                    lac,
                                    brand,
                                    info.cellIdentity.mccString,
                                    info.cellIdentity.mncString
                                )
                            } else {
                                addCellInfo(
                                    lac,
                                    brand,
                                    info.cellIdentity.mcc,
                                    info.cellIdentity.mnc
                                )
                            }
                        } else {
                            // May run once for each registered cell of an unrecognised type, so
                            // several fallback entries can be appended.
                            addCellFromLocation()
                        }
                    }
                }
            } else {
                addCellFromLocation()
            }
            // Runs the fallback a second time if nothing was collected, including after an earlier
            // fallback that added nothing.
            if (deviceCellInfoList.isNullOrEmpty()) {
                addCellFromLocation()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Never null at this point because the field was assigned at the start of this method.
        return deviceCellInfoList!!
    }

    private fun getDeviceName(): String {
        return try {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The prefix check ignores case. Manufacturer "Google" with model "Pixel 5" gives
            // "GOOGLE_PIXEL 5"; a model that already starts with the manufacturer is only
            // upper-cased.
            if (model.startsWith(manufacturer, ignoreCase = true)) {
                model.toUpperCase(Locale.getDefault())
            } else {
                manufacturer.toUpperCase(Locale.getDefault()) + "_" + model.toUpperCase(Locale.getDefault())
            }
        } catch (e: Exception) {
            "NOT FOUND"
        }
    }

    /**
     * Returns one of three outcomes: the ICCIDs of active subscriptions joined with ", ", the
     * telephony SIM serial number when none are found, or the markers "EXCEPTION" and
     * "NO-PERMISSION".
     */
    private fun getSimSerial(): String {
        if (ContextCompat.checkSelfPermission(context.applicationContext, Manifest.permission.READ_PHONE_STATE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                val subscriptionManager =
                    context.applicationContext.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
                val activeSubscriptionInfoList =
                    subscriptionManager.activeSubscriptionInfoList
                val iccIdList = ArrayList<String>()

                // Subscriptions with an empty ICCID are skipped, so two SIMs with one blank ICCID
                // yield a single value.
                if (!activeSubscriptionInfoList.isNullOrEmpty()) {
                    activeSubscriptionInfoList.forEach {
                        if (!TextUtils.isEmpty(it.iccId)) {
                            iccIdList.add(it.iccId)
                        }
                    }
                }
                return if (iccIdList.isNullOrEmpty()) {
                    telephonyManager.simSerialNumber
                } else {
                    iccIdList.joinToString()
                }
            } catch (e: Exception) {
                e.message
                return "EXCEPTION"
            }
        } else return "NO-PERMISSION"
    }

    /**
     * Returns "NO-PERMISSION" directly from inside the try when phone state permission is missing,
     * which skips the Android ID fallback.
     */
    @SuppressLint("HardwareIds")
    private fun getImei2(): String {
        var sImei2 = try {
            if (ContextCompat.checkSelfPermission(
                    context.applicationContext,
                    Manifest.permission.READ_PHONE_STATE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                return "NO-PERMISSION"
            }
            telephonyManager.imei
        } catch (e: Exception) {
            e.message
            ""
        }
        // An exception, a null IMEI or an empty IMEI all fall back to the Android ID.
        if (sImei2.isNullOrEmpty()) {
            sImei2 = getAndroidId()
        }
        return sImei2
    }

    /**
     * Only the interface named wlan0, compared without regard to case, is read; any other
     * interface list gives "".
     */
    private fun getWlanMacAddress(): String {
        return try {
            val all = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                if (!nif.name.equals("wlan0", ignoreCase = true)) continue
                // An interface with no hardware address ends the search with an empty string.
                val macBytes = nif.hardwareAddress ?: return ""
                val res1 = StringBuilder()
                for (b in macBytes) {
                    // Bytes 0A 1B 2C 3D 4E 5F first become "0A:1B:2C:3D:4E:5F:". The trailing
                    // colon is then removed and the remaining colons are stripped, giving
                    // "0A1B2C3D4E5F".
                    res1.append(String.format("%02X:", b))
                }
                if (res1.isNotEmpty()) {
                    res1.deleteCharAt(res1.length - 1)
                }
                return res1.toString().replace(":".toRegex(), "")
            }
            ""
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Returns "" when the JVM reports no architecture property.
     */
    private fun getOsArch(): String {
        return try {
            System.getProperty("os.arch") ?: ""
        } catch (e: Exception) {
            "EXCEPTION OCCUR"
        }
    }

    /**
     * Same GiB conversion as getAvailMemory but using total memory, for example 4294967296 bytes
     * gives "4.0".
     */
    private fun getTotalMemory(): String {
        val activityManager =
            context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return try {
            (memoryInfo.totalMem.toDouble() / (1024 * 1024 * 1024)).toString()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Returns null unless both fine location and phone state permissions are granted. The
     * individual readers check their own permissions again, so they also stay guarded when called
     * on their own.
     */
    override fun getDeviceDetails(): DeviceDetails? {
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val deviceModel = getDeviceModel()
            val deviceName = getDeviceName()
            val deviceVersionName = Build.VERSION.RELEASE
            val deviceSdkInt = Build.VERSION.SDK_INT.toString()
            val wlanMacAddress = getWlanMacAddress()
            val imei = getImei2()
            val androidId = getAndroidId()
            val simSerial = getSimSerial()
            val osArch = getOsArch()
            // This call resets the shared deviceCellInfoList field, so each getDeviceDetails call
            // reports only the cells seen during that call.
            val deviceCellInfoList = getDeviceCellInfoList()
            val availMemory = getAvailMemory()
            val totalMemory = getTotalMemory()
            DeviceDetails(
                deviceModel,
                deviceName,
                deviceVersionName,
                deviceSdkInt,
                wlanMacAddress,
                imei,
                androidId,
                simSerial,
                osArch,
                deviceCellInfoList,
                availMemory,
                totalMemory
            )
        } else {
            null
        }
    }
}

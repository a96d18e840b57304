/*
 * Gathers a snapshot of device identity, SIM, network cell and memory details into a
 * DeviceDetailsCaptureModel. It returns null unless both fine location and phone state permissions
 * are granted. captureDeviceDetails reads build properties, the wlan0 MAC address, IMEI or Android
 * ID and SIM ICC IDs, with several reads falling back to marker strings such as "NOT FOUND" or
 * "EXCEPTION" rather than failing. Cell data flows through the shared cellInfos field:
 * captureDeviceDetails installs a fresh list, collectCellInfos walks the registered cells, and the
 * add helpers append to that list, with addCellLocation as the legacy fallback. Because the
 * helpers write to the field, they add nothing before a capture has set it.
 */
package com.zalmevex.device_detail_capturer

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.telephony.cdma.CdmaCellLocation
import android.telephony.gsm.GsmCellLocation
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.zalmevex.device_detail_capturer.model.DeviceDetailsCaptureModel
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

class DeviceDetailsCaptureAssistant constructor(val context: Context) : DeviceDetailCapturer {
    /**
     * Created on first use from the application context, so the assistant does not need an
     * activity context to reach the telephony service.
     */
    private val telephonyManager by lazy { context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager }
    /**
     * Shared target list for the add helpers; it stays null until captureDeviceDetails assigns it,
     * and each capture replaces it.
     */
    var cellInfos: ArrayList<DeviceDetailsCaptureModel.DeviceCellInfo>? = null

    override fun captureDeviceDetails(): DeviceDetailsCaptureModel? {
        // Fine location and phone state permissions are required. If either is not granted, return without collecting device info.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {

            return null
        }
        var deviceModel = "NOT FOUND"
        try {
            deviceModel = Build.MODEL ?: deviceModel
        } catch (_: Exception) {
        }

        var marketname = "NOT FOUND"
        try {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // For manufacturer "Acme" and model "Acme X1" the result is "ACME X1"; for model "X1"
            // it becomes "ACME_X1".
            if (model.contains(manufacturer, ignoreCase = true)) {
                marketname = model.uppercase(Locale.getDefault())
            } else {
                marketname = manufacturer.uppercase(Locale.getDefault()) + "_" + model.uppercase(
                    Locale.getDefault()
                )
            }
        } catch (_: Exception) {
        }

        val androidVersion: String = Build.VERSION.RELEASE
        val apiLevel = Build.VERSION.SDK_INT.toString()
        val macAddress = getMacAddress()
        // Any exception from the IMEI read, such as a platform refusal, leaves imei empty and so
        // leads to the Android ID path.
        val deviceId: String = if (ContextCompat.checkSelfPermission(
                context.applicationContext,
                Manifest.permission.READ_PHONE_STATE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            "NO-PERMISSION"
        } else {
            var imei = ""
            try {
                imei = telephonyManager.imei ?: ""
            } catch (e: Exception) {
                e.message
            }
            if (imei.isEmpty()) {
                // Fall back to the Android ID when no IMEI is available.
                getAndroidId()
            } else {
                imei
            }
        }

        val androidId: String = getAndroidId()
        // ICC IDs of all active subscriptions are joined with ", ", so two SIMs "A" and "B" give
        // "A, B".
        val simSerialNumber: String =
            if (ContextCompat.checkSelfPermission(
                    context.applicationContext,
                    Manifest.permission.READ_PHONE_STATE
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                try {
                    val subscriptionManager =
                        context.applicationContext.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
                    val activeSubscriptionInfoList: List<SubscriptionInfo>? =
                        subscriptionManager.activeSubscriptionInfoList
                    val cardinfo = ArrayList<String>()
                    if (!activeSubscriptionInfoList.isNullOrEmpty()) {
                        for (info in activeSubscriptionInfoList) {
                            if (!TextUtils.isEmpty(info.iccId)) {
                                cardinfo.add(info.iccId)
                            }
                        }
                    }
                    cardinfo.toString()
                    // With no usable ICC ID, the code tries the single SIM serial and uses
                    // "EXCEPTION" if that is null; any thrown exception also yields "EXCEPTION".
                    if (cardinfo.isEmpty()) {
                        telephonyManager.simSerialNumber ?: "EXCEPTION"
                    } else {
                        cardinfo.joinToString()
                    }
                } catch (e: Exception) {
                    e.message
                    "EXCEPTION"
                }
            } else {
                "NO-PERMISSION"
            }

        // The default survives only if getProperty throws; a missing property gives an empty
        // string instead.
        var architecture = "EXCEPTION OCCUR"
        try {
            architecture = System.getProperty("os.arch") ?: ""
        } catch (_: Exception) {
        }

        // cell info details set
        val cellInfos = ArrayList<DeviceDetailsCaptureModel.DeviceCellInfo>()
        // The field must point at the new list before collectCellInfos runs, because the add
        // helpers append through the field and the local list is then passed to the model.
        this.cellInfos = cellInfos
        collectCellInfos()
        val activityManager = context.applicationContext
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // For Getting memory Info of Device
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        // Bytes are divided by 2^30 to give GiB, so 2147483648 available bytes become "2.0".
        val freeRam = try {
            (memoryInfo.availMem.toDouble() / 1073741824).toString()
        } catch (_: Exception) {
            ""
        }

        val totalRam = try {
            (memoryInfo.totalMem.toDouble() / 1073741824).toString()
        } catch (_: Exception) {
            ""
        }

        // Arguments are positional, so their order must match the model constructor's parameter
        // order.
        return DeviceDetailsCaptureModel(
            deviceModel,
            marketname,
            androidVersion,
            apiLevel,
            macAddress,
            deviceId,
            androidId,
            simSerialNumber,
            architecture,
            cellInfos,
            freeRam,
            totalRam
        )
    }

    /**
     * Returns the hardware address of the interface named wlan0 as uppercase hex without
     * separators, or an empty string when no such interface exists, it has no address, or listing
     * interfaces throws.
     */
    private fun getMacAddress(): String {
        try {
            val all = Collections.list(NetworkInterface.getNetworkInterfaces())

            for (nif in all) {
                if (!nif.name.equals("wlan0", ignoreCase = true)) continue

                // A null address ends the search at once with an empty string, without looking at
                // other interfaces.
                val macBytes = nif.hardwareAddress ?: return ""

                val res1 = StringBuilder()
                for (b in macBytes) {
                    res1.append(String.format("%02X:", b))
                }

                if (res1.isNotEmpty()) {
                    res1.deleteCharAt(res1.length - 1)
                }

                // Bytes 0x0A and 0x1B give "0A:1B:", the trailing colon is dropped, and removing
                // the colons leaves "0A1B".
                return res1.toString().replace(Regex(":"), "")
            }
        } catch (_: Exception) {
        }

        return ""
    }

    /**
     * Both a null setting and any exception yield "NOT FOUND", so callers always get a non-null
     * string.
     */
    fun getAndroidId(): String {
        return try {
            Settings.Secure.getString(
                context.applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID
            ) ?: "NOT FOUND"
        } catch (_: Exception) {
            "NOT FOUND"
        }
    }

    // Adds the registered cells, falling back to the cell location when no cell info is available.
    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private fun collectCellInfos() {
        // Without the permission the method returns before touching telephony, leaving the list
        // empty.
        if (ContextCompat.checkSelfPermission(
                context.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        try {
            val cellInfoList = telephonyManager.allCellInfo
            // A null cell list sends the code to the legacy cell location path instead.
            if (cellInfoList == null) {
                addCellLocation()
                return
            }

            for (cellInfo in cellInfoList) {
                // Only cells the device is registered on are recorded; neighbouring cells are
                // skipped.
                if (!cellInfo.isRegistered) continue
                val apiLevel = Build.VERSION.SDK_INT

                if (cellInfo is CellInfoWcdma) {
                    // The modulo keeps the lower 16 bits of a non-negative id, so 70000 becomes
                    // 4464; a negative value stays negative.
                    val cellId = cellInfo.cellIdentity.cid % 65536
                    val lac = cellInfo.cellIdentity.lac

                    // From API 28 the string getters are used, which keep leading zeros such as
                    // "05" that the integer getters would reduce to 5.
                    if (apiLevel >= Build.VERSION_CODES.P) {
                        val mcc = cellInfo.cellIdentity.mccString
                        val mnc = cellInfo.cellIdentity.mncString
                        addCellInfoWithCodes(
                            cellId = cellId,
                            lac = lac,
                            mcc = mcc,
                            mnc = mnc
                        )
                    } else {
                        val mcc = cellInfo.cellIdentity.mcc
                        val mnc = cellInfo.cellIdentity.mnc
                        addCellInfo(cellId = cellId, lac = lac, mcc = mcc, mnc = mnc)
                    }
                } else if (cellInfo is CellInfoGsm) {
                    val cellId = cellInfo.cellIdentity.cid % 65536
                    val lac = cellInfo.cellIdentity.lac

                    if (apiLevel >= Build.VERSION_CODES.P) {
                        val mcc = cellInfo.cellIdentity.mccString
                        val mnc = cellInfo.cellIdentity.mncString
                        addCellInfoWithCodes(
                            cellId = cellId,
                            lac = lac,
                            mcc = mcc,
                            mnc = mnc
                        )
                    } else {
                        val mcc = cellInfo.cellIdentity.mcc
                        val mnc = cellInfo.cellIdentity.mnc
                        addCellInfo(cellId = cellId, lac = lac, mcc = mcc, mnc = mnc)
                    }
                } else if (cellInfo is CellInfoCdma) {
                    val cellId = cellInfo.cellIdentity.basestationId
                    val lac = cellInfo.cellIdentity.networkId
                    // CDMA cells report base station and network ids, which fill the cell id and
                    // lac slots; mcc and mnc are set to -1.
                    addCellInfo(cellId = cellId, lac = lac, mcc = -1, mnc = -1)
                } else if (cellInfo is CellInfoLte) {
                    // The LTE cell id is stored whole, and the tracking area code takes the lac
                    // slot.
                    val cellId = cellInfo.cellIdentity.ci
                    val lac = cellInfo.cellIdentity.tac

                    if (apiLevel >= Build.VERSION_CODES.P) {
                        val mcc = cellInfo.cellIdentity.mccString
                        val mnc = cellInfo.cellIdentity.mncString
                        addCellInfoWithCodes(
                            cellId = cellId,
                            lac = lac,
                            mcc = mcc,
                            mnc = mnc
                        )
                    } else {
                        val mcc = cellInfo.cellIdentity.mcc
                        val mnc = cellInfo.cellIdentity.mnc
                        addCellInfo(cellId = cellId, lac = lac, mcc = mcc, mnc = mnc)
                    }
                } else {
                    // A registered cell of any other type triggers a legacy cell location lookup,
                    // once per such cell.
                    addCellLocation()
                }
            }
            // When no registered cell matched, for example an empty list, the legacy location is
            // used so at least one entry may be recorded.
            if (cellInfos.isNullOrEmpty()) {
                addCellLocation()
            }
        } catch (e: Exception) {
            // An exception ends the walk but keeps the entries already added.
            e.printStackTrace()
        }
    }

    /**
     * Records the serving cell from the legacy cell location API, with mcc and mnc set to -1
     * because this path gives no network codes.
     */
    fun addCellLocation() {
        if (ContextCompat.checkSelfPermission(
                context.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        try {
            // With no cell location, nothing is added.
            val loc = telephonyManager.cellLocation ?: return
            val networkType = telephonyManager.dataNetworkType;
            val cdmaLoc = loc as? CdmaCellLocation
            val gsmLoc = loc as? GsmCellLocation
            // A location that is not GSM leaves both values at -1 until the CDMA branch below
            // fills them.
            var cellId = gsmLoc?.cid ?: -1
            var lac = gsmLoc?.lac ?: -1

            // For example, a GSM cell id 131073 on a UMTS network becomes 1, while an LTE network
            // keeps the full id.
            if (networkType != TelephonyManager.NETWORK_TYPE_UNKNOWN && cellId != -1 && networkType != TelephonyManager.NETWORK_TYPE_CDMA && networkType != TelephonyManager.NETWORK_TYPE_LTE) {
                // Keep only the lower 16 bits of the cell id outside CDMA and LTE networks.
                cellId %= 65536
            }

            // A CDMA location has no GSM values, so its base station and network ids replace the
            // -1 markers.
            if (cdmaLoc != null && (cellId == -1 || lac == -1)) {
                cellId = cdmaLoc.baseStationId
                lac = cdmaLoc.networkId
            }
            addCellInfo(cellId = cellId, lac = lac, mcc = -1, mnc = -1)
        } catch (e: Exception) {
        }
    }

    /**
     * Integer values are stored as text, so a missing code recorded as -1 appears as "-1"; nothing
     * is added while cellInfos is null.
     */
    fun addCellInfo(cellId: Int, lac: Int, mcc: Int, mnc: Int) {
        cellInfos?.add(
            DeviceDetailsCaptureModel.DeviceCellInfo(
                cellId = cellId.toString(),
                lac = lac.toString(),
                mcc = mcc.toString(),
                mnc = mnc.toString()
            )
        )
    }

    /**
     * Takes the string codes used from API 28, storing them as given, including null when the
     * platform has none.
     */
    fun addCellInfoWithCodes(cellId: Int, lac: Int, mcc: String?, mnc: String?) {
        cellInfos?.add(
            DeviceDetailsCaptureModel.DeviceCellInfo(
                cellId = cellId.toString(),
                lac = lac.toString(),
                mcc = mcc,
                mnc = mnc
            )
        )
    }
}

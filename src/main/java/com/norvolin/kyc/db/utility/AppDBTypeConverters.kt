/*
 * Converts column values Room cannot store directly. Failure reasons go to and from their string
 * value. Lists of selector view data and offline sync image models go to and from JSON text
 * through one shared Gson instance. Reading a null column gives an empty list rather than null.
 */
package com.norvolin.kyc.db.utility

import androidx.room.TypeConverter
import com.norvolin.kyc.db.model.OfflineSyncFailureReason
import com.norvolin.kyc.existingCustomer.model.ListSelectorDataModel
import com.norvolin.kyc.offlineSync.clm.model.CLMOfflineSyncImageModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class AppDBTypeConverters {
    val gson = Gson()

    @TypeConverter
    fun failureReasonFromValue(value: String): OfflineSyncFailureReason {
        // The string-to-enum lookup is delegated entirely to the enum's own fromValue.
        return OfflineSyncFailureReason.fromValue(value)
    }

    @TypeConverter
    fun toListSelectorDataList(data : String?): List<ListSelectorDataModel.ViewData>? {
        if (data == null) {
            return Collections.emptyList()
        }

        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds ViewData objects instead of generic maps.
        val listType = object : TypeToken<List<ListSelectorDataModel.ViewData?>?>() {}.type
        return gson.fromJson(data, listType)
    }
    @TypeConverter
    fun listSelectorDataListToString(companyName: List<ListSelectorDataModel.ViewData>?): String? {
        return gson.toJson(companyName)
    }

    @TypeConverter
    fun toCLMOfflineSyncImageModelList(data : String?): List<CLMOfflineSyncImageModel>? {
        if (data == null) {
            return Collections.emptyList()
        }

        val listType = object : TypeToken<List<CLMOfflineSyncImageModel?>?>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun clmOfflineImageListToString(companyName: List<CLMOfflineSyncImageModel>?): String? {
        return gson.toJson(companyName)
    }

    companion object {

        /**
         * Lives in the companion object. The when is an exhaustive expression over the enum, so
         * adding a constant without a branch here fails to compile.
         */
        @TypeConverter
        fun failureReasonToValue(reason: OfflineSyncFailureReason): String {
            return when (reason) {
                OfflineSyncFailureReason.BAD_REQUEST -> OfflineSyncFailureReason.BAD_REQUEST.value
                OfflineSyncFailureReason.SERVER_ERROR -> OfflineSyncFailureReason.SERVER_ERROR.value
                OfflineSyncFailureReason.NETWORK_ERROR -> OfflineSyncFailureReason.NETWORK_ERROR.value
                OfflineSyncFailureReason.UNKNOWN_ERROR -> OfflineSyncFailureReason.UNKNOWN_ERROR.value
                OfflineSyncFailureReason.NONE -> OfflineSyncFailureReason.NONE.value
            }
        }
    }
}

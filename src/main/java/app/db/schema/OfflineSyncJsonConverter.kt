package app.db.schema

import androidx.room.TypeConverter
import app.kyc.network.ListSelectionDataModel
import com.norvolin.kyc.db.model.OfflineSyncFailureReason
import com.norvolin.kyc.existingCustomer.model.ListSelectionType
import com.google.gson.Gson
import app.clm.offline.ClmOfflineSyncImageModel
import app.clm.offline.ClmOfflineSyncRequestModel
import com.google.gson.reflect.TypeToken

/**
 * The Gson instance is created once per converter object and reused by every method.
 */
class OfflineSyncJsonConverter {
    private val gson = Gson()

    @TypeConverter
    fun toJsonImageList(clmOfflineSyncImageModel: java.util.ArrayList<ClmOfflineSyncImageModel>): String {
        // The list is stored as one JSON string column and is parsed back through the token below.
        return gson.toJson(clmOfflineSyncImageModel)
    }

    @TypeConverter
    fun fromJsonImageList(clmOfflineSyncImageModelJson: String): java.util.ArrayList<ClmOfflineSyncImageModel> {
        return gson.fromJson<java.util.ArrayList<ClmOfflineSyncImageModel>>(
            clmOfflineSyncImageModelJson,
            ImageListTypeToken().h()
        )
    }

    // Carries the generic list type for Gson deserialization
    private class ImageListTypeToken
        : TypeToken<List<ClmOfflineSyncImageModel>>()

    @TypeConverter
    fun toJsonRequest(clmOfflineSyncRequestModel: ClmOfflineSyncRequestModel): String {
        return gson.toJson(clmOfflineSyncRequestModel)
    }

    @TypeConverter
    fun fromJsonRequest(clmOfflineSyncRequestModelJson: String): ClmOfflineSyncRequestModel {
        // Gson matches stored JSON keys to current field names, so renamed fields read back
        // without their stored values.
        return gson.fromJson(
            clmOfflineSyncRequestModelJson,
            ClmOfflineSyncRequestModel::class.java
        )
    }

    @TypeConverter
    fun selectionTypeToString(reason: ListSelectionType): String {
        // There is no else branch, so adding a ListSelectionType constant fails compilation here
        // until it is mapped.
        return when (reason) {
            ListSelectionType.SINGLE -> ListSelectionType.SINGLE.value
            ListSelectionType.MULTI -> ListSelectionType.MULTI.value
        }
    }

    // Unknown values fall back to SINGLE
    @TypeConverter
    fun parseSelectionType(type: String): ListSelectionType {
        // This must mirror selectionTypeToString; changing a value string makes older rows read
        // back as SINGLE.
        return when (type) {
            ListSelectionType.SINGLE.value -> ListSelectionType.SINGLE
            ListSelectionType.MULTI.value -> ListSelectionType.MULTI
            else -> ListSelectionType.SINGLE
        }
    }

    @TypeConverter
    fun toJsonViewDataList(
        viewDataList: java.util.ArrayList<ListSelectionDataModel.ViewData>
    ): String {
        return gson.toJson(viewDataList)
    }

    @TypeConverter
    fun fromJsonViewDataList(viewDataListJson: String): java.util.ArrayList<ListSelectionDataModel.ViewData> {
        return gson.fromJson<java.util.ArrayList<ListSelectionDataModel.ViewData>>(
            viewDataListJson,
            ViewDataListTypeToken().h()
        )
    }

    // Carries the generic list type for Gson deserialization
    private class ViewDataListTypeToken :
        TypeToken<List<ListSelectionDataModel.ViewData>>()

    @TypeConverter
    fun failureReasonToString(reason: OfflineSyncFailureReason): String {
        /**
         * There is no else branch, so a new OfflineSyncFailureReason constant must be mapped here
         * first.
         */
        return when (reason) {
            OfflineSyncFailureReason.BAD_REQUEST -> OfflineSyncFailureReason.BAD_REQUEST.value
            OfflineSyncFailureReason.SERVER_ERROR -> OfflineSyncFailureReason.SERVER_ERROR.value
            OfflineSyncFailureReason.NETWORK_ERROR -> OfflineSyncFailureReason.NETWORK_ERROR.value
            OfflineSyncFailureReason.UNKNOWN_ERROR -> OfflineSyncFailureReason.UNKNOWN_ERROR.value
            OfflineSyncFailureReason.NONE -> OfflineSyncFailureReason.NONE.value
        }
    }

    // Unknown values fall back to NONE
    @TypeConverter
    fun parseFailureReason(type: String): OfflineSyncFailureReason {
        // This must mirror failureReasonToString; changing a value string makes older rows read
        // back as NONE.
        return when (type) {
            OfflineSyncFailureReason.BAD_REQUEST.value -> OfflineSyncFailureReason.BAD_REQUEST
            OfflineSyncFailureReason.SERVER_ERROR.value -> OfflineSyncFailureReason.SERVER_ERROR
            OfflineSyncFailureReason.NETWORK_ERROR.value -> OfflineSyncFailureReason.NETWORK_ERROR
            OfflineSyncFailureReason.UNKNOWN_ERROR.value -> OfflineSyncFailureReason.UNKNOWN_ERROR
            OfflineSyncFailureReason.NONE.value -> OfflineSyncFailureReason.NONE
            else -> OfflineSyncFailureReason.NONE
        }
    }
}

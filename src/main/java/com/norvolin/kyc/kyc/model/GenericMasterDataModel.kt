/*
 * Describes a master-data API response as nested data classes. Gson fills the outer wrapper from
 * the "data" and "version" keys. The nested types hold master entries, and each entry carries a
 * tree of child code lists.
 */
package com.norvolin.kyc.kyc.model

import android.os.Parcel
import android.os.Parcelable
import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class GenericMasterDataModel(
        @SerializedName("data")
        var data: MasterDataModel,
        @SerializedName("version")
        var version: String
): ApiResponse() {
    @Parcelize
    data class MasterDataModel(
            val devErrorMessage: String?,
            val masterData: List<MasterData>,
            val mdafter: Long,
            val msg: String,
            val msgid: String,
            val st: Boolean,
            val timestamp: String,
            val validationError: String?
    ): Parcelable {
        @Parcelize
        data class MasterData(
                val childCodeLists: List<ChildCodeLists>,
                val code: String,
                val description: String,
                val id: Int,
                val optlock: Int,
                val tenantId: String
        ): Parcelable {
            /**
             * Recursive through childs, so code lists form a tree of any depth; parentId is the
             * only mutable property here and may be null.
             */
            @Parcelize
            data class ChildCodeLists(
                    val childs: List<ChildCodeLists>,
                    val codeKey: String,
                    val defaultDescription: String,
                    val id: Int,
                    val messageKey: String,
                    val optlock: Int,
                    var parentId: Int?,
                    val sortOrder: Int,
                    val status: String,
                    val filterCriteria: String?
            ): Parcelable
        }
    }
}

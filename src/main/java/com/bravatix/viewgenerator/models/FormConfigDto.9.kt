package com.bravatix.viewgenerator.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Has no constructor properties, so its parcel carries no data. The nested types are separate
 * Parcelable classes and are parcelled on their own, not through this holder.
 */
@Parcelize
class FormConfigDto : Parcelable {
    /**
     * pageTitle has no default, so every constructor call must pass it, even as null. steps
     * defaults to an empty list when omitted but may still be passed as null.
     */
    @Parcelize
    data class Page(
        val pageId: String? = null,
        val pageName: String? = null,
        val pageTitle: String?,
        val pageIcon: String? = null,
        val steps: ArrayList<Step>? = arrayListOf(),
        val pageCode: String? = null
    ) : Parcelable, Cloneable {
        /**
         * type has no default and must be given on construction. Only primary-constructor
         * properties go into the parcel.
         */
        @Parcelize
        data class Step(
            val id: String? = null,

            @com.google.gson.annotations.SerializedName("type")
            var type: String?
        ) : Parcelable {
            /**
             * type is the only non-null property. It and valueBasedHideFields are the only ones
             * without defaults, so every constructor call must supply both.
             */
            @Parcelize
            data class Field(
                @com.google.gson.annotations.SerializedName("label")
                var label: String? = null,
                var placeholder: String? = null,
                var hint: String? = null,
                val validation: List<String>? = null,
                var region: String? = null,
                var values: List<String>? = null,
                var nested: String? = null,
                var multiple: Boolean? = null,
                @com.google.gson.annotations.SerializedName("type")
                var type: String,
                var format: String? = null,
                val searchColumns: List<String>? = null,
                val defaultValueBySearchType: String? = null,
                val storeFieldsMap: String? = null,
                val defaultValue: String? = null,
                val fieldValue: String? = null,
                val isReadOnly: Boolean? = null,
                val valueBasedHideFields: String?,
                var errorMessage: String? = null,
                val searchFilters: String? = null,
                val gridColumns: String? = null,
                val searchTypeConfig: SearchTypeConfig? = null,
                val container: String? = null,
                var isVisible: Boolean? = null,
                val minAge: Float? = null,
                val maxAge: Float? = null,
                val isAgePeriod: Boolean? = null
            ) : Parcelable, Cloneable {
                @Parcelize
                data class SearchTypeConfig(
                    @com.google.gson.annotations.SerializedName("color")
                    val color: String?,
                    @com.google.gson.annotations.SerializedName("type")
                    val type: String?,
                    @com.google.gson.annotations.SerializedName("visibility")
                    var visibility: String?
                ) : Parcelable

                /**
                 * Every label defaults to an empty string, not null, when omitted in a constructor
                 * call.
                 */
                @Parcelize
                data class ChildLabel(
                    @com.google.gson.annotations.SerializedName("headingLabelCode")
                    var headingLabelCode: String? = "",
                    @com.google.gson.annotations.SerializedName("buttonLabelCode")
                    var buttonLabelCode: String? = "",
                    @com.google.gson.annotations.SerializedName("Label1Code")
                    var Label1Code: String? = "",
                    @com.google.gson.annotations.SerializedName("Label2Code")
                    var Label2Code: String? = "",
                    @com.google.gson.annotations.SerializedName("childDialogTitle")
                    var childDialogTitle: String? = "",
                    @com.google.gson.annotations.SerializedName("childDialogMsg")
                    var childDialogMsg: String? = "",
                    @com.google.gson.annotations.SerializedName("childDialogYes")
                    var childDialogYes: String? = "",
                    @com.google.gson.annotations.SerializedName("childDialogNo")
                    var childDialogNo: String? = "",
                ) : Parcelable
            }
        }
    }
}

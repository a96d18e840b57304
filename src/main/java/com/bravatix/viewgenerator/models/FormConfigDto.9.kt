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

            @kj.c("type")
            var type: String?
        ) : Parcelable {
            /**
             * type is the only non-null property. It and valueBasedHideFields are the only ones
             * without defaults, so every constructor call must supply both.
             */
            @Parcelize
            data class Field(
                @kj.c("label")
                var label: String? = null,
                var placeholder: String? = null,
                var hint: String? = null,
                val validation: List<String>? = null,
                var region: String? = null,
                var values: List<String>? = null,
                var nested: String? = null,
                var multiple: Boolean? = null,
                @kj.c("type")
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
                    @kj.c("color")
                    val color: String?,
                    @kj.c("type")
                    val type: String?,
                    @kj.c("visibility")
                    var visibility: String?
                ) : Parcelable

                /**
                 * Every label defaults to an empty string, not null, when omitted in a constructor
                 * call.
                 */
                @Parcelize
                data class ChildLabel(
                    @kj.c("headingLabelCode")
                    var headingLabelCode: String? = "",
                    @kj.c("buttonLabelCode")
                    var buttonLabelCode: String? = "",
                    @kj.c("Label1Code")
                    var Label1Code: String? = "",
                    @kj.c("Label2Code")
                    var Label2Code: String? = "",
                    @kj.c("childDialogTitle")
                    var childDialogTitle: String? = "",
                    @kj.c("childDialogMsg")
                    var childDialogMsg: String? = "",
                    @kj.c("childDialogYes")
                    var childDialogYes: String? = "",
                    @kj.c("childDialogNo")
                    var childDialogNo: String? = "",
                ) : Parcelable
            }
        }
    }
}

package com.bravatix.viewgenerator.models

import android.os.Parcelable
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.RawValue

/**
 * Gson fills these classes without calling their constructors, so a key missing from the JSON
 * leaves even a non-null Kotlin property null or zero at runtime.
 */
@kotlinx.parcelize.Parcelize
data class FormConfigDto(
        @SerializedName("_pages") val pages: ArrayList<Page>?) : Parcelable {

    @kotlinx.parcelize.Parcelize
    data class Page(@SerializedName("page_id") val pageId: String,
                    @SerializedName("icon") val icon: String,
                    @SerializedName("page_name") val pageName: String,
                    @SerializedName("_title") val title: String,
                    @SerializedName("_steps") val steps: ArrayList<Step>?,
                    @SerializedName("code") val code : String
    ) : Parcelable, Cloneable {

        /**
         * The nullable booleans read as null when their key is absent, while isCritical and
         * is_display_in_summary read as false.
         */
        @kotlinx.parcelize.Parcelize
        data class Step(@SerializedName("_is_critical") val isCritical: Boolean,
                        @SerializedName("critical_message") val criticalMessage: String,
                        @SerializedName("status") val status: String,
                        @SerializedName("step_id") val stepId: String,
                        @SerializedName("step_name") val stepName: String,
                        @SerializedName("showMockData") val showMockData: Boolean?,
                        @SerializedName("screen") val screen: String,
                        @SerializedName("_fields") val fields: ArrayList<Field>?,
                        @SerializedName("is_display_in_summary") val is_display_in_summary: Boolean,
                        @SerializedName("doesNeedProfile") val doesNeedProfile : String?
        ) : Parcelable {

            @kotlinx.parcelize.Parcelize
            data class Field(@SerializedName("_field_code") val fieldCode: String,
                                @SerializedName("_field_variant") val fieldVariant: String,
                                @SerializedName("_ui_variant") val uiVariant: String?,
                                @SerializedName("_ui_props") val uiProps: @RawValue JsonElement,
                                @SerializedName("order") val order: Int,
                                @SerializedName("show_condition") val showCondition: String?,
                                @SerializedName("field_data") val fieldData: String?,
                                @SerializedName("_actions") val actions: String?,
                                @SerializedName("_rules") val rules: String?,
                                @SerializedName("get_data") val getData: String?,
                                @SerializedName("labelCode") var labelCode: String?
            ) : Parcelable {



                @kotlinx.parcelize.Parcelize
                data class ArrayoftextViews(@SerializedName("arrayOfViews") var arrayOfViews: ArrayList<Views>?
                ): Parcelable  {

                    // Creates the list on first access so callers always get a non-null list
                    val arrayOfViewsOrEmpty: ArrayList<Views>
                        get() {
                            // Reading this property assigns a new empty list to arrayOfViews, so
                            // afterwards equals, hashCode and the parcelled or serialized form
                            // show an empty list instead of null.
                            if (arrayOfViews == null) {
                                arrayOfViews = ArrayList()
                            }
                            // The stored list itself is returned, so items added by callers are
                            // kept in arrayOfViews.
                            return arrayOfViews as ArrayList<Views>
                        }

                    /**
                     * The key for currency is "curreny"; renaming it stops the value from being
                     * read.
                     */
                    @kotlinx.parcelize.Parcelize
                    data class Views(
                            @SerializedName("viewId")  val viewId: Int?,
                            @SerializedName("isShowView") var isShowView: Boolean?,
                            @SerializedName("curreny") var currency: String?,
                            @SerializedName("labelCode") var labelCode: String?,
                            @SerializedName("data") var data: String?,
                            @SerializedName("fromDataMap") var fromDataMap: Boolean?
                    ): Parcelable
                }
            }
        }

    }
}

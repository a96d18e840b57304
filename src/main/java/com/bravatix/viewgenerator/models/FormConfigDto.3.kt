package com.bravatix.viewgenerator.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and an
 * instance built without arguments starts with both properties null.
 */
@Parcelize
data class FormConfigDto(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("actions")
    var actions: ArrayList<Actions>? = null,
) : Parcelable {
    @Parcelize
    data class ChildLabel(
        @SerializedName("expression")
        val expression: String?,
        @SerializedName("visible")
        val visible: Boolean?
    ) : Parcelable
    @Keep
    data class Collection(
        @SerializedName("id")
        private val id: String,
        @SerializedName("selectDefault")
        private val selectDefault: Boolean?
    ):Parcelable{
        /**
         * Reads in write order: id as a string, then selectDefault as a boxed value. The !! throws
         * if a null id was written, and a missing Boolean comes back as null through the safe
         * cast.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            // writeValue is used instead of a primitive write so that a null Boolean survives the
            // round trip.
            parcel.writeValue(selectDefault)
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR because Android looks up a static field of that name to
         * rebuild instances.
         */
        companion object CREATOR : Parcelable.Creator<Collection> {
            override fun createFromParcel(parcel: Parcel): Collection {
                return Collection(parcel)
            }

            override fun newArray(size: Int): Array<Collection?> {
                return arrayOfNulls(size)
            }
        }

    }

    @Keep
    data class InputWithFixedCharacter(
        @SerializedName("fixedCharacter")
        private val fixedCharacter: String?,
        @SerializedName("fixedValidation")
        private val fixedValidation: String?,
        @SerializedName("fixedPosition")
        private val fixedPosition: String?,
        @SerializedName("maxVarCount")
        private val maxVarCount: Boolean?
    ):Parcelable{
        /**
         * Three strings are read before the boxed Boolean. Adding or reordering a property means
         * changing this and writeToParcel together.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fixedCharacter)
            parcel.writeString(fixedValidation)
            parcel.writeString(fixedPosition)
            parcel.writeValue(maxVarCount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InputWithFixedCharacter> {
            override fun createFromParcel(parcel: Parcel): InputWithFixedCharacter {
                return InputWithFixedCharacter(parcel)
            }

            override fun newArray(size: Int): Array<InputWithFixedCharacter?> {
                return arrayOfNulls(size)
            }
        }

    }

    @Parcelize
    @Keep
    data class ArrayoftextViews(
        @SerializedName("viewType")
        val vt: String?,
        @SerializedName("subNames")
        val sn: String?,
        @SerializedName("resourceId")
        val id: String?,
        @SerializedName("imageUrl")
        val url: String?,
        @SerializedName("clickExpression")
        val ce: String?,
        @SerializedName("defaultValue")
        val defaultValue : String?,
        @SerializedName("itemBGColor")
        val itemBGColor : String?,
    ) : Parcelable

    @Parcelize
    @Keep
    data class SearchTypeConfig(
        @SerializedName("value")
        var value: String?,
        @SerializedName("minLength")
        var minLength: Int?,
        @SerializedName("maxLength")
        var maxLength: Int?,
        @SerializedName("errorText")
        var errorText: String?,
        @SerializedName("masterDataKey")
        var masterDataKey: String?
    ) : Parcelable

    /**
     * Parcelize writes and reads every primary-constructor property in declaration order,
     * including private ones.
     */
    @Parcelize
    data class Page(
        @SerializedName("icon")
        val icon: String?,

        @SerializedName("steps")
        val steps: ArrayList<Step>
    ) : Parcelable, Cloneable {
        @Parcelize
        data class Step(
            @SerializedName("type")
            val type: String?,

            @SerializedName("fields")
            val fields: ArrayList<Field>,

            @SerializedName("disableExpression")
            val disableExpression: String?
        ) : Parcelable {
            @Parcelize
            data class Field(
                @SerializedName("childLabels")
                var childLabels: ChildLabel?,

                @SerializedName("child")
                var child: Field? ,

                @SerializedName("collections")
                var collection: List<Collection>?,

                @SerializedName("cpSave")
                private var cpSave :Boolean? ,

                @SerializedName("contentDesc")
                private var contentDesc: String?,

                @SerializedName("hint")
                private var hint: String?,

                @SerializedName("actionHint")
                var actionHint: String?,

                @SerializedName("actionIcon")
                var actionIcon: String?,

                @SerializedName("errorText")
                private var errorText: String?,

                @SerializedName("id")
                var id: String,

                @SerializedName("label")
                var label: String?,

                @SerializedName("icon")
                private var icon: String?,

                @SerializedName("mandatory")
                var mandatory: Boolean?,

                @SerializedName("regex")
                var regex: String?,

                @SerializedName("selectDefault")
                var selectDefault: String? ,

                @SerializedName("style")
                var style: String?,

                @SerializedName("textSize")
                var textSize: Int?,

                @SerializedName("type")
                var type: String,

                @SerializedName("url")
                var url: String?,

                @SerializedName("value")
                var value: String?,

                @SerializedName("childHierarchy")
                var childHierarchy: ArrayList<Field>?,

                @SerializedName("postAction")
                var postAction: Boolean?,

                @SerializedName("editable")
                private var editable: Boolean?,

                @SerializedName("customStyle")
                var customStyle: CustomStyle?,

                @SerializedName("isAuth")
                var isAuth: Boolean,

                @SerializedName("deepLink")
                var deepLink: String?,

                @SerializedName("showExpression")
                var showExpression: String?,

                @SerializedName("visible")
                var visible: Boolean?,

                @SerializedName("actions")
                var actions: ArrayList<Actions>?,

                @SerializedName("clientValidations")
                var clientValidations: ArrayList<ClientValidation>?,

                @SerializedName("bindExpression")
                val bindExpression: String?,

                @SerializedName("disableExpression")
                var disableExpression: String?,

                @SerializedName("parent")
                val parent: Boolean? ,

                @SerializedName("previewHierarchy")
                var previewHierarchy: ArrayList<Field>?,

                @SerializedName("duration")
                private val duration: Long?,

                @SerializedName("inputWithFixedCharacter")
                val inputWithFixedCharacter: InputWithFixedCharacter?,

                @SerializedName("ArrayoftextViews")
                val arrayoftextViews: ArrayoftextViews,

                @SerializedName("viewTypeDefinition")
                private var viewTypeDefinition: ViewTypeDefinition?,

                @SerializedName("init")
                var init: Boolean,

                @SerializedName("validationSuccess")
                private var validationSuccess: Boolean,

                @SerializedName("metaCollector")
                var metaCollector: String?=null,

                @SerializedName("serialNumber")
                var serialNumber: Int,

                var compiledExpression: FieldCompiledExpressions?,

                @SerializedName("defaultValue")
                private var defaultValue :String? ,

                val filterExpression: String?,
                var labelCode: String? = "",
                var conditionalLabel: String? = "",
                var hintCode: String? = "",
                var contentDescCode: String? = "",
                var masterDataKey: String?,
                val optionsUrl: String?,
                var minLength: Int?,
                var maxLength: Int?,
                var maxLengthExpression: String?,
                val keyPadType: String?,
                val keyPadTypeExpression: String?,
                var prefetch: Boolean?,
                var formKey: String? = "",
                var prefetchExpression: String?,
                var datePickerMode: String?,
                var viewLingual: String?,
                var viewLingualList: ArrayList<String?>? = arrayListOf<String?>(),
                var filterDateRange: String?,
                var fingerImageDetailKeys: String? = "",
                var benefitsKey: String? = "",
                var benefitsVisibility: Boolean?,
                var isEnablePasteCopiedDataFeature: Boolean?,
                var clientValidationError: String? = "",
                var hasExistingData: Boolean = false,
                var itemBGColor: String? = "",
                private var clearExpression: String? = "",
                var usageLimitKey: String? = "",
                var usageLimitVisibility: Boolean? = true,
                var isShowIconForNG: String? = "0",
                var isLiveImage: Boolean = false,
                var isShowRetryView: Boolean = false,
                var subNames: String? = "",
                var imageUrl: String = "",
                var resourceId: String = "",
                var clearData: String? = "",
                var shouldMakeApiCall: Boolean = false,
                var apiCallKey: String = "",
                var searchTypeConfig: ArrayList<SearchTypeConfig> = arrayListOf<SearchTypeConfig>()

            ) : Parcelable {

               // clearExpression is private. This getter, the setter below and FieldClearxpression
               // are the only outside access, and all of them read or write the same property.
               fun getClearExpression(): String? {
                    return clearExpression
                }

                fun setClearExpression(value: String?) {
                    this.clearExpression = value
                }
                enum class ClientKeywords{
                    ClearAsFormat,ClearDataAs
                }
                val FieldClearxpression: String?
                    get() = clearExpression

            }
        }
    }
}

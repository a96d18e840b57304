package com.bravatix.viewgenerator.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Nesting Page, Step and Field inside this class keeps their JSON shape apart from the Parcel
 * format. Each nested level parcels on its own.
 */
@Parcelize
class FormConfigDto() : Parcelable {

    @Parcelize
    class Page() : Parcelable, Cloneable {
        @Parcelize
        data class Step(
            @SerializedName("type") var type: String?,
            @SerializedName("disableExpression") var disableExpression: String?,
            ):Parcelable{
            /**
             * Parcelize writes only the constructor properties, and the data class equals,
             * hashCode and copy use only those too. The JSON key "collections" fills the property
             * named collection.
             */
            @Parcelize
            data class Field(
                @SerializedName("id") var id: String,
                @SerializedName("label") var label: String?,
                @SerializedName("labelCode") var labelCode: String?,
                @SerializedName("hint") var hint: String?,
                @SerializedName("hintCode") var hintCode: String?,
                @SerializedName("icon") var icon: String?,
                @SerializedName("showExpression") var showExpression: String?,
                @SerializedName("disableExpression") var disableExpression: String?,
                @SerializedName("mandatory") var mandatory: Boolean?,
                @SerializedName("viewTypeDefinition") var viewTypeDefinition: ViewTypeDefinition?,
                @SerializedName("type") var type: String,
                @SerializedName("regex") var regex: String?,
                @SerializedName("clearExpression") var clearExpression: String?,
                @SerializedName("selectDefault") var selectDefault: String?,
                @SerializedName("textSize") var textSize: Int?,
                @SerializedName("editable") var editable: Boolean?,
                @SerializedName("errorText") var errorText: String?,
                @SerializedName("clientValidations") var clientValidations: ArrayList<ClientValidation>?,
                @SerializedName("compiledExpression") var compiledExpression: FieldCompiledExpressions?,
                @SerializedName("url") var url: String?,
                @SerializedName("deepLink") var deepLink: String?,
                @SerializedName("value") var value: String?,
                @SerializedName("collections") var collection: List<Collection>?,
                @SerializedName("contentDesc") var contentDesc: String?,
                @SerializedName("contentDescCode") var contentDescCode: String?,
                @SerializedName("datePickerMode") var datePickerMode: String?,
                @SerializedName("usageLimitKey") var usageLimitKey: String?,
                @SerializedName("usageLimitVisibility") var usageLimitVisibility: Boolean?,
                @SerializedName("visible") var visible: Boolean?,
                @SerializedName("defaultValue") var defaultValue: String?,
                @SerializedName("childHierarchy") var childHierarchy: ArrayList<Field>?,
                @SerializedName("viewLingualList") var viewLingualList: ArrayList<String>?,
                @SerializedName("actions") var actions: ArrayList<Actions>?,
                @SerializedName("style") var style: String?,
                @SerializedName("conditionalLabel") var conditionalLabel: String?,
                @SerializedName("previewHierarchy") var previewHierarchy: ArrayList<Field>?,
                @SerializedName("cpSave") var cpSave: Boolean?,
                @SerializedName("viewLingual") var viewLingual: String?,
                @SerializedName("filterDateRange") var filterDateRange: String?,
                @SerializedName("clientValidationError") var clientValidationError: String?,
                @SerializedName("imageUrl") var imageUrl: String,
                @SerializedName("customStyle") var customStyle: CustomStyle?,
                @SerializedName("searchTypeConfig") var searchTypeConfig: ArrayList<SearchTypeConfig>,
                @SerializedName("serialNumber") var serialNumber: Int,
                @SerializedName("childLabels") var childLabels: ChildLabel?,
                @SerializedName("isEnablePasteCopiedDataFeature") var isEnablePasteCopiedDataFeature: Boolean?,
                @SerializedName("duration") val duration: Long?,
            ):Parcelable{

                // The given list is stored as is, not copied, so later changes to it show through
                // collection and mutableCollection.
                fun setCollectionList(value: MutableList<Collection>) {
                    collection = value
                }

                // The list getters below create an empty list first when the value is missing.
                val childHierarchyList: ArrayList<Field>
                    get() {
                        // Later calls return the same list instance, so items added through it
                        // stay in childHierarchy.
                        if (childHierarchy == null) {
                            childHierarchy = ArrayList()
                        }
                        return childHierarchy as ArrayList<Field>
                    }

                val clientValidationsList: ArrayList<ClientValidation>
                    get() {
                        if (clientValidations == null) {
                            clientValidations = ArrayList()
                        }
                        return clientValidations as ArrayList<ClientValidation>
                    }
                // This returns the stored list itself. Adding to it works only when the list held
                // in collection supports changes, such as the ArrayList made here.
                val mutableCollection: MutableList<Collection>
                    get() {
                        if (collection == null) {
                            collection = ArrayList<Collection>()
                        }
                        return collection as MutableList<Collection>
                    }

                val previewHierarchyList: ArrayList<Field>
                    get() {
                        if (previewHierarchy == null) {
                            previewHierarchy = ArrayList<Field>()
                        }
                        return previewHierarchy as ArrayList<Field>
                    }

                val searchTypeConfigList: ArrayList<SearchTypeConfig>
                    get() {
                        // searchTypeConfig is declared non-null, but Gson sets fields by
                        // reflection and leaves it null when the key is absent, so this check is
                        // still needed.
                        if (searchTypeConfig == null) {
                            searchTypeConfig = ArrayList()
                        }
                        return searchTypeConfig as ArrayList<SearchTypeConfig>
                    }

                val actionsList: ArrayList<Actions>
                    get() {
                        if (actions == null) {
                            actions = ArrayList<Actions>()
                        }
                        return actions as ArrayList<Actions>
                    }
                // Properties declared in this body are not parceled, so after a Parcel round trip
                // they return to these initial values. Gson still reads and writes them, using the
                // SerializedName key or else the property name.
                var resourceId: String = ""

                @SerializedName("clearData")
                var clearData: String? = null

                @SerializedName("shouldMakeApiCall")
                var shouldMakeApiCall = false

                @SerializedName("validationSuccess")
                var validationSuccess = false

                @SerializedName("hasExistingData")
                var hasExistingData = false

                @SerializedName("isShowRetryView")
                var isShowRetryView = false

                @SerializedName("subNames")
                var subNames: String? = null

                var isAuth = false

                var init = false

                val filterExpression: String? = null

                var masterDataKey: String? = null

                var formKey: String? = null

                var fingerImageDetailKeys: String? = null

                var itemBGColor: String? = null

                var isLiveImage = false

            }
        }

    }
}

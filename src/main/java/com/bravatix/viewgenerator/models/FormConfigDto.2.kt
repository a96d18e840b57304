package com.bravatix.viewgenerator.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
class FormConfigDto() : Parcelable {

    @SerializedName("actions")
    var actions: ArrayList<Actions>? = null

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FormConfigDto> = FormConfigDtoCreator()
    }

    @Keep
    class Page() : Parcelable, Cloneable {

        @SerializedName("title")
        var title: String? = null

        /**
         * Step has no no-arg constructor, so Gson may build it without running these defaults. A
         * key missing from the JSON can then leave even the non-null `fields` as null.
         */
        @Keep
        data class Step(
            @SerializedName("fields")
            var fields: List<Field>,
            @SerializedName("stepId")
            var stepId: String? = "",
            @SerializedName("hideNavigation")
            var hideNavigation: Boolean,
            @SerializedName("type")
            var type: String? = "",
            @SerializedName("title")
            val title: String? = "",
            @SerializedName("subTitle")
            val stepAction: String? = "",
            @SerializedName("icon")
            var visibleExpression: String? = "",
            @SerializedName("disableExpression")
            var disableExpression: String? = "",
            @SerializedName("processNextKey")
            var processNextKey: String? = "",
            @SerializedName("actionsArray")
            var actionsArray: ArrayList<Actions>? = ArrayList(),
        ) : Parcelable {

            // Returns the step's actions, creating an empty list first if none is set.
            fun requireActionsArray(): ArrayList<Actions> {
                if (actionsArray == null) {
                    actionsArray = ArrayList()
                }
                // The cast is needed because a mutable property can't be smart-cast after its null
                // check.
                return actionsArray as ArrayList<Actions>
            }

            /**
             * 0 means the parcel holds no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The write order here is the parcel format, so any field added, removed or moved must
             * change StepCreator's read order in the same way. Otherwise every later value is read
             * from the wrong offset.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                val fields = this.fields
                // The size comes first so the reader knows how many Field records follow. `fields`
                // is assumed to be non-null here.
                out.writeInt(fields.size)
                for (field in fields) {
                    field.writeToParcel(out, flags)
                }
                out.writeString(stepId)
                // Booleans go into the parcel as ints, with 1 for true and 0 for false.
                out.writeInt(if (hideNavigation) 1 else 0)
                out.writeString(type)
                out.writeString(title)
                out.writeString(stepAction)
                out.writeString(visibleExpression)
                out.writeString(disableExpression)
                out.writeString(processNextKey)
                // Copying the var into a local lets Kotlin smart-cast it after the null check. The
                // same value is then checked and written.
                val actionsArray = this.actionsArray
                // A leading 0 or 1 keeps a null list apart from an empty one. For example, null
                // writes just 0, an empty list writes 1, 0, and two actions write 1, 2 and then
                // both action payloads.
                if (actionsArray == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(actionsArray.size)
                    for (actions in actionsArray) {
                        actions.writeToParcel(out, flags)
                    }
                }
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Step> = StepCreator()
            }

            @Keep
            class Field : Parcelable {
                @SerializedName("childLabels")
                var childLabels: ChildLabel? = null

                @SerializedName("child")
                var child: Field? = null

                @SerializedName("collections")
                var collection: List<Collection>? = null

                @SerializedName("cpSave")
                var cpSave: Boolean? = null

                @SerializedName("contentDesc")
                var contentDesc: String? = null

                @SerializedName("hint")
                var hint: String? = null

                @SerializedName("actionHint")
                var actionHint: String? = null

                @SerializedName("actionIcon")
                var actionIcon: String? = null

                @SerializedName("errorText")
                var errorText: String? = null

                /**
                 * Reading this before Gson or other code sets it throws
                 * UninitializedPropertyAccessException, and so does reading it when the JSON has
                 * no "id". The same applies to type, imageUrl, resourceId and apiCallKey.
                 */
                @SerializedName("id")
                lateinit var id: String

                @SerializedName("label")
                var label: String? = null

                @SerializedName("icon")
                var icon: String? = null

                @SerializedName("mandatory")
                var mandatory: Boolean? = null

                @SerializedName("regex")
                var regex: String? = null

                @SerializedName("selectDefault")
                var selectDefault: String? = null

                @SerializedName("style")
                var style: String? = null

                @SerializedName("textSize")
                var textSize: Int? = null

                @SerializedName("type")
                lateinit var type: String

                @SerializedName("url")
                var url: String? = null

                @SerializedName("value")
                var value: String? = null

                @SerializedName("childHierarchy")
                var childHierarchy: ArrayList<Field>? = null

                @SerializedName("postAction")
                var postAction: Boolean? = null

                @SerializedName("editable")
                var editable: Boolean? = null

                @SerializedName("customStyle")
                var customStyle: CustomStyle? = null

                @SerializedName("isAuth")
                var isAuth: Boolean = false

                @SerializedName("deepLink")
                var deepLink: String? = null

                @SerializedName("showExpression")
                var showExpression: String? = null

                @SerializedName("visible")
                var visible: Boolean? = null

                @SerializedName("actions")
                var actions: ArrayList<Actions>? = null

                @SerializedName("clientValidations")
                var clientValidations: ArrayList<ClientValidation>? = null

                @SerializedName("bindExpression")
                val bindExpression: String? = null

                @SerializedName("disableExpression")
                var disableExpression: String? = null

                @SerializedName("parent")
                val parent: Boolean? = null

                @SerializedName("previewHierarchy")
                var previewHierarchy: ArrayList<Field>? = null

                @SerializedName("duration")
                val duration: Long? = null

                @SerializedName("inputWithFixedCharacter")
                val inputWithFixedCharacter: InputWithFixedCharacter? = null

                /**
                 * A non-null default, so this is never null unless Gson writes a null into it from
                 * the JSON.
                 */
                @SerializedName("ArrayoftextViews")
                val arrayoftextViews: ArrayoftextViews = ArrayoftextViews()

                @SerializedName("viewTypeDefinition")
                var viewTypeDefinition: ViewTypeDefinition? = null

                @SerializedName("init")
                var init: Boolean = false

                @SerializedName("validationSuccess")
                var validationSuccess: Boolean = false

                @SerializedName("metaCollector")
                var metaCollector: String? = null

                @SerializedName("serialNumber")
                var serialNumber: Int = 0

                @SerializedName("compiledExpression")
                var compiledExpression: FieldCompiledExpressions? = null

                @SerializedName("defaultValue")
                var defaultValue: String? = null

                @SerializedName("filterExpression")
                val filterExpression: String? = null

                @SerializedName("labelCode")
                var labelCode: String? = null

                @SerializedName("conditionalLabel")
                var conditionalLabel: String? = null

                @SerializedName("hintCode")
                var hintCode: String? = null

                @SerializedName("contentDescCode")
                var contentDescCode: String? = null

                @SerializedName("masterDataKey")
                var masterDataKey: String? = null

                @SerializedName("optionsUrl")
                val optionsUrl: String? = null

                @SerializedName("minLength")
                var minLength: Int? = null

                @SerializedName("maxLength")
                var maxLength: Int? = null

                @SerializedName("maxLengthExpression")
                var maxLengthExpression: String? = null

                @SerializedName("keyPadType")
                val keyPadType: String? = null

                @SerializedName("keyPadTypeExpression")
                val keyPadTypeExpression: String? = null

                @SerializedName("prefetch")
                var prefetch: Boolean? = null

                @SerializedName("formKey")
                var formKey: String? = null

                @SerializedName("prefetchExpression")
                var prefetchExpression: String? = null

                @SerializedName("datePickerMode")
                var datePickerMode: String? = null

                @SerializedName("viewLingual")
                var viewLingual: String? = null

                @SerializedName("viewLingualList")
                var viewLingualList: ArrayList<String>? = null

                @SerializedName("filterDateRange")
                var filterDateRange: String? = null

                @SerializedName("fingerImageDetailKeys")
                var fingerImageDetailKeys: String? = null

                @SerializedName("benefitsKey")
                var benefitsKey: String? = null

                @SerializedName("benefitsVisibility")
                var benefitsVisibility: Boolean? = null

                @SerializedName("isEnablePasteCopiedDataFeature")
                var isEnablePasteCopiedDataFeature: Boolean? = null

                @SerializedName("clientValidationError")
                var clientValidationError: String? = null

                @SerializedName("hasExistingData")
                var hasExistingData: Boolean = false

                @SerializedName("itemBGColor")
                var itemBGColor: String? = null

                @SerializedName("clearExpression")
                var clearExpression: String? = null

                @SerializedName("usageLimitKey")
                var usageLimitKey: String? = null

                @SerializedName("usageLimitVisibility")
                var usageLimitVisibility: Boolean? = null

                @SerializedName("isShowIconForNG")
                var isShowIconForNG: String? = null

                @SerializedName("isLiveImage")
                var isLiveImage: Boolean = false

                @SerializedName("isShowRetryView")
                var isShowRetryView: Boolean = false

                @SerializedName("subNames")
                var subNames: String? = null

                lateinit var imageUrl: String

                lateinit var resourceId: String

                @SerializedName("clearData")
                var clearData: String? = null

                @SerializedName("shouldMakeApiCall")
                var shouldMakeApiCall: Boolean = false

                @SerializedName("apiCallKey")
                lateinit var apiCallKey: String

                @SerializedName("searchTypeConfig")
                var searchTypeConfig: ArrayList<SearchTypeConfig> = arrayListOf()

                companion object {

                    @JvmField
                    val CREATOR: Parcelable.Creator<Field> = FieldCreator()
                }
            }


        }
        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Page> = PageCreator()
        }

        class PageCreator : Parcelable.Creator<FormConfigDto.Page> {
            /**
             * The reads run in a fixed order: four strings, the step list, then one last string.
             * Page must be written in exactly this order or the values shift.
             */
            override fun createFromParcel(parcel: Parcel): FormConfigDto.Page {
                val firstText = parcel.readString()
                val secondText = parcel.readString()
                val thirdText = parcel.readString()
                val fourthText = parcel.readString()
                // Steps use the same marker as Step's actions list: a 0 means null, and otherwise
                // a size follows and then that many Step records.
                val steps: ArrayList<Step>?
                if (parcel.readInt() == 0) {
                    steps = null
                } else {
                    val size = parcel.readInt()
                    // Presizes the list to the count read from the parcel, so adding the steps
                    // doesn't regrow it.
                    val list = ArrayList<Step>(size)
                    for (index in 0 until size) {
                        list.add(Step.CREATOR.createFromParcel(parcel))
                    }
                    steps = list
                }
                val lastText = parcel.readString()
                return Page(firstText, secondText, thirdText, fourthText, steps, lastText)
            }

            /**
             * Returns an array of nulls; the framework fills the slots itself.
             */
            override fun newArray(size: Int): Array<FormConfigDto.Page?> {
                return arrayOfNulls(size)
            }
        }
    }
}

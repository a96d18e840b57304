package com.bravatix.viewgenerator.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import parcel.RecyclerBindingBase

/**
 * This is a Parcelable form configuration. Pages hold Steps, and Steps hold Fields.
 */
@RecyclerBindingBase
class FormConfigDto : Parcelable {

    @com.google.gson.annotations.SerializedName("id")
    private var id: String? = null

    @com.google.gson.annotations.SerializedName("actions")
    private var actions: ArrayList<Actions>? = null

    /**
     * Page is both Parcelable and Cloneable.
     */
    @RecyclerBindingBase
    class Page() : Parcelable, Cloneable {

        @com.google.gson.annotations.SerializedName("icon")
        private var icon: String? = null

        @RecyclerBindingBase
        class Step() : Parcelable {

            @com.google.gson.annotations.SerializedName("type")
            private var type: String? = null

            @com.google.gson.annotations.SerializedName("disableExpression")
            private var disableExpression: String? = null

            @RecyclerBindingBase
            class Field : Parcelable {

                @com.google.gson.annotations.SerializedName("childLabels")
                private var childLabels: ChildLabel? = null

                /**
                 * A Field can hold a single nested child Field as well as lists of Fields. Writing
                 * and toString both follow these links.
                 */
                @com.google.gson.annotations.SerializedName("child")
                private var child: Field? = null

                @com.google.gson.annotations.SerializedName("collections")
                private var collection: List<Collection>? = null

                @com.google.gson.annotations.SerializedName("cpSave")
                private var cpSave: Boolean? = null

                @com.google.gson.annotations.SerializedName("contentDesc")
                private var contentDesc: String? = null

                @com.google.gson.annotations.SerializedName("hint")
                private var hint: String? = null

                @com.google.gson.annotations.SerializedName("actionHint")
                private var actionHint: String? = null

                @com.google.gson.annotations.SerializedName("actionIcon")
                private var actionIcon: String? = null

                @com.google.gson.annotations.SerializedName("errorText")
                private var errorText: String? = null

                /**
                 * id has no initializer, so it must be assigned before it is read. Here it is
                 * written without a presence flag.
                 */
                @com.google.gson.annotations.SerializedName("id")
                private var id: String

                @com.google.gson.annotations.SerializedName("label")
                private var label: String? = null

                @com.google.gson.annotations.SerializedName("icon")
                private var icon: String? = null

                @com.google.gson.annotations.SerializedName("mandatory")
                private var mandatory: Boolean? = null

                @com.google.gson.annotations.SerializedName("regex")
                private var regex: String? = null

                @com.google.gson.annotations.SerializedName("selectDefault")
                private var selectDefault: String? = null

                @com.google.gson.annotations.SerializedName("style")
                private var style: String? = null

                @com.google.gson.annotations.SerializedName("textSize")
                private var textSize: Int? = null

                /**
                 * type is non-null and needs a value in the same way as id.
                 */
                @com.google.gson.annotations.SerializedName("type")
                private var type: String

                @com.google.gson.annotations.SerializedName("url")
                private var url: String? = null

                @com.google.gson.annotations.SerializedName("value")
                private var value: String? = null

                @com.google.gson.annotations.SerializedName("childHierarchy")
                private var childHierarchy: ArrayList<Field>? = null

                @com.google.gson.annotations.SerializedName("postAction")
                private var postAction: Boolean? = null

                @com.google.gson.annotations.SerializedName("editable")
                private var editable: Boolean? = null

                @com.google.gson.annotations.SerializedName("customStyle")
                private var customStyle: CustomStyle? = null

                /**
                 * isAuth defaults to false rather than null, so "not given" and false look the
                 * same.
                 */
                @com.google.gson.annotations.SerializedName("isAuth")
                private var isAuth: Boolean = false

                @com.google.gson.annotations.SerializedName("deepLink")
                private var deepLink: String? = null

                @com.google.gson.annotations.SerializedName("showExpression")
                private var showExpression: String? = null

                @com.google.gson.annotations.SerializedName("visible")
                private var visible: Boolean? = null

                @com.google.gson.annotations.SerializedName("actions")
                private var actions: ArrayList<Actions>? = null

                @com.google.gson.annotations.SerializedName("clientValidations")
                private var clientValidations: ArrayList<ClientValidation>? = null

                /**
                 * bindExpression, parent, duration, inputWithFixedCharacter and arrayoftextViews
                 * are read-only after construction. Only arrayoftextViews is non-null.
                 */
                @com.google.gson.annotations.SerializedName("bindExpression")
                private val bindExpression: String?

                @com.google.gson.annotations.SerializedName("disableExpression")
                private var disableExpression: String? = null

                @com.google.gson.annotations.SerializedName("parent")
                private val parent: Boolean?

                @com.google.gson.annotations.SerializedName("previewHierarchy")
                private var previewHierarchy: ArrayList<Field>? = null

                @com.google.gson.annotations.SerializedName("duration")
                private val duration: Long?

                @com.google.gson.annotations.SerializedName("inputWithFixedCharacter")
                private val inputWithFixedCharacter: InputWithFixedCharacter?

                @com.google.gson.annotations.SerializedName("ArrayoftextViews")
                private val arrayoftextViews: ArrayoftextViews

                @com.google.gson.annotations.SerializedName("viewTypeDefinition")
                private var viewTypeDefinition: ViewTypeDefinition? = null

                /**
                 * init defaults to false and is always written as a plain int.
                 */
                @com.google.gson.annotations.SerializedName("init")
                private var init: Boolean = false

                @com.google.gson.annotations.SerializedName("validationSuccess")
                private var validationSuccess: Boolean = false

                @com.google.gson.annotations.SerializedName("metaCollector")
                private var metaCollector: String? = null

                /**
                 * The type of serialNumber is inferred as Int from its initial value 0.
                 */
                @com.google.gson.annotations.SerializedName("serialNumber")
                private var serialNumber = 0

                @com.google.gson.annotations.SerializedName("defaultValue")
                private var defaultValue: String? = null

                /**
                 * The output lists every property, nested child and hierarchy entries included, so
                 * it grows with the depth of the tree. Keep it in step when properties are added.
                 */
                override fun toString(): String {
                    return "Field(childLabels=$childLabels, child=$child, collection=$collection, cpSave=$cpSave, contentDesc=$contentDesc, hint=$hint, actionHint=$actionHint, actionIcon=$actionIcon, errorText=$errorText, id=$id, label=$label, icon=$icon, mandatory=$mandatory, regex=$regex, selectDefault=$selectDefault, style=$style, textSize=$textSize, type=$type, url=$url, value=$value, childHierarchy=$childHierarchy, postAction=$postAction, editable=$editable, customStyle=$customStyle, isAuth=$isAuth, deepLink=$deepLink, showExpression=$showExpression, visible=$visible, actions=$actions, clientValidations=$clientValidations, bindExpression=$bindExpression, disableExpression=$disableExpression, parent=$parent, previewHierarchy=$previewHierarchy, duration=$duration, inputWithFixedCharacter=$inputWithFixedCharacter, arrayoftextViews=$arrayoftextViews, viewTypeDefinition=$viewTypeDefinition, init=$init, validationSuccess=$validationSuccess, metaCollector=$metaCollector, serialNumber=$serialNumber, compiledExpression=$compiledExpression, defaultValue=$defaultValue, filterExpression=$filterExpression, labelCode=$labelCode, conditionalLabel=$conditionalLabel, hintCode=$hintCode, contentDescCode=$contentDescCode, masterDataKey=$masterDataKey, optionsUrl=$optionsUrl, minLength=$minLength, maxLength=$maxLength, maxLengthExpression=$maxLengthExpression, keyPadType=$keyPadType, keyPadTypeExpression=$keyPadTypeExpression, prefetch=$prefetch, formKey=$formKey, prefetchExpression=$prefetchExpression, datePickerMode=$datePickerMode, viewLingual=$viewLingual, viewLingualList=$viewLingualList, filterDateRange=$filterDateRange, fingerImageDetailKeys=$fingerImageDetailKeys, benefitsKey=$benefitsKey, benefitsVisibility=$benefitsVisibility, isEnablePasteCopiedDataFeature=$isEnablePasteCopiedDataFeature, clientValidationError=$clientValidationError, hasExistingData=$hasExistingData, itemBGColor=$itemBGColor, clearExpression=$clearExpression, usageLimitKey=$usageLimitKey, usageLimitVisibility=$usageLimitVisibility, isShowIconForNG=$isShowIconForNG, isLiveImage=$isLiveImage, isShowRetryView=$isShowRetryView, subNames=$subNames, imageUrl=$imageUrl, resourceId=$resourceId, clearData=$clearData, shouldMakeApiCall=$shouldMakeApiCall, apiCallKey=$apiCallKey, searchTypeConfig=$searchTypeConfig)"
                }

                fun getVisible(): Boolean? {
                    return visible
                }

                fun getUsageLimitVisibility(): Boolean? {
                    return usageLimitVisibility
                }

                /**
                 * The type name in this getter's name suggests a Boolean, but it returns the
                 * stored String as it is.
                 */
                fun getIsShowIconForNG(): String? {
                    return isShowIconForNG
                }

                fun getActions(): ArrayList<Actions>? {
                    return actions
                }

                fun getLiveImage(): Boolean {
                    return isLiveImage
                }


                fun getCollection(): List<Collection>? {
                    return collection
                }

                fun getShowRetryView(): Boolean {
                    return isShowRetryView
                }

                fun getClientValidations(): ArrayList<ClientValidation>? {
                    return clientValidations
                }

                fun getSubNames(): String? {
                    return subNames
                }
                
                fun getBindExpression(): String? {
                    return bindExpression
                }
                /**
                 * This getter returns a non-null String. Callers do not need a null check.
                 */
                fun getImageUrl(): String {
                    return imageUrl
                }

                /**
                 * The order of writes here is the parcel layout. A reader must take the values
                 * back in exactly this order, so adding, removing or moving one write shifts every
                 * value after it. Every field is written, and new fields belong at a fixed place
                 * in this sequence.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    // Nullable values are preceded by a 0/1 presence flag.
                    if (this.childLabels == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        // Nested objects write their own layout inline, right after the flag. A
                        // reader has to use that type's own reading order at this point.
                        this.childLabels!!.writeToParcel(dest, flags)
                    }
                    if (this.child == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        // The nested Field calls this same method, so its whole layout is written
                        // in place here. A chain of children is written to its full depth and has
                        // to end for the write to finish.
                        this.child!!.writeToParcel(dest, flags)
                    }
                    // A list is written as a presence flag, then its size, then each entry in
                    // order. For example, three entries give 1, 3 and then the three entries, an
                    // empty list gives 1, 0, and null gives a single 0.
                    if (collection == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(this.collection!!.size)
                        for (collection in this.collection!!) {
                            collection.writeToParcel(dest, flags)
                        }
                    }
                    if (this.cpSave == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        // A Boolean? takes two ints unless it is null. null gives [0], false gives
                        // [1, 0] and true gives [1, 1].
                        dest.writeInt(if (this.cpSave!!) 1 else 0)
                    }
                    // Parcel.writeString accepts null and marks it itself, so string fields need
                    // no presence flag.
                    dest.writeString(this.contentDesc)
                    dest.writeString(this.hint)
                    dest.writeString(this.actionHint)
                    dest.writeString(this.actionIcon)
                    dest.writeString(this.errorText)
                    // id and type are non-null, but they go through writeString in the same way as
                    // the nullable strings.
                    dest.writeString(this.id)
                    dest.writeString(this.label)
                    dest.writeString(this.icon)
                    if (this.mandatory == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(if (this.mandatory!!) 1 else 0)
                    }
                    dest.writeString(this.regex)
                    dest.writeString(this.selectDefault)
                    dest.writeString(this.style)
                    if (this.textSize == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        // The size is written as the raw int after the flag. For example, 14 gives
                        // 1, 14 and null gives 0.
                        dest.writeInt(this.textSize!!)
                    }
                    dest.writeString(this.type)
                    dest.writeString(this.url)
                    dest.writeString(this.value)
                    if (childHierarchy == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(this.childHierarchy!!.size)
                        // Each entry in childHierarchy is itself a Field, so this recurses into
                        // the same layout. The same applies to previewHierarchy further down.
                        for (childHierarchy in this.childHierarchy!!) {
                            childHierarchy.writeToParcel(dest, flags)
                        }
                    }
                    if (this.postAction == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(if (this.postAction!!) 1 else 0)
                    }
                    if (this.editable == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(if (this.editable!!) 1 else 0)
                    }
                    if (this.customStyle == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        this.customStyle!!.writeToParcel(dest, flags)
                    }
                    // isAuth is non-null, so it is one int (1 or 0) with no presence flag.
                    dest.writeInt(if (this.isAuth == true) 1 else 0)
                    dest.writeString(this.deepLink)
                    dest.writeString(this.showExpression)
                    if (this.visible == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(if (this.visible!!) 1 else 0)
                    }
                    if (this.actions == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(this.actions!!.size)
                        for (actions in this.actions!!) {
                            actions.writeToParcel(dest, flags)
                        }
                    }
                    if (this.clientValidations == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(this.clientValidations!!.size)
                        for (clientValidations in this.clientValidations!!) {
                            clientValidations.writeToParcel(dest, flags)
                        }
                    }
                    dest.writeString(this.bindExpression)
                    dest.writeString(this.disableExpression)
                    if (this.parent == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(if (this.parent!!) 1 else 0)
                    }
                    if (this.previewHierarchy == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(this.previewHierarchy!!.size)
                        for (field in this.previewHierarchy!!) {
                            field.writeToParcel(dest, flags)
                        }
                    }
                    if (this.duration == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        // The presence flag is an int, but the value after it is written as a
                        // long.
                        dest.writeLong(this.duration!!)
                    }
                    if (this.inputWithFixedCharacter == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        this.inputWithFixedCharacter!!.writeToParcel(dest, flags)
                    }
                    // arrayoftextViews is non-null and has no presence flag. Its layout is always
                    // present at this position.
                    this.arrayoftextViews.writeToParcel(dest, flags)
                    if (this.viewTypeDefinition == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        this.viewTypeDefinition!!.writeToParcel(dest, flags)
                    }
                    // init and validationSuccess are non-null, so each is written as one int with
                    // no flag.
                    dest.writeInt(if (this.init) 1 else 0)
                    dest.writeInt(if (this.validationSuccess) 1 else 0)
                    dest.writeString(this.metaCollector)
                    // serialNumber is written as a raw int with no flag. It defaults to 0.
                    dest.writeInt(this.serialNumber)
                    if (this.compiledExpression == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        // compiledExpression uses the same flag-then-inline pattern as the other
                        // nested objects.
                        this.compiledExpression!!.writeToParcel(dest, flags)
                    }
                    dest.writeString(this.defaultValue)
                    dest.writeString(this.filterExpression)
                    dest.writeString(this.labelCode)
                    dest.writeString(this.conditionalLabel)
                    dest.writeString(this.hintCode)
                    dest.writeString(this.contentDescCode)
                    dest.writeString(this.masterDataKey)
                    dest.writeString(this.optionsUrl)
                    if (this.minLength == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(this.minLength!!)
                    }
                    if (this.maxLength == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(this.maxLength!!)
                    }
                    dest.writeString(this.maxLengthExpression)
                    dest.writeString(this.keyPadType)
                    dest.writeString(this.keyPadTypeExpression)
                    if (this.prefetch == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(if (this.prefetch!!) 1 else 0)
                    }
                    dest.writeString(this.formKey)
                    dest.writeString(this.prefetchExpression)
                    dest.writeString(this.datePickerMode)
                    dest.writeString(this.viewLingual)
                    // writeStringList carries its own marker for a null list, so no extra flag is
                    // written here.
                    dest.writeStringList(this.viewLingualList)
                    dest.writeString(this.filterDateRange)
                    dest.writeString(this.fingerImageDetailKeys)
                    dest.writeString(this.benefitsKey)
                    if (this.benefitsVisibility == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(if (this.benefitsVisibility!!) 1 else 0)
                    }
                    if (this.isEnablePasteCopiedDataFeature == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(if (this.isEnablePasteCopiedDataFeature!!) 1 else 0)
                    }
                    dest.writeString(this.clientValidationError)
                    // hasExistingData, isLiveImage, isShowRetryView and shouldMakeApiCall are
                    // plain booleans. Each is one int with no flag.
                    dest.writeInt(if (this.hasExistingData) 1 else 0)
                    dest.writeString(this.itemBGColor)
                    dest.writeString(this.clearExpression)
                    dest.writeString(this.usageLimitKey)
                    if (this.usageLimitVisibility == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(if (this.usageLimitVisibility!!) 1 else 0)
                    }
                    dest.writeString(this.isShowIconForNG)
                    dest.writeInt(if (this.isLiveImage) 1 else 0)
                    dest.writeInt(if (this.isShowRetryView) 1 else 0)
                    dest.writeString(this.subNames)
                    dest.writeString(this.imageUrl)
                    dest.writeString(this.resourceId)
                    dest.writeString(this.clearData)
                    dest.writeInt(if (this.shouldMakeApiCall) 1 else 0)
                    dest.writeString(this.apiCallKey)
                    // searchTypeConfig has no presence flag. Only the size and then the entries
                    // are written, so the list must be non-null here. An empty list writes a
                    // single 0.
                    dest.writeInt(this.searchTypeConfig.size)
                    for (config in this.searchTypeConfig) {
                        config.writeToParcel(dest, flags)
                    }
                }
            }
        }
    }
}

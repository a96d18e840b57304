package com.bravatix.viewgenerator.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class FormConfigDto : Parcelable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("actions")
    var actions: ArrayList<Actions>? = ArrayList()

    @Parcelize
    class Page : Parcelable, Cloneable {
        @SerializedName("icon")
        var icon: String?=null

        @Parcelize
        class Step : Parcelable {
            @SerializedName("type")
            var type: String?=null
            @SerializedName("disableExpression")
            var disableExpression: String?=null

            @Parcelize
            class Field : Parcelable {
                @SerializedName("childLabels")
                var childLabels: ChildLabel?=null
                /**
                 * child is itself a Field, so a form tree can nest to any depth. equals follows it
                 * recursively, and copyWith passes it on as the same reference.
                 */
                @SerializedName("child")
                var child: Field?=null
                @SerializedName("collections")
                var collection: @RawValue List<Collection>?= null
                @SerializedName("cpSave")
                var cpSave: Boolean?=null
                @SerializedName("contentDesc")
                var contentDesc: String?=null
                @SerializedName("hint")
                var hint: String?=null
                @SerializedName("actionHint")
                var actionHint: String?=null
                @SerializedName("actionIcon")
                var actionIcon: String?=null
                @SerializedName("errorText")
                var errorText: String?=null
                /**
                 * id and type are non-null with an initial value, unlike most properties here.
                 * Gson still writes null into them if the JSON holds an explicit null, so the
                 * Kotlin type alone does not rule null out.
                 */
                @SerializedName("id")
                var id: String=""
                @SerializedName("label")
                var label: String?=null
                @SerializedName("icon")
                var icon: String?=null
                @SerializedName("mandatory")
                var mandatory: Boolean?=null
                @SerializedName("regex")
                var regex: String?=null
                @SerializedName("selectDefault")
                var selectDefault: String?=null
                @SerializedName("style")
                var style: String?=null
                @SerializedName("textSize")
                var textSize: Int?=null
                @SerializedName("type")
                var type: String=""
                @SerializedName("url")
                var url: String?=null
                @SerializedName("value")
                var value: String?=null
                @SerializedName("childHierarchy")
                var childHierarchy: ArrayList<Field>?=null
                @SerializedName("validationSuccess")
                var validationSuccess: Boolean=false
                @SerializedName("metaCollector")
                var metaCollector: String?=null
                @SerializedName("serialNumber")
                var serialNumber: Int=0
                @SerializedName("compiledExpression")
                var compiledExpression: FieldCompiledExpressions?=null
                @SerializedName("defaultValue")
                var defaultValue: String?=null
                /**
                 * As a private val, this cannot be reassigned from Kotlin. Gson sets it by
                 * reflection while parsing, copyWith is the way to get a Field with a different
                 * value, and outside code reads it through filterExpressionValue.
                 */
                @SerializedName("filterExpression")
                private val filterExpression: String?=null
                @SerializedName("labelCode")
                var labelCode:String?=null
                @SerializedName("conditionalLabel")
                var conditionalLabel:String?=null

                @SerializedName("hintCode")
                var hintCode:String?=null
                @SerializedName("contentDescCode")
                var contentDescCode:String?=null
                @SerializedName("masterDataKey")
                var masterDataKey: String?=null
                /**
                 * Same pattern as filterExpression: set only by parsing or through copyWith, and
                 * read through optionsUrlValue.
                 */
                @SerializedName("optionsUrl")
                private val optionsUrl: String?=null
                @SerializedName("minLength")
                var minLength: Int?=null
                @SerializedName("maxLength")
                var maxLength: Int?=null
                @SerializedName("maxLengthExpression")
                var maxLengthExpression: String?=null
                /**
                 * Same pattern as filterExpression: set only by parsing or through copyWith, and
                 * read through keyPadTypeValue.
                 */
                @SerializedName("keyPadType")
                private val keyPadType: String?=null
                /**
                 * Same pattern as filterExpression: set only by parsing or through copyWith, and
                 * read through keyPadTypeExpressionValue.
                 */
                @SerializedName("keyPadTypeExpression")
                private val keyPadTypeExpression: String?=null
                @SerializedName("prefetch")
                var prefetch: Boolean?=null
                @SerializedName("formKey")
                var formKey: String?=null
                @SerializedName("prefetchExpression")
                var prefetchExpression: String?=null
                var imageUrl:String=""
                @SerializedName("searchTypeConfig")
                var searchTypeConfig: ArrayList<SearchTypeConfig> = ArrayList()

                /**
                 * These getters return the live property, not a snapshot, so a later write to
                 * label shows up through labelValue. For the private vals they are the only read
                 * path from outside the class.
                 */
                val labelValue: String?
                    get() = label
                val iconValue:String?
                    get()= icon
                val mandatoryValue:Boolean?
                    get()= mandatory
                val keyPadTypeExpressionValue: String?
                    get()= keyPadTypeExpression
                val prefetchValue: Boolean?
                    get()= prefetch
                val cpSaveValue: Boolean?
                    get()= cpSave
                val validationSuccessValue: Boolean
                    get()= validationSuccess
                val metaCollectorValue: String?
                    get()= metaCollector
                val serialNumberValue: Int
                    get()= serialNumber
                val compiledExpressionValue: FieldCompiledExpressions?
                    get()= compiledExpression
                val defaultValueValue: String?
                    get()= defaultValue
                val filterExpressionValue: String?
                    get()= filterExpression
                val labelCodeValue: String?
                    get()= labelCode
                val conditionalLabelValue: String?
                    get()= conditionalLabel
                val hintCodeValue: String?
                    get()= hintCode
                val contentDescCodeValue: String?
                    get()= contentDescCode
                val contentDescValue: String?
                    get()= contentDesc
                val masterDataKeyValue: String?
                    get()= masterDataKey
                val optionsUrlValue: String?
                    get()= optionsUrl
                val minLengthValue: Int?
                    get()= minLength
                val maxLengthValue: Int?
                    get()= maxLength
                val maxLengthExpressionValue: String?
                    get()= maxLengthExpression
                val childLabelsValue: ChildLabel?
                    get()= childLabels
                val keyPadTypeValue: String?
                    get()= keyPadType
                val idValue: String
                    get()= id
                val formKeyValue: String?
                    get()= formKey
                val prefetchExpressionValue: String?
                    get()= prefetchExpression

                /**
                 * Every parameter defaults to this object's current value. For example,
                 * copyWith(value = "x") changes only value and keeps every other property as it
                 * is.
                 */
                fun copyWith(
                    childLabels: ChildLabel? = this.childLabels,
                    child: Field? = this.child,
                    collection: @RawValue List<Collection>? = this.collection,
                    cpSave: Boolean? = this.cpSave,
                    contentDesc: String? = this.contentDesc,
                    hint: String? = this.hint,
                    actionHint: String? = this.actionHint,
                    actionIcon: String? = this.actionIcon,
                    errorText: String? = this.errorText,
                    id: String = this.id,
                    label: String? = this.label,
                    icon: String? = this.icon,
                    mandatory: Boolean? = this.mandatory,
                    regex: String? = this.regex,
                    selectDefault: String? = this.selectDefault,
                    style: String? = this.style,
                    textSize: Int? = this.textSize,
                    type: String = this.type,
                    url: String? = this.url,
                    value: String? = this.value,
                    childHierarchy: ArrayList<Field>? = this.childHierarchy,
                    postAction: Boolean? = this.postAction,
                    editable: Boolean? = this.editable,
                    customStyle: CustomStyle? = this.customStyle,
                    isAuth: Boolean = this.isAuth,
                    deepLink: String? = this.deepLink,
                    showExpression: String? = this.showExpression,
                    visible: Boolean? = this.visible,
                    actions: ArrayList<Actions>? = this.actions,
                    clientValidations: ArrayList<ClientValidation>? = this.clientValidations,
                    bindExpression: String? = this.bindExpression,
                    disableExpression: String? = this.disableExpression,
                    parent: Boolean? = this.parent,
                    previewHierarchy: ArrayList<Field>? = this.previewHierarchy,
                    duration: Long? = this.duration,
                    inputWithFixedCharacter: InputWithFixedCharacter? = this.inputWithFixedCharacter,
                    arrayoftextViews: ArrayoftextViews = this.arrayoftextViews,
                    viewTypeDefinition: ViewTypeDefinition? = this.viewTypeDefinition,
                    init: Boolean = this.init,
                    validationSuccess: Boolean = this.validationSuccess,
                    metaCollector: String? = this.metaCollector,
                    serialNumber: Int = this.serialNumber,
                    compiledExpression: FieldCompiledExpressions? = this.compiledExpression,
                    defaultValue: String? = this.defaultValue,
                    filterExpression: String? = this.filterExpression,
                    labelCode: String? = this.labelCode,
                    conditionalLabel: String? = this.conditionalLabel,
                    hintCode: String? = this.hintCode,
                    contentDescCode: String? = this.contentDescCode,
                    masterDataKey: String? = this.masterDataKey,
                    optionsUrl: String? = this.optionsUrl,
                    minLength: Int? = this.minLength,
                    maxLength: Int? = this.maxLength,
                    maxLengthExpression: String? = this.maxLengthExpression,
                    keyPadType: String? = this.keyPadType,
                    keyPadTypeExpression: String? = this.keyPadTypeExpression,
                    prefetch: Boolean? = this.prefetch,
                    formKey: String? = this.formKey,
                    prefetchExpression: String? = this.prefetchExpression,
                    datePickerMode: String? = this.datePickerMode,
                    viewLingual: String? = this.viewLingual,
                    viewLingualList: ArrayList<String>? = this.viewLingualList,
                    filterDateRange: String? = this.filterDateRange,
                    fingerImageDetailKeys: String? = this.fingerImageDetailKeys,
                    benefitsKey: String? = this.benefitsKey,
                    benefitsVisibility: Boolean? = this.benefitsVisibility,
                    isEnablePasteCopiedDataFeature: Boolean? = this.isEnablePasteCopiedDataFeature,
                    clientValidationError: String? = this.clientValidationError,
                    hasExistingData: Boolean = this.hasExistingData,
                    itemBGColor: String? = this.itemBGColor,
                    clearExpression: String? = this.clearExpression,
                    usageLimitKey: String? = this.usageLimitKey,
                    usageLimitVisibility: Boolean? = this.usageLimitVisibility,
                    isShowIconForNG: String? = this.isShowIconForNG,
                    isLiveImage: Boolean = this.isLiveImage,
                    isShowRetryView: Boolean = this.isShowRetryView,
                    subNames: String? = this.subNames,
                    imageUrl: String = this.imageUrl,
                    resourceId: String = this.resourceId,
                    clearData: String? = this.clearData,
                    shouldMakeApiCall: Boolean = this.shouldMakeApiCall,
                    apiCallKey: String = this.apiCallKey,
                    searchTypeConfig: ArrayList<SearchTypeConfig> = this.searchTypeConfig
                ): Field {
                    // The arguments are positional and follow the order of the parameters above.
                    // Many neighbours share a type (String?, Boolean?), so swapping two of them
                    // compiles without error and puts a value in the wrong slot. A new property
                    // needs matching positions here, in the parameter list and in equals.
                    return Field(
                        childLabels,
                        child,
                        collection,
                        cpSave,
                        contentDesc,
                        hint,
                        actionHint,
                        actionIcon,
                        errorText,
                        id,
                        label,
                        icon,
                        mandatory,
                        regex,
                        selectDefault,
                        style,
                        textSize,
                        type,
                        url,
                        value,
                        childHierarchy,
                        postAction,
                        editable,
                        customStyle,
                        isAuth,
                        deepLink,
                        showExpression,
                        visible,
                        actions,
                        clientValidations,
                        bindExpression,
                        disableExpression,
                        parent,
                        previewHierarchy,
                        duration,
                        inputWithFixedCharacter,
                        arrayoftextViews,
                        viewTypeDefinition,
                        init,
                        validationSuccess,
                        metaCollector,
                        serialNumber,
                        compiledExpression,
                        defaultValue,
                        filterExpression,
                        labelCode,
                        conditionalLabel,
                        hintCode,
                        contentDescCode,
                        masterDataKey,
                        optionsUrl,
                        minLength,
                        maxLength,
                        maxLengthExpression,
                        keyPadType,
                        keyPadTypeExpression,
                        prefetch,
                        formKey,
                        prefetchExpression,
                        datePickerMode,
                        viewLingual,
                        viewLingualList,
                        filterDateRange,
                        fingerImageDetailKeys,
                        benefitsKey,
                        benefitsVisibility,
                        isEnablePasteCopiedDataFeature,
                        clientValidationError,
                        hasExistingData,
                        itemBGColor,
                        clearExpression,
                        usageLimitKey,
                        usageLimitVisibility,
                        isShowIconForNG,
                        isLiveImage,
                        isShowRetryView,
                        subNames,
                        imageUrl,
                        resourceId,
                        clearData,
                        shouldMakeApiCall,
                        apiCallKey,
                        searchTypeConfig
                    )
                }

                /**
                 * Returning 0 declares that the parcel holds no file descriptors.
                 */
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Field is a final Kotlin class, so the is-check admits only Field instances and
                 * the comparison stays symmetric.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Field) return false

                    // Every property takes part, compared with ==. Nullable values keep null
                    // distinct from false, so a field with mandatory = null is not equal to one
                    // with mandatory = false.
                    if (childLabels != other.childLabels) return false
                    // child compares recursively through Field.equals. The cost of a single
                    // comparison grows with the size of the nested tree.
                    if (child != other.child) return false
                    if (collection != other.collection) return false
                    if (cpSave != other.cpSave) return false
                    if (contentDesc != other.contentDesc) return false
                    if (hint != other.hint) return false
                    if (actionHint != other.actionHint) return false
                    if (actionIcon != other.actionIcon) return false
                    if (errorText != other.errorText) return false
                    if (id != other.id) return false
                    if (label != other.label) return false
                    if (icon != other.icon) return false
                    if (mandatory != other.mandatory) return false
                    if (regex != other.regex) return false
                    if (selectDefault != other.selectDefault) return false
                    if (style != other.style) return false
                    if (textSize != other.textSize) return false
                    if (type != other.type) return false
                    if (url != other.url) return false
                    if (value != other.value) return false
                    // List equality is element-wise and order-sensitive. For example,
                    // childHierarchy [a, b] is not equal to [b, a], and each element is compared
                    // again through Field.equals.
                    if (childHierarchy != other.childHierarchy) return false
                    if (postAction != other.postAction) return false
                    if (editable != other.editable) return false
                    if (customStyle != other.customStyle) return false
                    if (isAuth != other.isAuth) return false
                    if (deepLink != other.deepLink) return false
                    if (showExpression != other.showExpression) return false
                    if (visible != other.visible) return false
                    if (actions != other.actions) return false
                    if (clientValidations != other.clientValidations) return false
                    if (bindExpression != other.bindExpression) return false
                    if (disableExpression != other.disableExpression) return false
                    if (parent != other.parent) return false
                    if (previewHierarchy != other.previewHierarchy) return false
                    if (duration != other.duration) return false
                    if (inputWithFixedCharacter != other.inputWithFixedCharacter) return false
                    if (arrayoftextViews != other.arrayoftextViews) return false
                    if (viewTypeDefinition != other.viewTypeDefinition) return false
                    if (init != other.init) return false
                    // Runtime state such as validationSuccess and value is part of the comparison.
                    // Two Fields parsed from the same config stop being equal once one of them is
                    // validated or edited.
                    if (validationSuccess != other.validationSuccess) return false
                    if (metaCollector != other.metaCollector) return false
                    if (serialNumber != other.serialNumber) return false
                    if (compiledExpression != other.compiledExpression) return false
                    if (defaultValue != other.defaultValue) return false
                    if (filterExpression != other.filterExpression) return false
                    if (labelCode != other.labelCode) return false
                    if (conditionalLabel != other.conditionalLabel) return false
                    if (hintCode != other.hintCode) return false
                    if (contentDescCode != other.contentDescCode) return false
                    if (masterDataKey != other.masterDataKey) return false
                    if (optionsUrl != other.optionsUrl) return false
                    if (minLength != other.minLength) return false
                    if (maxLength != other.maxLength) return false
                    if (maxLengthExpression != other.maxLengthExpression) return false
                    if (keyPadType != other.keyPadType) return false
                    if (keyPadTypeExpression != other.keyPadTypeExpression) return false
                    if (prefetch != other.prefetch) return false
                    if (formKey != other.formKey) return false
                    if (prefetchExpression != other.prefetchExpression) return false
                    if (datePickerMode != other.datePickerMode) return false
                    if (viewLingual != other.viewLingual) return false
                    if (viewLingualList != other.viewLingualList) return false
                    if (filterDateRange != other.filterDateRange) return false
                    if (fingerImageDetailKeys != other.fingerImageDetailKeys) return false
                    if (benefitsKey != other.benefitsKey) return false
                    if (benefitsVisibility != other.benefitsVisibility) return false
                    if (isEnablePasteCopiedDataFeature != other.isEnablePasteCopiedDataFeature) return false
                    if (clientValidationError != other.clientValidationError) return false
                    if (hasExistingData != other.hasExistingData) return false
                    if (itemBGColor != other.itemBGColor) return false
                    if (clearExpression != other.clearExpression) return false
                    if (usageLimitKey != other.usageLimitKey) return false
                    if (usageLimitVisibility != other.usageLimitVisibility) return false
                    if (isShowIconForNG != other.isShowIconForNG) return false
                    if (isLiveImage != other.isLiveImage) return false
                    if (isShowRetryView != other.isShowRetryView) return false
                    if (subNames != other.subNames) return false
                    if (imageUrl != other.imageUrl) return false
                    if (resourceId != other.resourceId) return false
                    if (clearData != other.clearData) return false
                    if (shouldMakeApiCall != other.shouldMakeApiCall) return false
                    if (apiCallKey != other.apiCallKey) return false
                    if (searchTypeConfig != other.searchTypeConfig) return false

                    return true
                }
            }
        }
    }

}

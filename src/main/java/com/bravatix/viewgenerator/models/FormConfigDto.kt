/*
 * Describes a dynamic form as Gson-mapped, Parcelable models. A form holds pages, each page holds
 * steps, each step holds fields, and a field can nest child fields, option collections and smaller
 * config objects. @SerializedName binds each property to its JSON key. @Parcelize generates the
 * Parcel code for most classes, but ItemInfo, Headings and the top-level Collection and
 * InputWithFixedCharacter write and read their Parcel by hand, so their writer and reader order
 * must match. Many nullable lists have getters that create and store an empty ArrayList on first
 * access, which means reading them changes the object.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import androidx.annotation.Keep
import kotlinx.parcelize.RawValue
import java.util.ArrayList
import com.google.gson.JsonElement



@Parcelize
data class FormConfigDto(
    @SerializedName("id") var id: String?,
    @SerializedName("formId") var formId: String?,
    @SerializedName("formName") var formName: String?,
    @SerializedName("pages") var pages: List<Page>?,
    @SerializedName("styleMaster") var styleMaster: CustomStyle?,
    @SerializedName("version") var version: Int,
    @SerializedName("showSteps") var showSteps: Boolean=true,
    @SerializedName("actions") var actions: ArrayList<Actions>?,
    @SerializedName("masterDataUrl") var masterDataUrl: String?
) : Parcelable {
    // Creates an empty page list when none is set yet.
    fun getOrCreatePages(): List<Page> {
        if (pages == null) {
            pages = ArrayList()
        }
        // The cast needs pages to be an ArrayList or the list just created. A List of another
        // class assigned through the var would fail here with ClassCastException. The returned
        // list is the stored one, so pages added by the caller become part of this form.
        return pages as ArrayList<Page>
    }
    /**
     * One page of the form, holding its steps. getPageIdValue returns pageId when it is non-empty.
     * Otherwise it joins pageName with the current millisecond count, so pageName Details at 1234
     * ms gives Details1234, and a null pageName gives null1234. Two calls in different
     * milliseconds can therefore return different ids for the same page.
     */
    @Parcelize
    data class Page(
        @SerializedName("pageId") var pageId: String?,
        @SerializedName("icon") var icon: String?,
        @SerializedName("pageName") var pageName: String?,
        @SerializedName("title") var title: String?,
        @SerializedName("steps") var steps: ArrayList<Step>?,
        @SerializedName("code") var code: String? = null
    ) : Parcelable, Cloneable {
        // A page built in code, such as the trailing "service" page the form view model adds.
        constructor() : this(null, null, null, null, null)

        // The page kind ("service" for that trailing page) and the node controllers it carries.
        @IgnoredOnParcel @SerializedName("type") var type: String? = null
        @IgnoredOnParcel @SerializedName("nodeController") var nodeController: ArrayList<NodeController> = ArrayList()

        // Creates an empty step list when none is set yet.
        fun getOrCreateSteps(): ArrayList<Step> {
            if (steps == null) {
                steps = ArrayList()
            }
            // Returns the stored list itself, so steps the caller appends stay on this page. The
            // cast needs an ArrayList, which is what the check above creates.
            return steps as ArrayList<Step>
        }
        /**
         * Object.clone copies the field values only. The clone shares the steps list, the
         * nodeController list and every Step object with the original, so appending a step through
         * one page shows up in the other. Assign new lists on the clone before changing them if
         * the two must stay apart.
         */
        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any {
            return super.clone()
        }
        @Parcelize
        data class Step(
            @SerializedName("fields") var fields: List<Field>,
            @SerializedName("stepId") var stepId: String?,
            @SerializedName("hideNavigation") var hideNavigation: Boolean,
            @SerializedName("type") var type: String?,
            @SerializedName("title") val title: String?,
            @SerializedName("subTitle") val stepAction: String?,
            @SerializedName("icon") var visibleExpression: String?,
            @SerializedName("disableExpression") var disableExpression: String?,
            @SerializedName("processNextKey") var processNextKey: String?,
            @SerializedName("actionsArray") var actionsArray: ArrayList<Actions>?,
            // Data-map key whose value "moveBackClean" makes the first step leave the screen (TabFragment.onResume).
            @SerializedName("backActionKey") var backActionKey: String? = null,

            ) : Parcelable {

            // Returns the step's actions, creating an empty list first if none is set.
            fun requireActionsArray(): ArrayList<Actions> {
                if (actionsArray == null) {
                    actionsArray = ArrayList()
                }
                // The stored list is returned, so actions added by the caller stay on the step and
                // are written with it by @Parcelize.
                return actionsArray as ArrayList<Actions>
            }
			@Parcelize
			data class Field (
				@SerializedName("childLabels") var childLabels: ChildLabel?,
				@SerializedName("child") var child: Field?,
				@Deprecated("Use _collection, collection causes issues if used directly.")
				@SerializedName("collections") var collection: List<Collection>?,
				@SerializedName("cpSave") var cpSave: Boolean?,
				@SerializedName("contentDesc") var contentDesc: String?,
				@SerializedName("hint") var hint: String?,
				@SerializedName("actionHint") var actionHint: String?,
				@SerializedName("actionIcon") var actionIcon: String?,
				@SerializedName("errorText") var errorText: String?,
				@SerializedName("id") var id: String,
				@SerializedName("label") var label: String?,
				@SerializedName("icon") var icon: String?,
				@SerializedName("mandatory") var mandatory: Boolean?,
				@SerializedName("regex") var regex: String?,
				@SerializedName("selectDefault") var selectDefault: String?,
				@SerializedName("style") var style: String?,
				@SerializedName("textSize") var textSize: Int?,
				@SerializedName("type") var type: String,
				@SerializedName("url") var url: String?,
				@SerializedName("value") var value: String?,
				@Deprecated("Use _childHierarchy, childHierarchy causes issues if used directly.")
				@SerializedName("childHierarchy") var childHierarchy: ArrayList<Field>?,
				@SerializedName("postAction") var postAction: Boolean?,
				@SerializedName("editable") var editable: Boolean?,
				@SerializedName("customStyle") var customStyle: CustomStyle?,
				@SerializedName("isAuth") var isAuth: Boolean,
				@SerializedName("deepLink") var deepLink: String? = "",
				@SerializedName("showExpression") var showExpression: String?,
				@SerializedName("visible") var visible: Boolean?,
				@Deprecated("Use _actions, actions causes issues if used directly.")
				@SerializedName("actions") var actions: ArrayList<Actions>?,
				@Deprecated("Use _clientValidations, clientValidations causes issues if used directly.")
				@SerializedName("clientValidations") var clientValidations: ArrayList<ClientValidation>?,
				@SerializedName("bindExpression") val bindExpression: String?,
				@SerializedName("disableExpression") var disableExpression: String?,
				@SerializedName("parent") val parent: Boolean?,
				@Deprecated("Use _previewHierarchy, previewHierarchy causes issues if used directly.")
				@SerializedName("previewHierarchy") var previewHierarchy: ArrayList<Field>?,
				@SerializedName("duration") val duration: Long?,
				@SerializedName("inputWithFixedCharacter") val inputWithFixedCharacter: InputWithFixedCharacter?,
				@SerializedName("ArrayoftextViews") val arrayoftextViews: ArrayoftextViews,
				@SerializedName("viewTypeDefinition") var viewTypeDefinition: ViewTypeDefinition?,
				@SerializedName("init") var init: Boolean = false,
				@SerializedName("validationSuccess") var validationSuccess: Boolean = false,
				@SerializedName("metaCollector") var metaCollector: String?,
				@SerializedName("serialNumber") var serialNumber: Int = 0,
				@SerializedName("compiledExpression") var compiledExpression: FieldCompiledExpressions?,
				@SerializedName("defaultValue") var defaultValue: String?,
				@SerializedName("filterExpression") val filterExpression: String?,
				@SerializedName("labelCode") var labelCode: String?,
				@SerializedName("conditionalLabel") var conditionalLabel: String? = "",
				@SerializedName("hintCode") var hintCode: String?,
				@SerializedName("contentDescCode") var contentDescCode: String?,
				@SerializedName("masterDataKey") var masterDataKey: String?,
				@SerializedName("optionsUrl") val optionsUrl: String?,
				@SerializedName("minLength") var minLength: Int?,
				@SerializedName("maxLength") var maxLength: Int?,
				@SerializedName("maxLengthExpression") var maxLengthExpression: String?,
				@SerializedName("keyPadType") val keyPadType: String?,
				@SerializedName("keyPadTypeExpression") val keyPadTypeExpression: String?,
				@SerializedName("prefetch") var prefetch: Boolean? = null,
				@SerializedName("formKey") var formKey: String?,
				@SerializedName("prefetchExpression") var prefetchExpression: String?,
				@SerializedName("datePickerMode") var datePickerMode: String?,
				@SerializedName("lingual") var viewLingual: String?,
				@SerializedName("viewLingualList") var viewLingualList: ArrayList<String>? = arrayListOf(),
				@SerializedName("filterDateRange") var filterDateRange: String? = null,
				@SerializedName("fingerImageDetailKeys") var fingerImageDetailKeys: String?,
				@SerializedName("benefitsKey") var benefitsKey: String?,
				@SerializedName("benefitsVisibility") var benefitsVisibility: Boolean? = false,
				@SerializedName("isEnablePasteCopiedDataFeature") var isEnablePasteCopiedDataFeature: Boolean? = false,
				@SerializedName("clientValidationError") var clientValidationError: String?,
				@SerializedName("hasExistingData") var hasExistingData: Boolean = false,
				@SerializedName("itemBGColor") var itemBGColor: String? = null,
				@SerializedName("clearExpression") var clearExpression: String?,
				@SerializedName("usageLimitKey") var usageLimitKey: String?,
				@SerializedName("usageLimitVisibility") var usageLimitVisibility: Boolean? = false,
				@SerializedName("isShowIconForNG") var isShowIconForNG: String?,
				@SerializedName("isLiveImage") var isLiveImage: Boolean = false,
				@SerializedName("isShowRetryView") var isShowRetryView: Boolean = false,
				@SerializedName("subNames") var subNames: String?,
				@SerializedName("imageUrl") var imageUrl: String?,
				@SerializedName("resourceId") var resourceId: String,
				@SerializedName("clearData") var clearData: String? = "",
				@SerializedName("shouldMakeApiCall") var shouldMakeApiCall: Boolean = false,
				@SerializedName("apiCallKey") var apiCallKey: String = "",
				@SerializedName("searchTypeConfig") var searchTypeConfig: ArrayList<SearchTypeConfig>,
			) : Parcelable {
                enum class ClientKeywords{
                    ClearAsFormat,ClearDataAs
                }
                // Read-only name for clearExpression. It stores nothing, so it always reflects the
                // current clearExpression.
                val FieldClearxpression: String?
                    get() = clearExpression

                // The name a document field's uploaded files are shown under (UploadDocView).
                @SerializedName("fileName") var fileName: String? = null

                // Second names that the views read these properties under.
                val formKey2 get() = formKey
                // formKey2, key and storeKey all read formKey. None keeps its own value, so
                // assigning formKey changes all three at once.
                val key get() = formKey
                val storeKey get() = formKey
                // delayTime and timeoutValue() both return duration, a nullable Long, so callers
                // must handle null.
                val delayTime get() = duration
                fun timeoutValue() = duration
                // Unlike the plain aliases, actions2 and orCreateActions go through actionsList,
                // which stores an empty list in actions when it is null. Reading either one
                // therefore changes the field. A null actions list adds 0 to hashCode and an empty
                // one adds 1, and the two compare unequal in equals.
                val actions2 get() = actionsList
                val orCreateActions get() = actionsList
                val clearData2 get() = clearData
                val datePickerMode2 get() = datePickerMode
                val defaultValue2 get() = defaultValue
                val disableExpression2 get() = disableExpression
                // id2 is non-null because id is. value2 and the other aliases below return
                // whatever the backing property holds, including null.
                val id2 get() = id
                val value2 get() = value
                val compiledExpression2 get() = compiledExpression
                val contentDesc2 get() = contentDesc
                val filterExpression2 get() = filterExpression
                val hint2 get() = hint
                val icon2 get() = icon
                val viewLingual2 get() = viewLingual
                val viewLingualList2 get() = viewLingualList
                val arrayoftextViews2 get() = arrayoftextViews
            


                // Stores the caller's list object itself, not a copy. Later changes the caller
                // makes to that list show up through collection and mutableCollection, and in
                // equals and hashCode.
                fun setCollectionList(value: MutableList<Collection>) {
                    collection = value
                }
                // The list getters below create an empty list first when the value is missing.
                val childHierarchyList: ArrayList<Field>
                    get() {
                        if (childHierarchy == null) {
                            childHierarchy = ArrayList()
                        }
                        // Once created, the list is kept in childHierarchy, so later reads return
                        // the same object. The cast needs an ArrayList. Child fields the caller
                        // adds to the returned list become part of this field's hierarchy, and
                        // equality and hash for this field now include them.
                        return childHierarchy as ArrayList<Field>
                    }
                val clientValidationsList: ArrayList<ClientValidation>
                    get() {
                        if (clientValidations == null) {
                            clientValidations = ArrayList()
                        }
                        // Validation rules added to the returned list stay on this field and are
                        // written by @Parcelize with the rest of clientValidations.
                        return clientValidations as ArrayList<ClientValidation>
                    }
                val mutableCollection: MutableList<Collection>
                    get() {
                        // collection is declared as a read-only List, so this getter presents it
                        // as MutableList to let callers edit options in place. The list created
                        // here is an ArrayList. A list set through setCollectionList is returned
                        // as given.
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
                        // Same create-and-store rule as childHierarchyList. The stored preview
                        // list is returned, so preview fields the caller adds remain on this
                        // field.
                        return previewHierarchy as ArrayList<Field>
                    }
                val searchTypeConfigList: ArrayList<SearchTypeConfig>
                    get() {
                        // searchTypeConfig is declared non-null, so this branch runs only if the
                        // property was filled without the constructor, for example by reflection.
                        // Kotlin code that calls the constructor always supplies a list.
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
                        // The stored list is the same object as actions. Adding through the
                        // returned list is the same as adding to actions, and all three names
                        // (actionsList, actions2, orCreateActions) see it.
                        return actions as ArrayList<Actions>
                    }
            
                // The ...Value getters from here down only read their backing property. None
                // creates a value, so a null property stays null here.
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
                // Non-null because id is declared as String.
                val idValue: String
                    get()= id
                val formKeyValue: String?
                    get()= formKey
                val prefetchExpressionValue: String?
                    get()= prefetchExpression
                // Builds a new Field from every constructor property, each defaulting to this
                // field's current value, so f.copyWith(value = "5") changes only value. The copy
                // is shallow: lists such as actions, childHierarchy and collection, and objects
                // such as child and customStyle, are shared with the original. Replace a shared
                // list before mutating it in only one of the two. fileName is not a parameter, so
                // it is null in the copy.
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
                    imageUrl: String? = this.imageUrl,
                    resourceId: String = this.resourceId,
                    clearData: String? = this.clearData,
                    shouldMakeApiCall: Boolean = this.shouldMakeApiCall,
                    apiCallKey: String = this.apiCallKey,
                    searchTypeConfig: ArrayList<SearchTypeConfig> = this.searchTypeConfig
                ): Field {
                    // Arguments are positional and must follow the constructor's declaration
                    // order. Adding a constructor property means adding a parameter above and an
                    // argument here at the matching position, or values land in the wrong
                    // properties.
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
                // Compares every constructor property with ==, so strings, lists and nested
                // objects compare by content. Child fields and hierarchy lists are compared
                // recursively, so deep trees cost more. fileName is not compared. A field whose
                // list property is null is unequal to one holding an empty list, and the
                // create-on-read getters can turn the first into the second.
                override fun equals(other: Any?): Boolean {
                    // The same instance returns at once, before the long property walk.
                    if (this === other) return true
                    // null and any object that is not a Field are unequal.
                    if (other !is Field) return false

                    if (childLabels != other.childLabels) return false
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

                    // Reached only when every compared property matched.
                    return true
                }

                    // Booleans contribute 1 or 0 to the hash
                    override fun hashCode(): Int {
                        // Folds the same properties equals compares, with multiplier 31, so equal
                        // fields get equal hashes. Null adds 0. Lists hash by content, so adding
                        // to a list held by a field changes its hash: don't change a field while
                        // it is a key in a HashMap or a member of a HashSet. With childLabels and
                        // child both null, the first two steps give 0 and 31*0+0 = 0.
                        var result = childLabels?.hashCode() ?: 0
                        result = 31 * result + (child?.hashCode() ?: 0)
                        result = 31 * result + (collection?.hashCode() ?: 0)
                        result = 31 * result + (cpSave?.hashCode() ?: 0)
                        result = 31 * result + (contentDesc?.hashCode() ?: 0)
                        result = 31 * result + (hint?.hashCode() ?: 0)
                        result = 31 * result + (actionHint?.hashCode() ?: 0)
                        result = 31 * result + (actionIcon?.hashCode() ?: 0)
                        result = 31 * result + (errorText?.hashCode() ?: 0)
                        // id, type, arrayoftextViews, resourceId, apiCallKey and searchTypeConfig
                        // are declared non-null and are hashed without a null check.
                        result = 31 * result + id.hashCode()
                        result = 31 * result + (label?.hashCode() ?: 0)
                        result = 31 * result + (icon?.hashCode() ?: 0)
                        result = 31 * result + (mandatory?.hashCode() ?: 0)
                        result = 31 * result + (regex?.hashCode() ?: 0)
                        result = 31 * result + (selectDefault?.hashCode() ?: 0)
                        result = 31 * result + (style?.hashCode() ?: 0)
                        result = 31 * result + (textSize?.hashCode() ?: 0)
                        result = 31 * result + type.hashCode()
                        result = 31 * result + (url?.hashCode() ?: 0)
                        result = 31 * result + (value?.hashCode() ?: 0)
                        result = 31 * result + (childHierarchy?.hashCode() ?: 0)
                        result = 31 * result + (postAction?.hashCode() ?: 0)
                        result = 31 * result + (editable?.hashCode() ?: 0)
                        result = 31 * result + (customStyle?.hashCode() ?: 0)
                        result = 31 * result + (if (isAuth) 1 else 0)
                        result = 31 * result + (deepLink?.hashCode() ?: 0)
                        result = 31 * result + (showExpression?.hashCode() ?: 0)
                        result = 31 * result + (visible?.hashCode() ?: 0)
                        result = 31 * result + (actions?.hashCode() ?: 0)
                        result = 31 * result + (clientValidations?.hashCode() ?: 0)
                        result = 31 * result + (bindExpression?.hashCode() ?: 0)
                        result = 31 * result + (disableExpression?.hashCode() ?: 0)
                        result = 31 * result + (parent?.hashCode() ?: 0)
                        result = 31 * result + (previewHierarchy?.hashCode() ?: 0)
                        result = 31 * result + (duration?.hashCode() ?: 0)
                        result = 31 * result + (inputWithFixedCharacter?.hashCode() ?: 0)
                        result = 31 * result + arrayoftextViews.hashCode()
                        result = 31 * result + (viewTypeDefinition?.hashCode() ?: 0)
                        result = 31 * result + (if (init) 1 else 0)
                        result = 31 * result + (if (validationSuccess) 1 else 0)
                        result = 31 * result + (metaCollector?.hashCode() ?: 0)
                        // serialNumber is an Int and is added as it is. If result is 2 here and
                        // serialNumber is 3, this step gives 31*2+3 = 65.
                        result = 31 * result + serialNumber
                        result = 31 * result + (compiledExpression?.hashCode() ?: 0)
                        result = 31 * result + (defaultValue?.hashCode() ?: 0)
                        result = 31 * result + (filterExpression?.hashCode() ?: 0)
                        result = 31 * result + (labelCode?.hashCode() ?: 0)
                        result = 31 * result + (conditionalLabel?.hashCode() ?: 0)
                        result = 31 * result + (hintCode?.hashCode() ?: 0)
                        result = 31 * result + (contentDescCode?.hashCode() ?: 0)
                        result = 31 * result + (masterDataKey?.hashCode() ?: 0)
                        result = 31 * result + (optionsUrl?.hashCode() ?: 0)
                        result = 31 * result + (minLength?.hashCode() ?: 0)
                        result = 31 * result + (maxLength?.hashCode() ?: 0)
                        result = 31 * result + (maxLengthExpression?.hashCode() ?: 0)
                        result = 31 * result + (keyPadType?.hashCode() ?: 0)
                        result = 31 * result + (keyPadTypeExpression?.hashCode() ?: 0)
                        result = 31 * result + (prefetch?.hashCode() ?: 0)
                        result = 31 * result + (formKey?.hashCode() ?: 0)
                        result = 31 * result + (prefetchExpression?.hashCode() ?: 0)
                        result = 31 * result + (datePickerMode?.hashCode() ?: 0)
                        result = 31 * result + (viewLingual?.hashCode() ?: 0)
                        result = 31 * result + (viewLingualList?.hashCode() ?: 0)
                        result = 31 * result + (filterDateRange?.hashCode() ?: 0)
                        result = 31 * result + (fingerImageDetailKeys?.hashCode() ?: 0)
                        result = 31 * result + (benefitsKey?.hashCode() ?: 0)
                        result = 31 * result + (benefitsVisibility?.hashCode() ?: 0)
                        result = 31 * result + (isEnablePasteCopiedDataFeature?.hashCode() ?: 0)
                        result = 31 * result + (clientValidationError?.hashCode() ?: 0)
                        result = 31 * result + (if (hasExistingData) 1 else 0)
                        result = 31 * result + (itemBGColor?.hashCode() ?: 0)
                        result = 31 * result + (clearExpression?.hashCode() ?: 0)
                        result = 31 * result + (usageLimitKey?.hashCode() ?: 0)
                        result = 31 * result + (usageLimitVisibility?.hashCode() ?: 0)
                        result = 31 * result + (isShowIconForNG?.hashCode() ?: 0)
                        result = 31 * result + (if (isLiveImage) 1 else 0)
                        result = 31 * result + (if (isShowRetryView) 1 else 0)
                        result = 31 * result + (subNames?.hashCode() ?: 0)
                        // imageUrl is nullable. hashCode here is Kotlin's Any?.hashCode extension,
                        // which gives 0 for null, the same result as the elvis form on the other
                        // lines.
                        result = 31 * result + imageUrl.hashCode()
                        result = 31 * result + resourceId.hashCode()
                        result = 31 * result + (clearData?.hashCode() ?: 0)
                        result = 31 * result + (if (shouldMakeApiCall) 1 else 0)
                        result = 31 * result + apiCallKey.hashCode()
                        result = 31 * result + searchTypeConfig.hashCode()
                        return result
                    }

                
                // Prints every constructor property in declaration order, with nested child fields
                // and lists printed in full, so output for deep hierarchies can be long. fileName
                // is not printed.
                override fun toString(): String {
                    return "Field(childLabels=$childLabels, child=$child, collection=$collection, cpSave=$cpSave, contentDesc=$contentDesc, hint=$hint, actionHint=$actionHint, actionIcon=$actionIcon, errorText=$errorText, id=$id, label=$label, icon=$icon, mandatory=$mandatory, regex=$regex, selectDefault=$selectDefault, style=$style, textSize=$textSize, type=$type, url=$url, value=$value, childHierarchy=$childHierarchy, postAction=$postAction, editable=$editable, customStyle=$customStyle, isAuth=$isAuth, deepLink=$deepLink, showExpression=$showExpression, visible=$visible, actions=$actions, clientValidations=$clientValidations, bindExpression=$bindExpression, disableExpression=$disableExpression, parent=$parent, previewHierarchy=$previewHierarchy, duration=$duration, inputWithFixedCharacter=$inputWithFixedCharacter, arrayoftextViews=$arrayoftextViews, viewTypeDefinition=$viewTypeDefinition, init=$init, validationSuccess=$validationSuccess, metaCollector=$metaCollector, serialNumber=$serialNumber, compiledExpression=$compiledExpression, defaultValue=$defaultValue, filterExpression=$filterExpression, labelCode=$labelCode, conditionalLabel=$conditionalLabel, hintCode=$hintCode, contentDescCode=$contentDescCode, masterDataKey=$masterDataKey, optionsUrl=$optionsUrl, minLength=$minLength, maxLength=$maxLength, maxLengthExpression=$maxLengthExpression, keyPadType=$keyPadType, keyPadTypeExpression=$keyPadTypeExpression, prefetch=$prefetch, formKey=$formKey, prefetchExpression=$prefetchExpression, datePickerMode=$datePickerMode, viewLingual=$viewLingual, viewLingualList=$viewLingualList, filterDateRange=$filterDateRange, fingerImageDetailKeys=$fingerImageDetailKeys, benefitsKey=$benefitsKey, benefitsVisibility=$benefitsVisibility, isEnablePasteCopiedDataFeature=$isEnablePasteCopiedDataFeature, clientValidationError=$clientValidationError, hasExistingData=$hasExistingData, itemBGColor=$itemBGColor, clearExpression=$clearExpression, usageLimitKey=$usageLimitKey, usageLimitVisibility=$usageLimitVisibility, isShowIconForNG=$isShowIconForNG, isLiveImage=$isLiveImage, isShowRetryView=$isShowRetryView, subNames=$subNames, imageUrl=$imageUrl, resourceId=$resourceId, clearData=$clearData, shouldMakeApiCall=$shouldMakeApiCall, apiCallKey=$apiCallKey, searchTypeConfig=$searchTypeConfig)"
                }
                // Returns isLiveImage under a get-prefixed name. It has no side effect.
                fun getLiveImage(): Boolean {
                    return isLiveImage
                }
                // Returns isShowRetryView under a get-prefixed name. It has no side effect.
                fun getShowRetryView(): Boolean {
                    return isShowRetryView
                }

                // Entry of a field's searchTypeConfig list. color and type are fixed once built,
                // while visibility is a var and can be changed after parsing. All three are
                // nullable strings.
                @Parcelize
                data class SearchTypeConfig(
                    @SerializedName("color")
                    val color: String?,
                    @SerializedName("type")
                    val type: String?,
                    @SerializedName("visibility")
                    var visibility: String?
                ) : Parcelable
                // Label codes and dialog texts for a field's child, all nullable. Each defaults to
                // an empty string when Kotlin code omits it. @Parcelize writes all eight
                // properties.
                @Parcelize
                data class ChildLabel(
                    @SerializedName("headingLabelCode")
                    var headingLabelCode: String? = "",
                    @SerializedName("buttonLabelCode")
                    var buttonLabelCode: String? = "",
                    @SerializedName("Label1Code")
                    var Label1Code: String? = "",
                    @SerializedName("Label2Code")
                    var Label2Code: String? = "",
                    @SerializedName("childDialogTitle")
                    var childDialogTitle: String? = "",
                    @SerializedName("childDialogMsg")
                    var childDialogMsg: String? = "",
                    @SerializedName("childDialogYes")
                    var childDialogYes: String? = "",
                    @SerializedName("childDialogNo")
                    var childDialogNo: String? = "",
                ) : Parcelable


                // One selectable option of a field. selected has no default, so Kotlin callers
                // must pass it. visibleChildIds defaults to null, while stepHierarchy and
                // nextTabStepHierarchy default to empty HashSets. @Parcelize writes all
                // constructor properties, sets included, and @Keep keeps the class and its members
                // when the app is shrunk.
                @Keep
                @Parcelize
                data class Collection(
                    @SerializedName("id")
                    var id: String?,
                    @SerializedName("label")
                    var label: String?,
                    @SerializedName("order")
                    var order: Int?,
                    @SerializedName("value")
                    var value: String?,

                    @SerializedName("keypadType")
                    var keypadType: String? = "",
                    @SerializedName("selected")
                    var selected: Boolean,
                    @SerializedName("disable")
                    var disable: Boolean = false,
                    @SerializedName("parentId")
                    var parentId: Int? = 0,

                    @SerializedName("visibleChildIds")
                    var visibleChildIds: LinkedHashSet<String>? = null,

                    @SerializedName("stepHierarchy")
                    var stepHierarchy: Set<String?>? = HashSet(),

                    @SerializedName("nextTabStepHierarchy")
                    var nextTabStepHierarchy: Set<String?>? = HashSet(),

                    @SerializedName("bgColor")
                    var bgColor: String? = null,
                ) : Parcelable {
                    // The views and holders read the selection, label and state under these names too.
                    var isSelected: Boolean
                        @JvmName("isSelectedFlag") get() = selected
                        @JvmName("setSelectedFlag") set(value) { selected = value }
                    /**
                     * Read-only aliases of the constructor properties. isSelected2 returns
                     * selected and isDisable2 returns disable. They store nothing of their own.
                     */
                    val label2 get() = label
                    val value2 get() = value
                    val order2 get() = order
                    val parentId2 get() = parentId
                    val isSelected2 get() = selected
                    val isDisable2 get() = disable
                }
                // List item with headings, nested steps and a position. It has no @Parcelize:
                // CREATOR and writeToParcel below handle the Parcel by hand and must read and
                // write the same values in the same order. @Keep keeps the class and its members
                // when the app is shrunk.
                @Keep
                data class ItemInfo(@SerializedName("id")
                                    var id: String?,
                                    @SerializedName("label")
                                    var label: String?,
                                    @SerializedName("headings")
                                    var headings: ArrayList<Headings>?,
                                    @SerializedName("steps")
                                    var steps: ArrayList<Step>?,
                                    @SerializedName("pos")
                                    var pos: Int) : Parcelable {
                    // The list holders read the label under this name.
                    val itemLabel get() = label


                    /**
                     * As a companion object named CREATOR, it becomes the static CREATOR field
                     * that Android's Parcel reading looks up for this class.
                     */
                    companion object CREATOR : Parcelable.Creator<ItemInfo> {
                        /**
                         * Reads back id, label, headings, steps and pos in the order writeToParcel
                         * wrote them. For each list, an int flag of 0 means null. Otherwise the
                         * next int is the size, followed by that many items. Example: headings
                         * null and two steps read 0, then 1, 2, two steps, then pos.
                         */
                        override fun createFromParcel(parcel: Parcel): ItemInfo = ItemInfo(
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) {
                                    null
                                } else {
                                    val size = parcel.readInt()
                                    // The capacity comes from the written size. The loop reads
                                    // exactly size items so that the values after it line up.
                                    val list = ArrayList<Headings>(size)
                                    for (i in 0 until size) {
                                        list.add(Headings.CREATOR.createFromParcel(parcel))
                                    }
                                    list
                                },
                                if (parcel.readInt() == 0) {
                                    null
                                } else {
                                    val size = parcel.readInt()
                                    val list = ArrayList<Step>(size)
                                    for (i in 0 until size) {
                                        // parcelableCreator returns the @Parcelize-generated
                                        // creator for Step, the counterpart of the
                                        // step.writeToParcel call in writeToParcel.
                                        list.add(parcelableCreator<Step>().createFromParcel(parcel))
                                    }
                                    list
                                },
                                parcel.readInt()
                        )

                        /**
                         * Standard array factory the Parcel code uses for arrays of this type.
                         */
                        override fun newArray(size: Int): Array<ItemInfo?> = arrayOfNulls(size)
                    }

                    /**
                     * Same create-on-first-use rule as the other getters. The !! is there because
                     * headings is a mutable property the compiler cannot smart-cast after the
                     * check.
                     */
                    fun getNonNullHeadings(): ArrayList<Headings> {
                        if (headings == null) {
                            headings = ArrayList()
                        }
                        return headings!!
                    }

                    /**
                     * Creates and stores an empty step list when steps is null. The returned list
                     * is the stored one, so steps added to it are written with this item.
                     */
                    fun getNonNullSteps(): ArrayList<Step> {
                        if (steps == null) {
                            steps = ArrayList()
                        }
                        return steps!!
                    }

                    /**
                     * 0 means the parcel holds no file descriptors.
                     */
                    override fun describeContents(): Int = 0

                    override fun writeToParcel(out: Parcel, flags: Int) {
                        // id and label come first. writeString accepts null, and readString in
                        // CREATOR returns it as null.
                        out.writeString(id)
                        out.writeString(label)
                        // Each list is written as a presence flag, then its size and items.
                        val headings = this.headings
                        // The local copy is checked once, so the flag, size and items always
                        // describe the same list even if the property is reassigned meanwhile. A
                        // flag of 0 alone stands for null.
                        if (headings == null) {
                            out.writeInt(0)
                        } else {
                            out.writeInt(1)
                            out.writeInt(headings.size)
                            for (heading in headings) {
                                heading.writeToParcel(out, flags)
                            }
                        }
                        val steps = this.steps
                        if (steps == null) {
                            out.writeInt(0)
                        } else {
                            out.writeInt(1)
                            out.writeInt(steps.size)
                            for (step in steps) {
                                step.writeToParcel(out, flags)
                            }
                        }
                        // pos is written last, matching the final readInt in createFromParcel.
                        out.writeInt(pos)
                    }


                    @Keep
                    data class Headings(@SerializedName("label")
                                        var label: String?,
                                        @SerializedName("type")
                                        var type: String?,
                                        @SerializedName("id")
                                        var id: String?) : Parcelable, Cloneable {
                        // HeadingsHolder reads the label under this name.
                        val headingLabel get() = label


                        /**
                         * Reads label, type and id in the order writeToParcel writes them.
                         */
                        companion object CREATOR : Parcelable.Creator<Headings> {
                            override fun createFromParcel(parcel: Parcel): Headings = Headings(
                                    parcel.readString(),
                                    parcel.readString(),
                                    parcel.readString())

                            override fun newArray(size: Int): Array<Headings?> = arrayOfNulls(size)
                        }

                        /**
                         * Object.clone copies the three string references. Strings are immutable
                         * and these vars can only be reassigned, so changes to the copy don't
                         * reach the original. Headings implements Cloneable, so the exception is
                         * not expected. It is rethrown unchecked so that clone declares no checked
                         * exception.
                         */
                        public override fun clone(): Any {
                            try {
                                return super.clone() as Headings
                            } catch (e: CloneNotSupportedException) {
                                throw RuntimeException(e)
                            }
                        }

                        override fun describeContents(): Int = 0

                        /**
                         * This order is what CREATOR reads back, so the two must be changed
                         * together.
                         */
                        override fun writeToParcel(out: Parcel, flags: Int) {
                            out.writeString(label)
                            out.writeString(type)
                            out.writeString(id)
                        }


                    }


                }


                // Settings for an input split into several views: a flag isIncludeFixedWords and a
                // per-view list. arrayOfViews may be null until requireArrayOfViews creates it.
                // Both properties are written by @Parcelize.
                @Parcelize
                data class InputWithFixedCharacter(

                    @SerializedName("isIncludeFixedWords")
                    var isIncludeFixedWords: Boolean,

                    @SerializedName("arrayOfViews")
                    var arrayOfViews: ArrayList<InputViewWithFixedCharacter>?

                ) : Parcelable {

                    // Returns the views, creating an empty list first when none is set
                    fun requireArrayOfViews(): ArrayList<InputViewWithFixedCharacter> {
                        if (arrayOfViews == null) {
                            arrayOfViews = ArrayList()
                        }
                        // The stored list is returned, so views the caller adds stay in
                        // arrayOfViews.
                        return arrayOfViews as ArrayList<InputViewWithFixedCharacter>
                    }

                    /**
                     * Per-view settings: a fixed viewId, a visibility flag, type, word, length
                     * bounds and a non-null regex. maxLength and minLength are plain Ints, so
                     * Kotlin callers must give both, and nothing here checks that minLength is at
                     * most maxLength.
                     */
                    @Parcelize
                    data class InputViewWithFixedCharacter(

                        @SerializedName("viewId")
                        val viewId: Int,

                        @SerializedName("isShowView")
                        var isShowView: Boolean,

                        @SerializedName("type")
                        var type: String?,

                        @SerializedName("word")
                        var word: String?,

                        @SerializedName("maxLength")
                        var maxLength: Int,

                        @SerializedName("minLength")
                        var minLength: Int,

                        @SerializedName("regex")
                        var regex: String

                    ) : Parcelable
                }




                // Holder of a field's text-view list. kotlinx.parcelize.Parcelize is the same
                // annotation as @Parcelize elsewhere. arrayOfViews is nullable, so use
                // arrayOfViewsOrEmpty when a list is needed.
                @kotlinx.parcelize.Parcelize
                data class ArrayoftextViews(@SerializedName("arrayOfViews") var arrayOfViews: ArrayList<Views>?
                ): Parcelable  {

                    // Creates the list on first access so callers always get a non-null list
                    val arrayOfViewsOrEmpty: ArrayList<Views>
                        get() {
                            if (arrayOfViews == null) {
                                arrayOfViews = ArrayList()
                            }
                            return arrayOfViews as ArrayList<Views>
                        }

                    /**
                     * One text-view entry. The JSON key curreny fills currency. Every property is
                     * nullable, so JSON without a key leaves null. fromDataMap is a nullable
                     * Boolean, and callers must decide how to treat null apart from false.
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

        


			var pageIndex: Int = 0
			var stepIndex: Int = 0
			/**
			 * A list of string lists. It starts empty, never null, and its inner lists are created
			 * by whoever fills it.
			 */
			var csvSections: ArrayList<ArrayList<String>> = arrayListOf()
			var isCollectionProgress: Boolean = false
			/**
			 * Nullable and null at first. Being outside the constructor, it is lost when the step
			 * goes through a Parcel.
			 */
			var subType : String ?= null
        
        }
        // Without a configured id, one is built from the page name and the current time
        fun getPageIdValue() = if (pageId.isNullOrEmpty()) pageName + System.currentTimeMillis() else pageId
    }

    // A node controller of a page: the process the page's node runs under.
    class NodeController {
        /**
         * Null until set. NodeController is neither a data class nor Parcelable, so two
         * controllers with the same processId compare unequal. That is also why Page keeps its
         * nodeController list out of the parcel.
         */
        var processId: String? = null
    }

    /**
     * Top-level ChildLabel with an expression and a visible flag, both nullable. Field's
     * childLabels uses Field's own ChildLabel, not this class.
     */
    @Parcelize
    data class ChildLabel(
        @SerializedName("expression")
        val expression: String?,
        @SerializedName("visible")
        val visible: Boolean?
    ) : Parcelable
    /**
     * Hand-parcelled pair of a non-null id and a nullable selectDefault. Both are private with no
     * getters, so other code can't read them directly, although equals, hashCode and toString
     * still use them. Field's collection list holds Field's own Collection, not this class.
     */
    @Keep
    data class Collection(
        @SerializedName("id")
        private val id: String,
        @SerializedName("selectDefault")
        private val selectDefault: Boolean?
    ):Parcelable{
        /**
         * Reads id with !!, so the parcel must hold a non-null string at that point, which
         * writeToParcel supplies from the non-null id. readValue returns the Boolean or null that
         * writeValue stored, and as? turns any other type into null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        ) {
        }

        /**
         * writeValue records a type tag before the value, so a null selectDefault comes back as
         * null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeValue(selectDefault)
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Static CREATOR for the Parcel machinery. Each record goes through the Parcel constructor
         * above.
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
    /**
     * Four private nullable values, hand-parcelled in the order fixedCharacter, fixedValidation,
     * fixedPosition, maxVarCount. Field's inputWithFixedCharacter uses Field's nested class of the
     * same name, not this one.
     */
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
         * Reads the three strings and then the Boolean in the order writeToParcel writes them. A
         * null in any position comes back as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        ) {
        }

        /**
         * This order is the contract for the Parcel constructor above. Reordering one side without
         * the other shifts every value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fixedCharacter)
            parcel.writeString(fixedValidation)
            parcel.writeString(fixedPosition)
            parcel.writeValue(maxVarCount)
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Static CREATOR for the Parcel machinery. Each record is rebuilt through the Parcel
         * constructor.
         */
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
    /**
     * Top-level config with a value, length bounds, error text and master-data key, all nullable
     * and mutable. Field's searchTypeConfig list holds Field's own SearchTypeConfig, not this
     * class.
     */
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

}

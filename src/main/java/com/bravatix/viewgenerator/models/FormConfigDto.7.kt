package com.bravatix.viewgenerator.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class FormConfigDto : Parcelable {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("actions")
    var actions: ArrayList<Actions>? = null

    @Parcelize
    class Page : Parcelable, Cloneable {
        @SerializedName("icon")
        var icon: String? = null

        @Parcelize
        class Step : Parcelable {

            @SerializedName("type")
            var type: String? = null

            @SerializedName("disableExpression")
            var disableExpression: String? = null

                @Parcelize
                class Field : Parcelable {

                    @SerializedName("childLabels")
                    var childLabels: ChildLabel? = null

                    /**
                     * The type refers to itself, so Fields nest through child, childHierarchy and
                     * previewHierarchy to whatever depth the JSON provides.
                     */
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
                     * If the JSON has no "id" key, Gson leaves this lateinit unset and the first
                     * read throws UninitializedPropertyAccessException.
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

                    /**
                     * Same rule as id: a missing "type" key leaves it unset, and reading it
                     * throws.
                     */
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

                    /**
                     * Stays false when the key is absent, because this initializer runs in the
                     * no-arg constructor before Gson fills fields.
                     */
                    @SerializedName("isAuth")
                    var isAuth = false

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
                     * The JSON key starts with an upper-case A and must match exactly. A key that
                     * differs only in case is not bound, and reading the property then throws like
                     * any unset lateinit.
                     */
                    @SerializedName("ArrayoftextViews")
                    lateinit var arrayoftextViews: ArrayoftextViews

                    @SerializedName("viewTypeDefinition")
                    var viewTypeDefinition: ViewTypeDefinition? = null

                    @SerializedName("init")
                    var init: Boolean = false

                    @SerializedName("validationSuccess")
                    var validationSuccess: Boolean = false

                    @SerializedName("serialNumber")
                    var serialNumber: Int = 0

                    @SerializedName("datePickerMode")
                    var datePickerMode: String? = null

                    @SerializedName("viewLingual")
                    var viewLingual: String? = null


                    // Booleans contribute 1 or 0 to the hash
                    override fun hashCode(): Int {
                        // Mixes every property in declaration order as result = 31 * result + h,
                        // and Int overflow wraps silently. Example: a running result of 2 followed
                        // by a property hash of 5 gives 2 * 31 + 5 = 67. Mutable state such as
                        // value, serialNumber, init and validationSuccess is included, so a Field
                        // kept in a HashSet or used as a HashMap key can no longer be found once
                        // any of these change.
                        var result = childLabels?.hashCode() ?: 0
                        // This recurses into the nested Field, and the childHierarchy and
                        // previewHierarchy lists below hash each of their elements. Cost therefore
                        // grows with the whole subtree, and a Field that reaches itself through
                        // these links ends in StackOverflowError.
                        result = 31 * result + (child?.hashCode() ?: 0)
                        result = 31 * result + (collection?.hashCode() ?: 0)
                        result = 31 * result + (cpSave?.hashCode() ?: 0)
                        result = 31 * result + (contentDesc?.hashCode() ?: 0)
                        result = 31 * result + (hint?.hashCode() ?: 0)
                        result = 31 * result + (actionHint?.hashCode() ?: 0)
                        result = 31 * result + (actionIcon?.hashCode() ?: 0)
                        result = 31 * result + (errorText?.hashCode() ?: 0)
                        // id, type and arrayoftextViews are lateinit and read here without a
                        // check, so hashCode throws UninitializedPropertyAccessException if any of
                        // them was never assigned.
                        result = 31 * result + id.hashCode()
                        result = 31 * result + (label?.hashCode() ?: 0)
                        result = 31 * result + (icon?.hashCode() ?: 0)
                        // Nullable Booleans go through Boolean.hashCode(), which gives 1231 for
                        // true and 1237 for false, and they give 0 only when null. The 1 or 0 form
                        // applies just to the non-null Boolean properties.
                        result = 31 * result + (mandatory?.hashCode() ?: 0)
                        result = 31 * result + (regex?.hashCode() ?: 0)
                        result = 31 * result + (selectDefault?.hashCode() ?: 0)
                        result = 31 * result + (style?.hashCode() ?: 0)
                        result = 31 * result + (textSize?.hashCode() ?: 0)
                        result = 31 * result + type.hashCode()
                        result = 31 * result + (url?.hashCode() ?: 0)
                        result = 31 * result + (value?.hashCode() ?: 0)
                        // ArrayList hashes by content and order, so two lists holding the same
                        // fields in a different order give different results.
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
                        result = 31 * result + imageUrl.hashCode()
                        result = 31 * result + resourceId.hashCode()
                        result = 31 * result + (clearData?.hashCode() ?: 0)
                        result = 31 * result + (if (shouldMakeApiCall) 1 else 0)
                        result = 31 * result + apiCallKey.hashCode()
                        result = 31 * result + searchTypeConfig.hashCode()
                        return result
                    }


                }
            }
        }
    }

package com.bravatix.viewgenerator.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

@Parcelize
class FormConfigDto(

    @SerializedName("Id")
    val id: String? = null,

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("Version")
    val version: String? = null,

    @SerializedName("Pages")
    val pages: ArrayList<Page>? = null,

    @SerializedName("CustomStyle")
    val customStyle: CustomStyle? = null,

    @SerializedName("ViewTypeId")
    val viewTypeId: Int = 0,

    @SerializedName("SaveToLocal")
    val saveToLocal: Boolean = false,

    @SerializedName("Actions")
    val actions: ArrayList<Actions>? = null,

    @SerializedName("Tags")
    val tags: String? = null
) : Parcelable {

    /**
     * The private properties are reached only through getOrCreateSteps and getPageIdValue. An
     * empty pageId counts as missing, the same as a null one.
     */
    @Parcelize
    class Page(

        @SerializedName("PageName")
        private val pageName: String? = null,

        @SerializedName("PageType")
        private val pageType: String? = null,

        @SerializedName("NavigationType")
        private val navigationType: String? = null,

        @SerializedName("Header")
        val header: String? = null,

        @SerializedName("Steps")
        private var steps: ArrayList<Step>? = null,

        @SerializedName("PageId")
        private val pageId: String? = null
    ) : Parcelable, kotlin.Cloneable {

        /**
         * The new list is stored back into steps before it is returned. Later calls and parceling
         * therefore see the same list, and steps added by callers are kept on the page.
         */
        fun getOrCreateSteps(): ArrayList<Step> {
            if (steps == null) {
                steps = ArrayList()
            }
            return steps!!
        }

        // Without a configured id, one is built from the page name and the current time
        fun getPageIdValue() = if (pageId.isNullOrEmpty()) pageName + System.currentTimeMillis() else pageId

        /**
         * Fields defaults to an empty list rather than null, so the loop in clone can go over it
         * without a null check.
         */
        @Parcelize
        class Step(
            @SerializedName("Fields")
            val fields: ArrayList<Field> = ArrayList(),

            @SerializedName("Header")
            val header: String? = null,

            @SerializedName("CanDisable")
            val canDisable: Boolean = false,

            @SerializedName("BackgroundColor")
            val backgroundColor: String? = null,

            @SerializedName("Padding")
            val padding: String? = null,

            @SerializedName("Margin")
            val margin: String? = null,

            @SerializedName("HeaderViewType")
            val headerViewType: String? = null,

            @SerializedName("HeaderStyle")
            val headerStyle: String? = null,

            val headerCss: String? = null,

            @SerializedName("Actions")
            val actions: ArrayList<Actions>? = null
        ) : Parcelable {

            /**
             * A field can nest another Field through childField, and getFields and getStyle follow
             * that chain. The chain must end, or those lookups never return. Most keys are
             * capitalised, but "label" and "style" are lowercase. "Fields_" is a separate list
             * from "Fields". textLabelViews has no default, so any Kotlin caller building a Field
             * must pass it.
             */
            @Parcelize
            class Field(

                @SerializedName("ChildLabel")
                private var childLabel: ChildLabel? = null,

                @SerializedName("ChildField")
                private var childField: Field? = null,

                @SerializedName("CollectionItems")
                private var collectionItems: ArrayList<Collection>? = null,

                @SerializedName("MoveToNext")
                private val moveToNext: Boolean? = null,

                @SerializedName("Wrapped")
                private var wrapped: String? = null,

                @SerializedName("ViewType")
                private val viewType: String? = null,

                @SerializedName("DataName")
                private var dataName: String? = null,

                @SerializedName("label")
                private var label: String? = null,

                @SerializedName("CssPath")
                private val cssPath: String? = null,

                @SerializedName("Css")
                private val css: String? = null,

                @SerializedName("style")
                private var style: String? = null,

                private var hint: String? = null,

                @SerializedName("Required")
                private val required: Boolean? = null,

                @SerializedName("DefaultValue")
                private val defaultValue: String? = null,

                @SerializedName("DesignType")
                private val designType: String? = null,

                @SerializedName("ClientValidationName")
                private val clientValidationName: String? = null,

                @SerializedName("ServerValidationType")
                private val serverValidationType: Int? = null,

                @SerializedName("Layout")
                private val layout: String? = null,

                @SerializedName("ParentFieldDataName")
                private var parentFieldDataName: String? = null,

                @SerializedName("ChildFieldDataName")
                private var childFieldDataName: String? = null,

                @SerializedName("Fields")
                private var fields: ArrayList<Field>? = null,

                @SerializedName("IsCustomReviewTemplate")
                private val isCustomReviewTemplate: Boolean? = null,

                @SerializedName("ShowFieldTitle")
                val showFieldTitle: Boolean? = null,

                @SerializedName("CustomStyle")
                val customStyle: CustomStyle? = null,

                @SerializedName("CSSUpdatedOn")
                private val cSSUpdatedOn: Boolean = false,

                @SerializedName("ImagePath")
                private var imagePath: String? = null,

                @SerializedName("ShowAsMultiline")
                private var showAsMultiline: String? = null,

                @SerializedName("OfflineAllowed")
                val offlineAllowed: Boolean? = null,

                @SerializedName("Actions")
                private val actions: ArrayList<Actions>? = null,

                @SerializedName("Validations")
                private val validations: ArrayList<ClientValidation>? = null,

                @SerializedName("DataValidationType")
                private val dataValidationType: String? = null,

                @SerializedName("DataValidatorPrefix")
                private var dataValidatorPrefix: String? = null,

                @SerializedName("CanDisable")
                private val canDisable: Boolean? = null,

                @SerializedName("Fields_")
                private var _fields: ArrayList<Field>? = null,

                @SerializedName("ViewMode")
                private var viewMode: Long? = null,

                @SerializedName("InputWithFixedCharacterProperties")
                private var inputWithFixedCharacterProperties: InputWithFixedCharacter? = null,

                @SerializedName("TextLabelViews")
                var textLabelViews: ArrayoftextViews,

                @SerializedName("ViewTypeProperty")
                private var viewTypeProperty: ViewTypeDefinition? = null,

                @SerializedName("DoNotTrim")
                private var doNotTrim: Boolean = false,

                @SerializedName("AllowHtmlInput")
                private var allowHtmlInput: Boolean = false,

                @SerializedName("DataSourcePath")
                private var dataSourcePath: String? = null,

                @SerializedName("ColumnSpan")
                private var columnSpan: Int = 0,

                @SerializedName("FieldCompiledExpressions")
                private var fieldCompiledExpressions: FieldCompiledExpressions? = null,

                @SerializedName("PrePopulate")
                private var prePopulate: String? = null,

                @SerializedName("MinLength")
                private var minLength: String? = null,

                @SerializedName("MaxLength")
                private var maxLength: String? = null,

                @SerializedName("ParentFieldsSpecification")
                private var parentFieldsSpecification: String? = null,

                @SerializedName("ParentFieldLabel")
                private var parentFieldLabel: String? = null,

                @SerializedName("CanEditPrePopulate")
                private var canEditPrePopulate: String? = null,

                @SerializedName("CanEditParentFieldLabel")
                private var canEditParentFieldLabel: String? = null,

                @SerializedName("CharacterFixedSpecification")
                private var characterFixedSpecification: String? = null,

                @SerializedName("ParentFieldColumnSpan")
                private var parentFieldColumnSpan: Int? = null,

                private var rowSpan: Int? = null,

                @SerializedName("CharacterFixedSpecificationLabel")
                private var characterFixedSpecificationLabel: String? = null,

                @SerializedName("InputToAppend")
                private var inputToAppend: String? = null,

                @SerializedName("InputToPreppend")
                private var inputToPreppend: String? = null,

                @SerializedName("IsTotalVisible")
                private var totalVisible: Boolean? = null,

                @SerializedName("InputWithFixedCharacterCssStyle")
                private var inputWithFixedCharacterCssStyle: String? = null,

                private var inputFormat: String? = null,

                private var outputFormat: String? = null,

                private var cssClass: String? = null,

                private var cssClasses: ArrayList<String>? = null,

                private var cssContents: String? = null,

                private var cssPath2: String? = null,

                @SerializedName("Mask")
                private var mask: String? = null,

                @SerializedName("IsReviewTitle")
                private var isReviewTitle: Boolean? = null,

                @SerializedName("UseMask")
                private var useMask: Boolean? = null,

                private var previewValue: String? = null,

                @SerializedName("HidePreviewValue")
                private var hidePreviewValue: Boolean = false,

                private var offlineCellStyle: String? = null,

                private var autoFillDateFormat: String? = null,

                @SerializedName("AutoFillDataName")
                private var autoFillDataName: String? = null,

                private var isCalendarUI: Boolean? = null,

                private var annotationJsonPath: String? = null,

                private var isFieldVisible: Boolean = false,

                @SerializedName("SmartDatepickerEnable")
                private var smartDatepickerEnable: Boolean = false,

                private var autoFillSource: String? = null,

                private var autoFillKey: String? = null,

                private var autoFillFormat: String? = null,

                private var autoFillType: String? = null,

                @SerializedName("AutoPopulateParentField")
                private var autoPopulateParentField: Boolean = false,

                @SerializedName("AutoFillValue")
                private var autoFillValue: String? = null,

                @SerializedName("Search")
                private var search: ArrayList<SearchTypeConfig> = ArrayList()
            ) : Parcelable {

                // Falls back to the child field's fields when this field has none
                fun getFields(): List<Field>? {
                    // Only a null list falls back to the child field. An empty list is returned as
                    // it is, with no fallback. toList hands back a separate list, so changing the
                    // result does not change this field.
                    return fields?.toList() ?: childField?.getFields()
                }

                // Both null and "" count as unset here, and then the child's style is used. With
                // no child field the result is null. For example, style "" with a child style
                // "bold" gives "bold".
                fun getStyle(): String? {
                    if (style.isNullOrEmpty()) {
                        return childField?.getStyle()
                    }
                    return style
                }

                // This returns the stored list itself, so anything a caller adds or removes shows
                // up in this field.
                fun getValidations(): ArrayList<ClientValidation>? {
                    return validations
                }
            }
        }

        /**
         * Every field in every step has setUpFieldDuplicationPara run on it before the page is
         * returned.
         */
        public override fun clone(): Any {
            val bodyWebPart=this

            // A page whose steps list is null skips the per-field call entirely.
            bodyWebPart.steps?.forEach { step ->


                step.fields.forEach { field ->
                    field.setUpFieldDuplicationPara()
                }
            }
            return bodyWebPart
        }
    }
}

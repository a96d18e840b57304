package com.bravatix.viewgenerator.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * JSON "steps" fills pages. The class has no no-argument constructor, so unless Gson is given an
 * instance creator it allocates the object without running the constructor. Kotlin defaults such
 * as defaultData = false are then not applied for missing keys, and non-null types like pages can
 * end up holding null.
 */
@Parcelize
data class FormConfigDto(
	@SerializedName("id") var id: String?,
	@SerializedName("steps") var pages: ArrayList<Page>,
	@SerializedName("actions") var actions: ArrayList<Actions>?,
	@SerializedName("version") val version: Int?,
	@SerializedName("defaultData") val defaultData: Boolean = false,
	@SerializedName("stringCode") val stringCode: String?,
	@SerializedName("cpModeJourneyName") val cpModeJourneyName: String?,
	@SerializedName("shouldDisableJourneyInCpMode") val shouldDisableJourneyInCpMode: Boolean = false,
	@SerializedName("referenceKey") val referenceKey: String?,
	@SerializedName("id_info_messages") var idInfoMapHashMap: java.util.HashMap<String, IdInfo>?,
	@SerializedName("shouldResetOfflineData") val shouldResetOfflineData: Boolean? = false,
) : Parcelable {
	/**
	 * Under the same Gson rule, a missing "index" leaves index at 0 rather than the declared -1. A
	 * missing "state" or "IsRepeatable" leaves those non-null Strings null. IsRepeatable arrives
	 * as a String, not a Boolean.
	 */
	@Parcelize
	data class Page(
		@SerializedName("label") val label: String?,
		@SerializedName("progressIndicator") val progressIndicator: Int?,
		@SerializedName("defaultData") var defaultData: Boolean,
		@SerializedName("actions") val actions: ArrayList<Actions>?,
		@SerializedName("filterExpression") val filterExpression: String?,
		@SerializedName("formHistory") var formHistory: String?,
		@SerializedName("id") var id: String?,
		@SerializedName("state") var state: String,
		@SerializedName("subType") val subType: String?,
		@SerializedName("group") var layouts: ArrayList<Step>?,
		@SerializedName("action") var action: String?,
		@SerializedName("IsRepeatable") val isRepeatable: String,
		@SerializedName("repeatWithinGroup") val repeatWithinGroup: String?,
		@SerializedName("previousState") var previousState: String?,
		@SerializedName("index") var index: Int = -1,
		@SerializedName("showProgressIndicator") val showProgressIndicator: Boolean = false,
		@SerializedName("disableExpression") var disableExpression: String?,
		@SerializedName("clearExpression") var clearExpression: String?,
		@SerializedName("visible") val visible: String?,
		@SerializedName("requiredFields") val requiredField : ArrayList<String> ?,
	) : Parcelable, Cloneable {

		/**
		 * Declared in the class body, so Parcelize leaves it out of the parcel, and data-class
		 * equals, hashCode and copy ignore it. Gson still fills it from "icon", but a Page rebuilt
		 * from a Parcel has icon null again.
		 */
		@SerializedName("icon") var icon: String?= null
		/**
		 * Each Step comes from the page's "group" array, which fills layouts.
		 */
		@Parcelize
		data class Step(
			@SerializedName("action") var action: String?,
			@SerializedName("actions") var actions: ArrayList<Actions>?,
			@SerializedName("fields") var fields: ArrayList<Field>,
			@SerializedName("type") var type: String? = null,
			@SerializedName("title") val title: String?,
			@SerializedName("className") val className: String?,
			@SerializedName("refKey") val refKey: String?,
			@SerializedName("text") val text: String?,
			@SerializedName("depth") val depth : Int ?,
			@SerializedName("id") val id: String?,
			@SerializedName("state") var state: String?,
			@SerializedName("postAction") var postAction: String?,
			@SerializedName("preAction") var preAction: String?,
			@SerializedName("previousState") var previousState: String?,
			@SerializedName("mandatory") var mandatory: Boolean?,
			@SerializedName("disableExpression") var disableExpression: String?,
			@SerializedName("visible") val visible: String?,
			@SerializedName("requiredFields") val requiredField : ArrayList<String> ?,
			) : Parcelable {

			/**
			 * Body properties from here down are neither parcelled nor compared. After
			 * unparcelling they return to these initial values, so pageIndex and stepIndex read 0
			 * and csvSections is empty.
			 */
			var pageIndex: Int = 0
			var stepIndex: Int = 0
			var csvSections: ArrayList<ArrayList<String>> = arrayListOf()
			var isCollectionProgress: Boolean = false
			/**
			 * Separate from Page.subType, which is a constructor property and does travel in the
			 * parcel.
			 */
			var subType : String ?= null

			/**
			 * Field nests itself through child, childHierarchy and previewHierarchy, so parcelling
			 * walks the whole tree. When Gson builds the object, a missing "id", "type",
			 * "resourceId", "apiCallKey" or "searchTypeConfig" can leave these non-null properties
			 * null, and apiCallKey does not get its "" default.
			 */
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
			) : Parcelable
		}
	}
}

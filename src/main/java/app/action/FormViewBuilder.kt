/*
 * Turns a list of form fields into a StickyContainer. Fields that align to the center become items
 * of a RecyclerView adapter. The other fields are inflated as standalone views and attached to the
 * container at their stickToParent alignment. createCenteredFieldViews must run first: it splits
 * the fields, compiles every field's MVEL expressions and checks the centered fields' client
 * validations. All views share one dataMap, errorSet, errorLiveData and server-error LiveData, so
 * validation state is visible across both kinds of field.
 */
package app.action

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.KeyedResult
import app.model.ResourceRequest
import app.model.ValidationError
import app.model.ViewData
import com.zalmevex.viewholder_annotation.ItemViewType
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FieldCompiledExpressions
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewgenerator.utils.ViewAlignment
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.MethodInvocations
import com.bravatix.viewgenerator.views.StickyContainer
import com.bravatix.viewgenerator.views.recyclerview.ActionItemList
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder
import com.bravatix.viewgenerator.views.recyclerview.ItemViewTypes
import com.bravatix.viewmanager.helpers.ExtensionPageTag
import com.bravatix.viewmanager.helpers.ObserverTag
import contracts.LifecycleOwnerProvider
import contracts.PageActionsContract
import forms.viewholders.ViewGroupHolder
import org.mvel2.MVEL
import ui.adapter.DynamicRecyclerAdapter
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object FormViewBuilder {

	/**
	 * The cast throws if the holder is not a ViewGroupHolder; the item data passed on may be null.
	 */
	private fun onGenericClick(pageActions: PageActionsContract, genericFeedViewHolder: BaseFeedViewHolder<*>, view: View) {
		val itemData = (genericFeedViewHolder as ViewGroupHolder).typedFeedItem
		val viewData = itemData?.data
		pageActions.onItemClick(viewData, view, genericFeedViewHolder.itemView as ViewGroup)
	}
	
	fun buildStickyContainer(
		context: Context,
		data : List<FormConfigDto.Page.Step.Field>,
		dataMap : ObservableMapStore,
		errorSet: ConcurrentHashMap<Int, FormConfigDto.Page.Step.Field> ,
		pageActionsContract: PageActionsContract?,
		lifeCycleOwnerProvider: LifecycleOwnerProvider?,
		externalLifeCycleOwner: LifecycleOwner,
		style: CustomStyle?,
		callDataExtension: ResourceRequest?,
		observerTagLiveData: LiveData<ObserverTag>, extensionPageTagList : LinkedHashMap<String, ExtensionPageTag>,
		serverValidationErrorLiveData:MutableLiveData<Map<String, ValidationError>>
	): StickyContainer {
		
		val stickContainer = StickyContainer(context)
		// One error LiveData per container, handed to every ViewData built below.
		val errorLiveData = MutableLiveData<Boolean>()

		// The CENTER slot is assumed to hold a RecyclerView; any other view makes this cast throw.
		val recyclerView = stickContainer.getContainer("CENTER") as RecyclerView
		// Without both collaborators nothing is built, and the returned container stays empty.
		if (lifeCycleOwnerProvider!=null && pageActionsContract!=null){
			val (centeredItems, sideitems) = createCenteredFieldViews(
				data,
				dataMap, errorSet,
				definitionProvider = lifeCycleOwnerProvider.definitionProvider(),
				style, callDataExtension, observerTagLiveData, extensionPageTagList,
				errorLiveData,
				serverValidationErrorLiveData
			)
			
			val viewTypeResolver = lifeCycleOwnerProvider.viewTypeResolver()

			// Side fields get a fresh not-validated set each and skip checkFieldValidations, but
			// their expressions were already compiled by the call above.
			for (field in sideitems){
				val fieldView = createFieldView(
					stickContainer,
					ViewData(
						dataMap,
						field,
						errorSet, style,
						false,
						HashSet(),
						callDataExtension, observerTagLiveData, extensionPageTagList,
						LinkedHashMap(),
						LinkedHashMap(),
						errorLiveData,
						serverValidationErrorLiveData
					),
					pageActionsContract,externalLifeCycleOwner,
					lifeCycleOwnerProvider.viewPort()
				)
				
				if (fieldView!=null) {
					// Side fields always have a non-null stickToParent, because a null value
					// defaults to center, so the empty-string fallback is not reached from this
					// loop.
					stickContainer.addToContainer(
						view = fieldView,
						alignment = field.customStyle?.stickToParent ?: ""
					)
				}
			}
			
			val mAdapter =
				DynamicRecyclerAdapter(
					centeredItems,
					ItemViewTypes.factory,
					viewTypeResolver,
					lifeCycleOwnerProvider.viewPort()
				)
			
			mAdapter.setListener { holder, view -> onGenericClick(pageActionsContract, holder, view) }
			
			recyclerView.layoutManager= LinearLayoutManager(context)
			recyclerView.adapter = mAdapter
		}
		
		return stickContainer
	}
	
	/**
	 * Resolves the view type from the field type and creates a holder through the shared factory.
	 * Only a ViewGroupHolder yields a view; any other holder returns null, which callers skip. The
	 * click listener is attached before bind.
	 */
	fun createFieldView(parent: ViewGroup,
		viewData: ViewData,
		pageActionsContract: PageActionsContract?,
		lifecycleOwner: LifecycleOwner,
		viewPort: (Int) -> ViewGroupHolder?
	
	): BaseViewGroup? {
		
		val factory = ItemViewTypes.factory
		val inflater =
			LayoutInflater.from(parent.context)
		
		val itemViewType = factory.getItemViewType(viewData.field2.type)
		val holder = factory.createViewHolder(inflater, parent, itemViewType, viewPort)
		
		var view: BaseViewGroup? = null
		if (holder is ViewGroupHolder) {
			
			view = holder.itemView as BaseViewGroup

			pageActionsContract?.let {
				view.setClickListener(it)
			}
			
			view.bind(viewData, lifecycleOwner = lifecycleOwner)
		}
		
		return view
	}

	/**
	 * Returns the adapter items for centered fields, in input order, together with the
	 * non-centered fields left for the caller to place.
	 */
	fun  createCenteredFieldViews(
		data: List<FormConfigDto.Page.Step.Field>,
		dataMap: ObservableMapStore,
		errorSet: ConcurrentHashMap<Int, FormConfigDto.Page.Step.Field>,
		definitionProvider: (String, ViewData) -> KeyedResult<Any>?,
		style: CustomStyle?,
		resourceRequest: ResourceRequest?,
		observerTagLiveData: LiveData<ObserverTag>,
		extensionPageTagList: LinkedHashMap<String, ExtensionPageTag>,
		errorLiveData: MutableLiveData<Boolean>,
		serverValidationErrorLiveData: MutableLiveData<Map<String, ValidationError>>
	): Pair<ActionItemList, List<FormConfigDto.Page.Step.Field>> {
		val actionItemList = ActionItemList()
		val appended = mutableListOf<FormConfigDto.Page.Step.Field>()
		
		for (field in data) {
			compileFieldExpressions(field)
			// A field with no customStyle or no stickToParent is treated as centered.
			val stickToParent = field.customStyle?.stickToParent ?: "center"
			if (ViewAlignment.fromString(stickToParent) == ViewAlignment.CENTER) {
				val formFieldsNotValidated = HashSet<String>()
				// The type is matched in upper case, so for example "text" becomes "TEXT".
				val type = field.type.uppercase(Locale.getDefault())
				
				val viewData =
					ViewData(
						dataMap,
						field,
						errorSet,
						style,
						false,
						formFieldsNotValidated,
						resourceRequest,
						observerTagLiveData,
						extensionPageTagList,
						LinkedHashMap(),
						LinkedHashMap(),
						errorLiveData,
						serverValidationErrorLiveData,
						
					)
				
				// Built-in view types are added directly, others come from the definition provider
				if (ItemViewType.indexOfType(type) >= 0) actionItemList.addItem(KeyedResult(type, viewData)) else {
					val definition = definitionProvider.invoke(type, viewData)
					if (definition!=null) actionItemList.addItem(definition)
				}
				
				// lastIndex is the index of the item just added. When the provider returns null,
				// nothing is added and the index is that of the previous item, or 0 on an empty
				// list. The Boolean result is not used.
				checkFieldValidations(
					dataMap=dataMap,
					lastIndex = if(actionItemList.lastIndex>=0) actionItemList.lastIndex else 0,
					field=field,
					viewData=viewData,
					formFieldsNotValidated=formFieldsNotValidated)
			} else {
				appended.add(field)
			}
		}
		
		return actionItemList to appended
	}
	
	
	/**
	 * Resets compiledExpression, then compiles each non-null expression string with MVEL onto
	 * compiledExpression2. MVEL compile errors are not caught here, so a malformed expression
	 * stops the whole build.
	 */
	private fun compileFieldExpressions(field: FormConfigDto.Page.Step.Field) {
		field.compiledExpression = FieldCompiledExpressions()

		field.showExpression?.let {
			field.compiledExpression2?.visibility = MVEL.compileExpression(it)
		}


		field.disableExpression2?.let {
			field.compiledExpression2?.disable = MVEL.compileExpression(it)
		}

		field.bindExpression?.let {
			field.compiledExpression2?.bind = MVEL.compileExpression(it)
		}

		field.clearExpression?.let {
			field.compiledExpression2?.clear = MVEL.compileExpression(it)
		}

		val validations = field.clientValidationsList
		if (validations.isNotEmpty()) {
			for (validation in validations) {
				// Validations without a regex are skipped; each backslash is doubled before
				// compiling, for example \d becomes \\d.
				val regex = (validation.regex ?: continue).replace("\\", "\\\\", true)
				validation.compiledValidation = MVEL.compileExpression(regex)
			}
		}
	}
	
	/**
	 * Evaluates each validation against dataMap in order and stops at the first failure. On
	 * failure it records an error at lastIndex, adds the field id to the not-validated set and
	 * returns false. If every validation passes, it clears the error stored at that index.
	 */
	private fun checkFieldValidations(
		dataMap: ObservableMapStore,
		lastIndex: Int,
		field: FormConfigDto.Page.Step.Field,
		viewData: ViewData,
		formFieldsNotValidated: HashSet<String>
	): Boolean {
		// With no data yet, nothing is evaluated and the error state is left untouched.
		if (dataMap.mutableData.value == null) return true
		
		for (validation in field.clientValidationsList) {
			// The regex is escaped again from the source string here; the compiledValidation built
			// earlier is not used.
			val regex = validation.regex?.replace("\\", "\\\\", true)
			
			// An empty validation passes; a failing evaluation counts as invalid
			val isValid = if (!regex.isNullOrEmpty()) {
				try {
					MethodInvocations.evaluateExpression(dataMap, regex)
				} catch (_: Exception) {
					false
				}
			} else true
			
			if (!isValid) {
				viewData.putErrorField(lastIndex, field)
				formFieldsNotValidated.add(field.id2)
				return false
			}
		}
		
		// Removes the id of whichever field was stored at this index, which may not be the current
		// field.
		viewData.errorSet2[lastIndex]?.let {
			formFieldsNotValidated.remove(it.id2)
		}
		viewData.removeErrorField(lastIndex)
		return true
	}
}

/*
 * Shows a field that holds a list of rows. When the data map has a non-empty list under the
 * field's id and the field's view type is recognised, each row and each known preview field
 * becomes an adapter item in the recycler; otherwise the preview fields are built as child views
 * in the primary container. Clicks on rows, row action icons and preview views all follow the same
 * order: swapActions with the clicked item's actions, record them under the field id in the
 * extension page tag map, performClick, then restoreActions. A later bindContent replays a
 * recorded entry for the same id through dispatchPageAction.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.action.FormViewBuilder
import app.model.InfoActionItemDto
import app.model.KeyedResult
import app.model.ValidationError
import app.model.ViewData
import com.zalmevex.viewholder_annotation.ItemViewType
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewgenerator.views.recyclerview.ActionItemList
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder as ItemVH
import com.bravatix.viewgenerator.views.recyclerview.ItemViewTypes
import com.bravatix.viewmanager.helpers.ExtensionPageTag
import contracts.BindableView
import contracts.Enableable
import contracts.ExpressionBindable
import ui.adapter.DynamicRecyclerAdapter
import kotlinx.android.synthetic.main.layout_list_view.*
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class FieldGroupView @JvmOverloads constructor(
    mContext: Context,
    mAttr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(mContext, mAttr, defStyleAttr), BindableView, Enableable, ExpressionBindable {
    /**
     * Adapter items, rebuilt from scratch by each fillItems call, with row items first and preview
     * fields after them.
     */
    private val items = ActionItemList()
    /**
     * Null until bindContent creates it, so the notify calls before binding do nothing.
     */
    private var adapter: DynamicRecyclerAdapter? = null
    /**
     * Last value passed to setEnable; fillItems passes it to each newly built row item.
     */
    private var enabled: Boolean = true

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the inflated layout as this view's first child, which setupPrimaryView reads
        // back with getChildAt(0).
        inflater.inflate(R.layout.layout_list_view, this, true)
    }

    /**
     * The recycler and the primary container are never shown together: true shows the list, false
     * shows the preview views.
     */
    private fun setListVisible(show: Boolean) {
        if (show) {
            recycler_view.visibility = View.VISIBLE
            primary_view_container.visibility = View.GONE

        } else {
            recycler_view.visibility = View.GONE
            primary_view_container.visibility = View.VISIBLE
        }
    }

    override fun bindContent(viewData: ViewData) {
        // A new adapter over the same items list is made on every bind, so items that fillItems
        // adds later appear without reassigning the adapter.
        adapter = DynamicRecyclerAdapter(items, ItemViewTypes.factory, { 0 }, { null })
        recycler_view.layoutManager = LinearLayoutManager(context)
        recycler_view.adapter = adapter
        setClickListener(this, this)
        setupPrimaryView(viewData)
        // fillItems runs after the adapter is set because it notifies the adapter; its result
        // chooses between the list and the preview views.
        setListVisible(fillItems(viewData))
        adapter?.setListener{ g, view ->
            handleItemClick(viewData, g, view)
        }
        // Replays any action that storeActions recorded earlier for this field id, after the views
        // and listeners are in place.
        dispatchPageAction(viewData.extensionPageTagMap, viewData.field.id)
    }

    /**
     * The clicked preview view's actions2 replace the field's actions for this one click, and are
     * also recorded with the current tag for later replay.
     */
    private fun onPrimaryItemClick(viewData:ViewData, baseView: BaseViewGroup, view: View) {
        swapActions(viewData.field, baseView.viewData.field.actions2)
        storeActions(baseView.viewData.field.actions2, tag)
        performClick()
        restoreActions()
    }

    private fun dispatchPageAction(
        extensionPageTagMap: LinkedHashMap<String, ExtensionPageTag>,
        id: String
    ) {
        // Only an entry whose key equals the field id and whose value is an ExtensionPageAction
        // triggers a click; its tagInfo becomes this view's tag before clicking.
        extensionPageTagMap.forEach {
            if (it.key == id) {
                val pageAction = it.value
                if (pageAction is ExtensionPageTag.ExtensionPageAction) {
                    swapActions(viewData.field, pageAction.actionList)
                    this.tag = pageAction.tagInfo
                    performClick()
                    restoreActions()
                }
            }
        }
    }

    // Stores the actions and tag under the field's id in the extension page tag map
    fun storeActions(actionList: List<Actions>, tag: Any?) {
        // Overwrites any earlier entry for the same id, so only the latest recorded click is
        // replayed.
        viewData.extensionPageTagMap[viewData.field.id] =
            ExtensionPageTag.ExtensionPageAction(actionList, tag)
    }

    /**
     * Wraps one action string in a one-element list.
     */
    private fun createActionList(action: String): List<Actions> {
        val actionList = ArrayList<Actions>()
        actionList.add(Actions(action))
        return actionList
    }

    /**
     * Holds a copy of the field's actions2, taken in handleItemClick before actions2 is
     * overwritten with the clicked row's actions.
     */
    private val actions: MutableList<Actions> = ArrayList()

    private fun handleItemClick(viewData: ViewData, g: ItemVH<*>, view: View) {
        val id = view.id
        // True only when a view with one of these ids exists in this hierarchy and the clicked
        // view has the same id, meaning the action icon or info text was tapped rather than the
        // row itself.
        val isActionId = (this.findViewById<AppCompatImageView?>(R.id.actionable)?.id == id
                || this.findViewById<AppCompatTextView?>(R.id.tv_info_text)?.id == id)
        if (isActionId) {
            // The row index stored on the clicked view picks the column definition, e.g. tag 2
            // uses columnDefinitionList[2]; a missing tag or missing actions means nothing
            // happens.
            val pos = view.getTag(R.id.item_position)
            pos?.let {
                val actions = viewData.field.viewTypeDefinition?.columnDefinitionList?.get(it as Int)?.actions
               actions?.let {
                    swapActions(viewData.field, actions)
                    // The clicked view's tag becomes this view's tag and is recorded together with
                    // the actions.
                    this.tag = view.tag
                    storeActions(actions, tag)
                    performClick()
                    restoreActions()
                }
            }
        } else {
            // Other clicks act only when the holder's view is a BaseViewGroup, and the item's data
            // must be ViewData or the cast throws.
            if (g.holderView is BaseViewGroup) {
                actions.clear()
                actions.addAll(viewData.field.actions2)
                viewData.field.actions2.clear()
                viewData.field.actions2.addAll(((g as ItemVH<Any?>).typedFeedItem?.data as ViewData).field.actions2)
                storeActions(viewData.field.actions2, tag)
                performClick()
                restoreActions()
            }
        }

    }

    override fun setError(error: String) {
        // A blank message, including one with only whitespace, hides the error text.
        if (error.isBlank()) {
            id_error_text.visibility = View.GONE
        } else {
            id_error_text.text = error
            id_error_text.visibility = View.VISIBLE
        }
    }

    override fun setEnable(enable: Boolean) {
        this.enabled = enable
        // Disabling hides the preview views; enabling does not show them again.
        if (!enable && primary_view_container.visibility == View.VISIBLE) {
            primary_view_container.visibility = View.GONE
        }
        if (items.isNotEmpty()) {
            items.forEach {
                if (it.data is InfoActionItemDto) {
                    (it.data as InfoActionItemDto).enable = enable
                } else if (it.data is ViewData) {
                    val viewData = it.data as ViewData
                    // Disabling forces the expression to "true"; enabling keeps whatever
                    // expression the field holds at that moment.
                    viewData.field.disableExpression =
                        if (enable) {
                            viewData.field.disableExpression
                        } else {
                            "true"
                        }
                }
            }
        }
        // Rebinds all rows so the changed enable flags and expressions take effect.
        adapter?.notifyDataSetChanged()
    }


    override fun updateExpression(bindExpression: String) {
        // Any non-empty expression rebuilds the items from the bound viewData; the expression text
        // itself is not read.
        if (bindExpression.isNotEmpty()) {
            setListVisible(fillItems(viewData))
        }
    }

    private fun setupPrimaryView(viewData: ViewData) {
        // One LiveData shared by all preview views built in this call, separate from the parent's
        // server validation errors.
        val liveData = MutableLiveData<Map<String, ValidationError>>()
        primary_view_container.removeAllViews()
        viewData.field.previewHierarchyList.forEach {
            val vd = ViewData(
                viewData.dataMap,
                it,
                ConcurrentHashMap(),
                viewData.styleMaster,
                resourceRequest = viewData.resourceRequest,
                observerTagLiveData = viewData.observerTagLiveData,
                serverValidationError = liveData,
                errorsLiveData = viewData.errorsLiveData
            )
            // The root inflated in init serves as the parent for the built field views.
            val viewGroup = getChildAt(0) as ViewGroup
            val baseViewGroup = FormViewBuilder.createFieldView(viewGroup, vd, null,
                viewHolder as ItemVH<*>) { null }
            // A null result from the builder is skipped.
            baseViewGroup?.let {
                it.setOnClickListener { view -> onPrimaryItemClick(viewData, it, view) }
                primary_view_container.addView(baseViewGroup)
            }
        }
    }


    /**
     * Returns true and fills items only when the view type maps to something other than
     * ItemViewType.NONE and the data map holds a non-empty list under the field id; otherwise
     * items stay empty and false is returned. For example, three row maps plus one preview field
     * of a known type give four items: rows 0 to 2, then the preview.
     */
    fun fillItems(viewData: ViewData): Boolean {
        items.clear()
        val dataMap = viewData.dataMap
        val field = viewData.field
        val requester = viewData.resourceRequest
        val list = dataMap.get(field.id)

        if (ItemViewType.fromType(field.viewTypeDefinition?.viewType ?: "") != ItemViewType.NONE
            && list is MutableList<*> && list.isNotEmpty()
        ) {
            // One error map shared by all preview items built for this list.
            val errorMap = ConcurrentHashMap<Int, com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field>()
            // Row index passed to buildRowContext; it is incremented per row, so it matches the
            // row's list position.
            var i = 0
            // Each element must be a map, or the cast throws.
            list.forEach { o ->
                val resultItem = KeyedResult(
                    field.viewTypeDefinition?.viewType, InfoActionItemDto(
                        o as Map<String, Any>,
                        field.viewTypeDefinition?.columnDefinitionList,
                        buildRowContext(i++),
                        enabled,
                        requester
                    )
                )
                items.addItem(resultItem)
            }

            val liveData = MutableLiveData<Map<String, ValidationError>>()
            viewData.field.previewHierarchyList.forEach {
                // Types are upper-cased before lookup, and types that ItemViewType does not know
                // are left out.
                val type = it.type.uppercase(Locale.getDefault())
                if (ItemViewType.indexOfType(type) >= 0){
                    val itemVD = ViewData(
                        viewData.dataMap,
                        it,
                        errorMap,
                        viewData.styleMaster,
                        resourceRequest = viewData.resourceRequest,
                        serverValidationError = liveData,
                        errorsLiveData = viewData.errorsLiveData
                    )
                    val resultItem = KeyedResult(type, itemVD)
                    items.addItem(resultItem)
                }
            }
            adapter?.notifyDataSetChanged()
            return true
        }
        return false
    }

    /**
     * Makes a store over the shared data map and its sources, then replaces its contents with the
     * map of the row at this index; the row's item_serial value also feeds the field's serial
     * number.
     */
    private fun buildRowContext(index: Int): ObservableMapStore {
        val rowMap = ObservableMapStore(viewData.dataMap, viewData.dataMap.sources)
        val dataLs = viewData.dataMap.get(viewData.field.id) as MutableList<MutableMap<String,Any?>>
        val rowDataMap = dataLs[index]
        val data = rowDataMap[serialKey]
        data?.let {
            // Numbers parsed as Double are truncated, e.g. 7.0 becomes 7; a value that is neither
            // Double nor Int throws.
            setSerialNumber(if (data is Double) data.toInt() else data as Int)
        }
        rowMap.replaceMap(rowDataMap)
        return rowMap
    }

    // Keeps the highest serial number found in the rows
    private fun setSerialNumber(data: Int) {
        // The serial number only grows: rows with 2, 5 and 3 leave it at 5 when it started lower.
        if (data > viewData.field.serialNumber){
            viewData.field.serialNumber = data
        }
    }
    companion object {
        /**
         * Exposes the row key that carries each row's serial number.
         */
        fun getSerialKey(): String = serialKey
        private val serialKey: String = "item_serial"
    }
}

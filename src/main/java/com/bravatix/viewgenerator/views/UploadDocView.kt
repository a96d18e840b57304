/*
 * Shows one form field for uploading documents: a title, hint and icon, an action area, and a
 * horizontal list of document items, with either the action area or the list shown depending on
 * whether any item exists. bindContent fills the labels, replays saved action names from
 * viewData.dataMap and wires click listeners. addImageAction and removeImageAction change the
 * items list, then refresh the adapter and recompute which area is visible. Item clicks either
 * route a delete action through swapActions and performClick, open the stored base64 as a PDF, or
 * scroll forward. observe reacts to a returned file for this field the same way.
 */
package com.bravatix.viewgenerator.views

import app.action.ActionNames
import ui.adapter.DynamicRecyclerAdapter
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import contracts.Enableable
import contracts.ExpressionBindable
import contracts.ViewBindable
import com.zalmevex.viewholder_annotation.ItemViewType
import com.bravatix.viewgenerator.R
import forms.viewholders.ImageActionHolder as DocActionsItemHolder
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ImageItemActionDto
import com.bravatix.viewgenerator.utils.ImageUtils
import com.bravatix.viewgenerator.views.recyclerview.ActionItemList
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder
import com.bravatix.viewgenerator.views.recyclerview.ItemClickListener
import com.bravatix.viewgenerator.views.recyclerview.ItemViewTypes
import com.bravatix.viewmanager.helpers.ObserverTag
import app.constants4.setImageResource
import java.util.Locale
import app.model.ImageInfo
import app.model.KeyedResult
import app.model.ViewData

class UploadDocView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), ItemClickListener, ViewBindable,
    Enableable, ExpressionBindable {

    /**
     * Copied into each new ImageItemActionDto by addImageAction and pushed into existing ones by
     * setEnable, so items added later match the current state.
     */
    private var enabled = true
    private val tagValues = LinkedHashMap<String, String>()
    private val actions = mutableListOf<Actions>()
    /**
     * Backing list of the adapter; each change here is followed by notifyDataSetChanged and
     * showAfterAction so the list and the visible area stay in step.
     */
    private val items = ActionItemList()
    private var adapter: DynamicRecyclerAdapter?

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_upload_doc_view, this, true)

        adapter = DynamicRecyclerAdapter(items, ItemViewTypes.factory, { 0 }, { null })
        // Makes onItemClick receive the clicks from the list's holders.
        adapter?.listener = this
        // Horizontal, which is why the arrow click in onItemClick scrolls sideways to the next
        // position.
        findViewById<RecyclerView>(R.id.list_docs).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.list_docs).adapter = adapter
    }


    /**
     * Looked up on every access rather than cached.
     */
    private val actionView: LinearLayoutCompat
        get() = findViewById<LinearLayoutCompat>(R.id.id_action)
    private val addImageActionView: LinearLayoutCompat
        get() = findViewById<LinearLayoutCompat>(R.id.btn_add_image)

    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    /**
     * Keeps only passive actions. Only the action's name is lowercased with the default locale, so
     * an actionName containing capitals never matches.
     */
    private fun filterActionsByType(actionName: String): List<Actions> {
        return mutableListOf<Actions>().apply {
            addAll(
                filterActionsByFlag(viewData.field.actions2, true).filter {
                    it.name?.lowercase(Locale.getDefault()) == actionName
                }
            )
        }
    }

    /**
     * Marks the field required and swaps in the passive actions with this name before
     * performClick, so the click sees them.
     */
    private fun selectAction(name: String) {
        setFieldRequired(viewData.field, true)
        swapActions(viewData.field, getActionsByName(viewData.field.actions2, name, true))
        performClick()
    }

    // The field's actions of that name (any case) whose passive flag is the one given.
    private fun getActionsByName(actions: ArrayList<Actions>, name: String, passive: Boolean): ArrayList<Actions> =
        ArrayList(filterActionsByFlag(actions, passive).filter { it.name.equals(name, ignoreCase = true) })

    // An empty list is handed back as it is, not copied.
    private fun filterActionsByFlag(flag: ArrayList<Actions>, passive: Boolean = false): ArrayList<Actions> {
        if (flag.isEmpty()) {
            return flag
        }
        return ArrayList<Actions>().also {
            flag.forEach { action ->
                if (passive == action.passive) {
                    it.add(action)
                }
            }
        }
    }

    /**
     * Anything that is not a FileReturnResultTag, and any tag whose id differs from this field's
     * id, is ignored.
     */
    private fun handleFileResult(view: UploadDocView, data: Any?) {
        when (val _data = data as? ObserverTag) {
            is ObserverTag.FileReturnResultTag -> {
                if (_data.id == view.viewData.field.id) {
                    view.onFileReturned()
                }
            }
            else -> {}
        }
    }

    private fun onFileReturned() {
        // The default flag of false swaps in the non-passive actions; it is then the same swap,
        // click and restore sequence as the delete path.
        swapActions(viewData.field, filterActionsByFlag(viewData.field.actions2))
        performClick()
        restoreActions()
    }

    private fun loadSavedActions(viewData: ViewData?) {
        viewData?.run {
            // Cleared first so that binding again does not duplicate items.
            items.clear()
            adapter?.notifyDataSetChanged()
            (this.dataMap[this.field.id]).run {
                if (this is MutableList<*>) {
                    this.forEach {
                        selectAction(it as String)
                    }
                }
            }
        }
        // Runs even when viewData is null.
        restoreActions()
    }

    private fun showAfterAction(hasItem: Boolean) {
        // Exactly one of the two containers is visible at any time.
        if (hasItem) {
            findViewById<LinearLayoutCompat>(R.id.container_after_action).visibility =
                View.VISIBLE
            findViewById<LinearLayoutCompat>(R.id.id_action).visibility = View.GONE
        } else {
            findViewById<LinearLayoutCompat>(R.id.container_after_action).visibility =
                View.GONE
            findViewById<LinearLayoutCompat>(R.id.id_action).visibility = View.VISIBLE
        }
    }

    private fun getResourceId(name: String, defType: String): Int {
        return if (TextUtils.isEmpty(name)) 0 else context.applicationContext.resources.getIdentifier(
            name,
            defType,
            context.applicationContext.packageName
        )
    }

    fun addImageAction(base64: String, resId: String) {
        // A null fileName gives an empty title.
        val title = viewData.field.fileName ?: ""
        items.addItem(
            KeyedResult(
                ItemViewType.DOC_ACTION_ITEM.name,
                ImageItemActionDto(base64, title, enabled)
            )
        )
        adapter?.notifyDataSetChanged()
        showAfterAction(items.size > 0)
    }

    fun removeImageAction(position: Int?) {
        // A null position does nothing; otherwise it must be a valid index into items.
        position?.run {
            items.removeAt(this)
            adapter?.notifyDataSetChanged()
            showAfterAction(items.size > 0)
        }
    }

    override fun bindContent(viewData: ViewData) {
        val field = viewData.field
        findViewById<AppCompatTextView>(R.id.id_title).text = field.label
        findViewById<AppCompatTextView>(R.id.id_hint).text = field.hint
        viewData.resourceRequest?.run {
            setImageResource(
                findViewById<AppCompatImageView>(R.id.id_icon),
                this,
                ImageInfo(
                    field.customStyle?.height,
                    field.customStyle?.width,
                    context,
                    field.icon,
                    R.drawable.vector_camera
                )
            )
        }
        // Set before loadSavedActions, so the performClick calls made while replaying saved
        // actions happen after this view's own click listener is in place.
        setClickListener(this, this)

        loadSavedActions(viewData)

        setClickListener(actionView, this)
        setClickListener(addImageActionView, this)

        // Evaluated after the saved actions are loaded, so the visible area reflects the items
        // that are there at this point.
        showAfterAction(items.size > 0)
    }

    override fun onItemClick(holder: BaseFeedViewHolder<*>?, view: View?) {
        // The holder is cast to DocActionsItemHolder; the clicked view's id is then compared
        // against ids looked up within this view.
        val item = (holder as DocActionsItemHolder).typedFeedItem
        val data = item?.data
        when (view?.id) {
            findViewById<AppCompatImageView>(R.id.action2).id -> {
                // Swaps in the passive delete actions and carries the clicked view's tag onto this
                // view before the click, then restores the actions.
                swapActions(viewData.field, filterActionsByType(ActionNames.INSTANCE.deleteDoc))
                setTag(view?.tag)
                performClick()
                restoreActions()
            }
            findViewById<AppCompatImageView>(R.id.action1).id -> {
                data?.run {
                    base64?.let {
                        // Opened only when the item holds base64 data, using the item's own resId.
                        ImageUtils.savePdfAndOpen(context, this.resId, it)
                    }
                }
            }
            findViewById<AppCompatImageView>(R.id.iv_arrow_right).id -> {
                // Scrolls one item ahead; a holder at position 2 scrolls the list to position 3.
                findViewById<RecyclerView>(R.id.list_docs).smoothScrollToPosition(holder.adapterPosition + 1)
            }
        }
    }

    override fun setEnable(enable: Boolean) {
        this.enabled = enable
        // When disabled, the add button is hidden instead of just greyed out.
        findViewById<LinearLayoutCompat>(R.id.btn_add_image).visibility =
            if (this.enabled) View.VISIBLE else View.GONE
        actionView.isEnabled = this.enabled
        if (items.isNotEmpty()) {
            // Every item's data is cast to ImageItemActionDto, the type addImageAction creates,
            // and updated in place; the refresh below redraws them.
            items.forEach {
                (it.data as ImageItemActionDto).enable = this.enabled
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun setError(error: String) {
        // A blank message such as spaces hides the error text, and the old text stays set.
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility =
                View.GONE
        } else {
            findViewById<AppCompatTextView>(R.id.id_error_text).text = error
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility =
                View.VISIBLE
        }
    }

    override fun observe(owner: LifecycleOwner) {
        // The subscription follows the owner's lifecycle; each value is checked in
        // handleFileResult against this field's id.
        viewData.observerTagLiveData.observe(owner, {
            handleFileResult(this, it)
        })
    }
}

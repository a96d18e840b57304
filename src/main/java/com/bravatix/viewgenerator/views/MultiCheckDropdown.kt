/*
 * A form field that lets the user pick several collection items from a list shown in a popup, and
 * stores the picked values in viewData.dataMap2 under the field id. bindContent stores viewData,
 * fills the adapter list through bindItems and shows the selected labels in the summary text.
 * Tapping a row goes through toggleItem, which rewrites the stored value list and the summary.
 * updateItems swaps in a fetched list of items, and applySearchText either reloads the existing
 * collection or records a new metaCollector and calls performViewClick.
 */
package com.bravatix.viewgenerator.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.model.KeyedResult
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.recyclerview.ActionItemList
import com.bravatix.viewgenerator.views.recyclerview.ItemViewTypes
import contracts.BindableView
import contracts.Enableable
import contracts.ExpressionBindable
import forms.viewholders.CollectionItemHolder
import ui.adapter.DynamicRecyclerAdapter
import java.util.Locale

class MultiCheckDropdown @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : CollectionViewGroup(context, attrs, defStyle), View.OnTouchListener, BindableView,
  Enableable, ExpressionBindable {

  /**
   * Created in init; showDropdown builds it again if it is null, and progressBar and retry fall
   * back to detached views while it is null.
   */
  var popupWindow: PopupWindow? = null
  var listView: RecyclerView? = null
  private var adapter: DynamicRecyclerAdapter? = null
  /**
   * Last list given to updateItems; its size also sets where showDropdown places the popup.
   */
  private val fetchedItems = mutableListOf<FormConfigDto.Page.Step.Field.Collection>()
  /**
   * Backing list of the adapter, refilled by bindItems with one KeyedResult per collection.
   */
  private val collectionItems = ActionItemList()
  /**
   * Items that are selected and have a value, in stored order after bindItems or in tap order
   * after toggleItem; updateCombinationText reads the summary from it.
   */
  private val selectedCollections = mutableListOf<FormConfigDto.Page.Step.Field.Collection>()

  init {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    inflater.inflate(R.layout.layout_multicheck_dropdown_view, this, true)
    // Must run before the listView block below, because createPopup assigns listView; without it
    // the list would get no layout manager or adapter.
    createPopup()

    adapter = DynamicRecyclerAdapter(collectionItems, ItemViewTypes.factory, ItemKeySelector, HolderFactory(context))
    // The holder is cast to CollectionItemHolder; toggleItem ignores a null item.
    adapter?.setListener { holder, _ ->
      val item: FormConfigDto.Page.Step.Field.Collection? = (holder as CollectionItemHolder).typedFeedItem?.data
      toggleItem(item)
    }
    listView?.let {
      it.layoutManager = GridLayoutManager(context, 1)
      it.adapter = adapter
    }
    // The trigger opens the popup, or closes it if it is already showing.
    findViewById<View>(R.id.trigger).setOnClickListener { showDropdown(it) }
  }

  // Edit text nested inside the inflated dropdown layout
  private val editText: AppCompatEditText
    get() = (((getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0) as AppCompatEditText

  /**
   * Clears the stored value and deselects every enabled item, while disabled items keep their
   * flag. bindItems then finds no stored list, so the summary ends up empty.
   */
  private fun resetSelection() {
    viewData.dataMap2.remove(viewData.field.id)
    selectedCollections.clear()
    for (collections in viewData.field.mutableCollection) {
      if (!collections.disable) {
        collections.isSelected = false
      }
    }
    bindItems(viewData)
    adapter?.notifyDataSetChanged()
    updateCombinationText()
  }

  /**
   * With an empty value on a non-parent field, or a value equal to metaCollector, the existing
   * collection is reloaded (only if it is non-empty). Any other value is stored in metaCollector
   * before performViewClick is called.
   */
  private fun applySearchText(value: String = "") {
    val field = viewData.field
    retry.visibility = View.GONE

    if ((value.isEmpty() && field.parent != true) || field.metaCollector == value) {
      if (field.mutableCollection.isNotEmpty()) {
        updateItems(field.collection as ArrayList<FormConfigDto.Page.Step.Field.Collection>)
      }
    } else {
      field.metaCollector = value
      performViewClick()
    }
  }

  /**
   * Apply only dismisses, because toggleItem has already stored each tap. Cancel clears the whole
   * selection, including choices made before the popup opened.
   */
  private fun createPopup() {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = inflater.inflate(R.layout.multicheck_dropdown_popup, null)
    val popupWind = PopupWindow()
    popupWindow = popupWind
    popupWind.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    popupWind.contentView = view
    popupWind.contentView.findViewById<AppCompatImageView>(R.id.btn_apply).setOnClickListener {
      popupWind.dismiss()
    }
    popupWind.contentView.findViewById<AppCompatImageView>(R.id.btn_cancel).setOnClickListener {
      resetSelection()
      popupWind.dismiss()
    }

    listView = popupWind.contentView.findViewById(R.id.list_check)
    // A touch outside the popup dismisses it and consumes the event.
    popupWind.setTouchInterceptor { _, event ->
      if (event.action == MotionEvent.ACTION_OUTSIDE) {
        popupWind.dismiss()
        true
      } else false
    }

    popupWind.isFocusable = true
    popupWind.isOutsideTouchable = true
    popupWind.setBackgroundDrawable(ColorDrawable())
  }

  /**
   * Exact string match, so a null value never matches an entry.
   */
  private fun containsValue(list: List<String>, value: String?): Boolean {
    for (value1 in list) if (value == value1) return true
    return false
  }

  /**
   * Example: tapping A (value "a") and then B ("b") stores ["a","b"] and shows "A + B"; tapping A
   * again leaves ["b"]. An item with a null value flips its flag but is never stored, and an empty
   * selection removes the key instead of storing an empty list.
   */
  private fun toggleItem(item: FormConfigDto.Page.Step.Field.Collection?) {
    if (item != null) {
      item.isSelected = !item.isSelected
      if (item.value != null) {
        if (item.isSelected) selectedCollections.add(item) else selectedCollections.remove(item)
      }

      val multipleValue = mutableListOf<String>()
      selectedCollections.forEach { it1 -> if (it1.value != null) multipleValue.add(it1.value!!) }
      if (multipleValue.size == 0) {
        viewData.dataMap2.remove(viewData.field.id)
      } else {
        viewData.dataMap2[viewData.field.id] = multipleValue
      }

      updateCombinationText()
      adapter?.notifyDataSetChanged()
    }
  }

  /**
   * An item's isSelected is rewritten only when a stored list exists; otherwise it keeps its
   * current flag, but it is not added to selectedCollections.
   */
  private fun bindItems(viewData: ViewData): ActionItemList {
    collectionItems.clear()
    selectedCollections.clear()

    val collections = viewData.field.mutableCollection
    // Upper-cased with the default locale, or "" when the field defines no view type, and used as
    // the key of every row.
    val viewType = viewData.field.viewTypeDefinition?.viewType?.uppercase(Locale.getDefault()) ?: ""
    for (collection in collections) {
      val value = viewData.dataMap2[viewData.field.id]
      if (value != null) {
        collection.isSelected = containsValue(value as List<String>, collection.value)
        if (collection.isSelected) {
          selectedCollections.add(collection)
        }
      }
      collectionItems.add(KeyedResult(viewType, collection))
    }
    val stored = viewData.dataMap2[viewData.field.id] as? List<String>
    // Orders the selection by the stored list: with stored ["c","a"] and items a, b, c, the
    // selection [a, c] becomes [c, a], shown as "C + A".
    if (stored != null) selectedCollections.sortBy { stored.indexOf(it.value) }

    return collectionItems
  }

  /**
   * Joins labels with " + ", for example "Red" and "Blue" give "Red + Blue"; with no selection the
   * text is empty.
   */
  private fun updateCombinationText() {
    var selectedCombination = ""
    for (collection: FormConfigDto.Page.Step.Field.Collection in selectedCollections) {
      val sep = if (selectedCombination.isNotEmpty()) " + " else ""
      selectedCombination += sep + collection.label
    }
    findViewById<AppCompatEditText>(R.id.et_combinations).setText(selectedCombination)
  }

  /**
   * The fetched items replace field.mutableCollection, so later rebinds use them, and the
   * selection is worked out again from dataMap2.
   */
  override fun updateItems(fetchedList: ArrayList<FormConfigDto.Page.Step.Field.Collection>) {
    val field = viewData.field
    fetchedItems.clear()
    fetchedItems.addAll(fetchedList)
    field.mutableCollection.clear()
    field.mutableCollection.addAll(fetchedItems)
    bindItems(viewData)
    adapter?.notifyDataSetChanged()
    updateCombinationText()
  }

  fun getData(): FormConfigDto.Page.Step.Field = viewData.field

  /**
   * Returns the live list, so any change a caller makes affects popup placement.
   */
  fun getList(): MutableList<FormConfigDto.Page.Step.Field.Collection> = fetchedItems

  /**
   * Walks a fixed child path in the popup layout and takes child 1, so changing that layout breaks
   * the cast. Without a popup it returns an unattached ProgressBar.
   */
  override val progressBar: ProgressBar get() {
    return if (popupWindow != null) {
      // Progress bar is nested inside the popup's content view
      val container = ((((popupWindow?.contentView as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
      container.getChildAt(1) as ProgressBar
    } else ProgressBar(context)
  }

  override fun setBindExpression(bindExpression: String) {
    applySearchText(bindExpression)
  }

  /**
   * The title is hidden when the label is null or empty.
   */
  override fun bindContent(viewData: ViewData) {
    this.viewData = viewData
    val field = viewData.field

    if (field.label.isNullOrEmpty()) {
      findViewById<AppCompatTextView>(R.id.id_title).visibility = View.GONE
    } else {
      findViewById<AppCompatTextView>(R.id.id_title).visibility = View.VISIBLE
      findViewById<AppCompatTextView>(R.id.id_title).text = field.label
    }

    findViewById<AppCompatEditText>(R.id.et_combinations).hint = field.hint
    bindItems(viewData)
    adapter?.notifyDataSetChanged()

    // The empty branch gives the same text that updateCombinationText gives for no selection.
    if (selectedCollections.size > 0) {
      updateCombinationText()
    } else {
      findViewById<AppCompatEditText>(R.id.et_combinations).setText("")
    }

    // Only parent fields apply their stored metaCollector while binding.
    if (field.parent == true) {
      applySearchText(field.metaCollector ?: "")
    }

    retry.setOnClickListener { applySearchText(field.metaCollector ?: "") }

    // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse; text
    // size is read in sp.
    field.customStyle?.textColor?.let { editText.setTextColor(Color.parseColor(it)) }
    field.customStyle?.textSize?.let {
      editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
    }

  }

  /**
   * Disables the edit text and trigger; a popup that is already showing stays open.
   */
  override fun setEnable(isEnabled: Boolean) {
    editText.isEnabled = isEnabled
    findViewById<View>(R.id.trigger).isEnabled = isEnabled
  }

  /**
   * A blank error hides the error text.
   */
  override fun setError(error: String) {
    if (error.isBlank()) {
      findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
    } else {
      findViewById<AppCompatTextView>(R.id.id_error_text).text = error
      findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.VISIBLE
    }
  }

  /**
   * The context must be an Activity, or the cast below throws. Example: anchor height 100 at y
   * 1500, screen height 1920, 3 fetched items: space below is 420, which is not above 600, so the
   * popup is shown at the top with yOffset 1500 - 500 = 1000.
   */
  fun showDropdown(anchor: View?) {

    if (popupWindow == null) {
      createPopup()
    }

    val popup = popupWindow ?: return
    if (popup.isShowing) popup.dismiss()
    else if (anchor != null) {
      val displayMetrics = DisplayMetrics()
      val windowManager: WindowManager = (context as Activity).windowManager
      val display: Display = windowManager.defaultDisplay
      display.getMetrics(displayMetrics)
      val height = displayMetrics.heightPixels

      var yOffset: Int
      val locationOnScreen = IntArray(2)
      anchor.getLocationOnScreen(locationOnScreen)

      if (fetchedItems.size > 1) {
        yOffset = locationOnScreen[1] - anchor.height * (fetchedItems.size + 2)
      } else {
        // With one item or none, the offset is two and a half anchor heights, for example 1500 -
        // 250 = 1250.
        yOffset = locationOnScreen[1] - (anchor.height * 5 / 2)
      }

      val spaceBelow = height - locationOnScreen[1]
      if (spaceBelow > anchor.height * (fetchedItems.size + 3)) {
        popup.showAsDropDown(anchor)
      } else {
        popup.showAtLocation(anchor, Gravity.TOP, 0, yOffset)
      }
    }
  }

  /**
   * Same fixed path as progressBar, taking child 2; without a popup it returns an unattached image
   * view.
   */
  override val retry: AppCompatImageView get() {
    return if (popupWindow != null) {
      // Retry button is nested inside the popup's content view
      val container = ((((popupWindow?.contentView as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
      container.getChildAt(2) as AppCompatImageView
    } else AppCompatImageView(context)
  }

  /**
   * Returns false, so touches are not consumed here.
   */
  override fun onTouch(v: View?, event: MotionEvent?): Boolean {
    return false
  }

}

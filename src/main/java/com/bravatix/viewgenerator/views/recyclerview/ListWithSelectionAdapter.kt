/*
 * Binds a list of strings to rows that show a text label plus either a checkbox or a radio button;
 * checkboxes appear only when style.isSingleSelected is false. Radio mode tracks one
 * selectedPosition. An initial selectedValue is matched against each row's text during binding,
 * taken as the selected position, and then cleared, so it applies once. Checkbox mode restores
 * state from checkedPositions. Clicks on either control go to an AppUpdateDialogShowListener,
 * which is given this adapter, the holder, the item and a flag: 1 for checkbox, 0 for radio.
 */
package com.bravatix.viewgenerator.views.recyclerview

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.ItemWithSelectionBinding
import com.bravatix.viewgenerator.models.ItemStyle

class ListWithSelectionAdapter(
    val items: ArrayList<String>?,
    var selectedValue: String? = "",
    val style: ItemStyle?,
    val groupDisabled: Boolean? = false,
    val viewType: String = ""
) :
    RecyclerView.Adapter<ListWithSelectionAdapter.ListWithSelectionVH>() {

    class ListWithSelectionVH(val binding: ItemWithSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val DEFAULT_VIEW_TYPE = 0
        }

    }

    /**
     * -1 means no radio row is selected; binding compares this value with each row's
     * bindingAdapterPosition.
     */
    var selectedPosition = -1
    /**
     * Positions of checked rows in checkbox mode; a row shows as checked when its position is in
     * this list.
     */
    val checkedPositions = arrayListOf<Int?>()
    var selectionListener: ((value: Any?) -> Unit)? =
        null

    override fun getItemCount(): Int {
        return items?.size ?: -1
    }

    override fun onBindViewHolder(holder: ListWithSelectionVH, position: Int) {
        val viewHolder = holder
        val item = items?.get(viewHolder.bindingAdapterPosition)
        if (viewType == "radioButtonGroup") {
            items?.forEach {
                if (selectedValue == it) {
                    viewHolder.binding.radioItem.isChecked = true
                }
            }
        }
        if (groupDisabled == true && viewType == "radioButtonGroup") {
            viewHolder.binding.radioItem.isEnabled = false
        }
        viewHolder.binding.radioItem.isChecked = true
        viewHolder.binding.itemData.apply {
            // Falls back to 12 when style or itemTextSize is null; the textSize setter reads the
            // value in sp.
            textSize = style?.itemTextSize?.toFloat() ?: 12F
            text = item
        }
        val radio = viewHolder.binding.radioItem
        val check = viewHolder.binding.checkBoxItem
        // A null style also takes the radio branch, because only an explicit false selects
        // checkboxes.
        if (style?.isSingleSelected == false) {
            check.visibility = View.VISIBLE
            radio.visibility = View.GONE
            check.isChecked = checkedPositions.contains(viewHolder.bindingAdapterPosition)
            check.setOnClickListener(
                AppUpdateDialogShowListener(
                    this,
                    viewHolder,
                    item,
                    1
                )
            )
        } else {
            radio.visibility = View.VISIBLE
            check.visibility = View.GONE
            radio.isChecked =
                viewHolder.bindingAdapterPosition == selectedPosition
            radio.setOnClickListener(
                AppUpdateDialogShowListener(
                    this,
                    viewHolder,
                    item,
                    0
                )
            )
            // Example: selectedValue "B" with items A, B, C; binding row 1 matches, sets
            // selectedPosition to 1 and clears selectedValue, so later binds rely on the position
            // alone.
            if (selectedValue == viewHolder.binding.itemData.text) {
                radio.isChecked = true
                selectedPosition = viewHolder.bindingAdapterPosition
                selectedValue = ""
                // itemColorChecked, when set, must be a string Color.parseColor accepts, such as
                // #RRGGBB, or parsing throws; without a style or colour the text keeps its colour.
                style?.itemColorChecked?.let { viewHolder.binding.itemData.setTextColor(Color.parseColor(it)) }
                viewHolder.binding.itemData.setTypeface(null, Typeface.BOLD)
            }
            // Every bound row is restyled, so a recycled view loses bold text and the checked
            // colour once it is no longer selected.
            if (selectedPosition == viewHolder.bindingAdapterPosition) {
                style?.itemColorChecked?.let { viewHolder.binding.itemData.setTextColor(Color.parseColor(it)) }
                viewHolder.binding.itemData.setTypeface(null, Typeface.BOLD)
            } else {
                style?.itemColorUnChecked?.let { viewHolder.binding.itemData.setTextColor(Color.parseColor(it)) }
                viewHolder.binding.itemData.setTypeface(null, Typeface.NORMAL)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ListWithSelectionVH {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_with_selection, parent, false)
        return ListWithSelectionVH(
            ItemWithSelectionBinding.bind(view)
        )
    }
}

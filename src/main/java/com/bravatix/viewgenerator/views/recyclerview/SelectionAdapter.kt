/*
 * Lists string options as either single-choice radio rows or multi-choice checkbox rows. Single
 * mode applies unless textStyle.isSingleSelected is false. Each bind sets the row's text and size,
 * then wires the visible control. A radio click moves selectedPosition and refreshes the old and
 * new rows. A checkbox click adds or removes the row's position in selectedPositions. Both report
 * the row's text through onSelectionListener. selectedValue seeds the first single choice and is
 * cleared once a row matches it, so it only applies on that row's first bind.
 */
package com.bravatix.viewgenerator.views.recyclerview

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import app.model.ItemStyle
import com.bravatix.viewgenerator.R

class SelectionAdapter(
    private val items: java.util.ArrayList<String>?,
    private var selectedValue: String? = "",
    private val textStyle: ItemStyle? = ItemStyle(),
    private val disabled: Boolean? = false,
    private val selectionType: String? = ""
) : RecyclerView.Adapter<SelectionAdapter.SelectionViewHolder>() {

    /**
     * Receives the clicked row's text on every radio click, and on both checking and unchecking a
     * checkbox.
     */
    var onSelectionListener: ((selectedValue: String?) -> Unit)? = null
    /**
     * -1 means no single selection yet. selectedPositions holds the positions whose checkbox is
     * currently checked.
     */
    private var selectedPosition = -1
    private var selectedPositions = ArrayList<Int>()

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // The row layout holds both a radio button and a checkbox; bind shows one and hides the
        // other.
        val view: View = inflater.inflate(R.layout.item_with_selection, parent, false)
        return SelectionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items?.size ?: -1
    }

    inner class SelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            val item=items?.get(adapterPosition)
            if (selectionType == "radioButtonGroup") {
                items?.forEach {
                    if (selectedValue == it)
                        itemView.findViewById<AppCompatRadioButton>(R.id.radio_item).isChecked = true
                }
            }
            if (disabled == true && selectionType == "radioButtonGroup") {
                itemView.findViewById<AppCompatRadioButton>(R.id.radio_item).isEnabled = false
            }

            itemView.findViewById<AppCompatRadioButton>(R.id.radio_item).isChecked = true

            val itemTextView = itemView.findViewById<AppCompatTextView>(R.id.item_data)
            // The size is in sp: itemTextSize when set, otherwise 12.
            val fontSize = if (textStyle?.itemTextSize != null) {
                textStyle.itemTextSize!!.toFloat()
            } else { 12f }
            itemTextView.textSize = fontSize

            itemTextView.text = item

            // A null textStyle or a null isSingleSelected both select single mode, because the
            // test is != false.
            if (textStyle?.isSingleSelected != false) {
                //single selected
                itemView.findViewById<AppCompatRadioButton>(R.id.radio_item).visibility = View.VISIBLE
                itemView.findViewById<AppCompatCheckBox>(R.id.check_box_item).visibility = View.GONE

                val radioButton = itemView.findViewById<AppCompatRadioButton>(R.id.radio_item)
                // The checked state comes from selectedPosition so that a recycled row does not
                // keep another row's check.
                radioButton.isChecked = adapterPosition == selectedPosition

                radioButton.setOnClickListener {
                    // The old row is refreshed before reassignment and the new row after it, so
                    // both rows redraw and only the new one shows as checked.
                    notifyItemChanged(selectedPosition)
                    selectedPosition = adapterPosition
                    notifyItemChanged(selectedPosition)
                    onSelectionListener?.invoke(item)
                }

                // Seeding "B" into [A, B, C] selects position 1 when that row binds. Clearing
                // selectedValue makes later rebinds follow selectedPosition only.
                if (selectedValue == itemTextView.text) {
                    radioButton.isChecked = true
                    selectedPosition = adapterPosition
                    selectedValue = ""
                    itemTextView.setTextColor(Color.parseColor(textStyle?.itemColorChecked))
                    itemTextView.setTypeface(null,Typeface.BOLD)
                }

                // Color.parseColor expects a colour string such as "#RRGGBB" or a named colour.
                if (selectedPosition == adapterPosition) {
                    itemTextView.setTextColor(Color.parseColor(textStyle?.itemColorChecked))
                    itemTextView.setTypeface(null,Typeface.BOLD)
                } else {
                    itemTextView.setTextColor(Color.parseColor(textStyle?.itemColorUnChecked))
                    itemTextView.setTypeface(null,Typeface.NORMAL)
                }
            } else {
                //multiselect
                val checkBox = itemView.findViewById<AppCompatCheckBox>(R.id.check_box_item)
                checkBox.visibility = View.VISIBLE
                itemView.findViewById<AppCompatRadioButton>(R.id.radio_item).visibility = View.GONE

                // The row is checked when its position is in selectedPositions.
                checkBox.isChecked = adapterPosition in selectedPositions

                checkBox.setOnClickListener {
                    // isChecked already holds the toggled state when the click listener runs.
                    // removeAll drops every copy of the position, so a single uncheck also clears
                    // duplicate entries.
                    if (checkBox.isChecked) selectedPositions.add(adapterPosition)
                    else selectedPositions.removeAll { it == adapterPosition }
                    onSelectionListener?.invoke(item)
                }
            }
        }
    }
}

/*
 * Adapts a list of form field Collection entries for a spinner: getView builds the closed spinner
 * view from the layout passed to the constructor, and getDropDownView builds each row of the open
 * list from a fixed drop-down layout. Both paths reuse convertView through a holder kept as the
 * view's tag, set the label, colour it through applyTextColor and size it from the optional style.
 * Entries whose disable is true cannot be selected and take their colour from bgColor. getCount,
 * getItem and isEnabled all read the private items list, which setItems replaces, rather than the
 * list given to ArrayAdapter.
 */
package com.bravatix.viewgenerator.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FormConfigDto

class CustomDropdownAdapter(
    context: Context,
    @param:LayoutRes private val layoutResId: Int,
    items: ArrayList<FormConfigDto.Page.Step.Field.Collection>
) : ArrayAdapter<FormConfigDto.Page.Step.Field.Collection>(
    context, layoutResId, items
) {
    /**
     * Read only while views are created or bound, so setting it changes nothing already on screen
     * until the next bind.
     */
    var style: CustomStyle? = null
    private var items: List<FormConfigDto.Page.Step.Field.Collection> = items

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        lateinit var viewHolder: DropDownViewHolder
        var convertView: View? = convertView
        if (convertView == null) {
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.custom_spinner_drop_down_view, null)
            viewHolder = DropDownViewHolder()
            viewHolder.textView = convertView!!.findViewById<View>(R.id.id_spinner_text) as AppCompatTextView
            viewHolder.textView.textSize = 12f
            viewHolder.textView.typeface = ResourcesCompat.getFont(context, R.font.tondo_regular)

            // The size is parsed as a whole number, so "14" gives 14sp while "14.5" gives null and
            // the 12sp set above stays.
            style?.textSize?.toIntOrNull()?.let {
                viewHolder.textView.textSize = it.toFloat()
            }
            convertView.setTag(viewHolder)
        } else {
            // A reused drop-down row always carries the DropDownViewHolder stored when it was
            // created.
            viewHolder = convertView.getTag() as DropDownViewHolder
        }

        // Throws IndexOutOfBoundsException if position is outside the current items list.
        val item: FormConfigDto.Page.Step.Field.Collection? = items[position]
        val itemText = item?.label
        val textView = viewHolder.textView

        textView.text = itemText
        applyTextColor(item, viewHolder)


        // Applied on every bind after textSize, so a non-empty spinnerItemTextSize such as "13.5"
        // wins with 13.5sp; a non-numeric value throws NumberFormatException.
        style?.spinnerItemTextSize?.takeIf { it.isNotEmpty() }?.let {
            textView.textSize = it.toFloat()
        }
        return convertView
    }

    override fun getItem(position: Int): FormConfigDto.Page.Step.Field.Collection {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        lateinit var viewHolder: NormalViewHolder
        var convertView: View? = convertView
        if (convertView == null) {
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The caller's layout must contain id_spinner_text as an AppCompatTextView, or the
            // cast below fails.
            convertView = inflater.inflate(this.layoutResId, null)
            viewHolder = NormalViewHolder()
            viewHolder.textView = convertView!!.findViewById<View>(R.id.id_spinner_text) as AppCompatTextView
            viewHolder.textView.typeface = ResourcesCompat.getFont(context, R.font.tondo_regular)
            convertView.setTag(viewHolder)

            // Extract and use text color
            style?.textColor?.let {
                // parseColor throws IllegalArgumentException on an unparsable string. This colour
                // is set again after applyTextColor on every bind.
                viewHolder.textView.setTextColor(Color.parseColor(it))
            }
            // Unlike the drop-down path, this accepts decimals, so "14.5" gives 14.5sp at
            // creation.
            style?.textSize?.toFloatOrNull()?.let {
                viewHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
            }
        } else {
            viewHolder = convertView.getTag() as NormalViewHolder
        }

        val item: FormConfigDto.Page.Step.Field.Collection? = items[position]
        val itemText = item?.label
        val textView = viewHolder.textView

        textView.text = itemText
        applyTextColor(item, viewHolder)
        // Enabled items end up in the style colour, overriding applyTextColor; disabled items keep
        // the colour applyTextColor chose.
        style?.textColor?.takeIf { item?.disable != true }?.let { textView.setTextColor(Color.parseColor(it)) }

        // With a style, "16" gives 16sp and "" gives 12sp, and a null textSize keeps whatever size
        // the view already had; with no style the size is 12sp.
        style?.let {
            it.textSize?.let { textSize ->
                if (textSize.isNotEmpty()) {
                    textView.textSize = textSize.toFloat()
                } else {
                    textView.textSize = 12f
                }
            }
        } ?: run {
            textView.textSize = 12f // Default font size
        }

        return convertView
    }

    /**
     * Disabled items with a bgColor get that colour, which must be parseable by Color.parseColor;
     * all other items get otp_label_color.
     */
    private fun applyTextColor(item: FormConfigDto.Page.Step.Field.Collection?, viewHolder: ViewHolder) {
        if (item != null && item.disable == true) {
            if (item.bgColor != null) {
                viewHolder.textView.setTextColor(Color.parseColor(item.bgColor))
            } else {
                viewHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.otp_label_color)) // Default color for disabled items
            }
        } else {
            viewHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.otp_label_color)) // Default color for enabled items
        }
    }

    override fun isEnabled(position: Int): Boolean {
        val item = items[position]
        // A null disable counts as enabled.
        return item.disable != true
    }

    fun setItems(list: ArrayList<FormConfigDto.Page.Step.Field.Collection>) {
        // The list is stored by reference, so later changes made to it by the caller appear on the
        // next refresh.
        this.items = list
        notifyDataSetChanged() // Notify the adapter about the change
    }

    /**
     * Both holder types implement ViewHolder so that applyTextColor can serve either path.
     */
    companion object {
        class NormalViewHolder : ViewHolder {
            override lateinit var textView: AppCompatTextView
        }

        class DropDownViewHolder : ViewHolder {
            override lateinit var textView: AppCompatTextView
        }

        interface ViewHolder {
            val textView: AppCompatTextView
        }
    }
}

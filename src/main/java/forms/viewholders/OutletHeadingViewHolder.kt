/*
 * Rebuilds the row's cells from scratch on every bind, inflating a small layout per heading type
 * into one container. Clickability is reset at the start of each bind and turned back on only by
 * an action cell.
 */
package forms.viewholders

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field.ItemInfo
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder

/**
 * An outlet's info row (item_view_outlet_info): one equal-weight cell a heading, a check box for
 * "checkbox" (checked when its label is "1"), a text for "label", the vector_<id> icon for
 * "action" (which makes the row clickable).
 */
class OutletHeadingViewHolder internal constructor(itemView: View) :
    BaseFeedViewHolder<ArrayList<ItemInfo.Headings>>(itemView) {
    private val container: LinearLayoutCompat? = itemView.findViewById(R.id.outlet_heading_container)

    override fun bindFeedItem(feedItem: ArrayList<ItemInfo.Headings>, viewHolder: RecyclerView.ViewHolder) {
        // Recycled holders still hold the previous item's cells, so they are cleared before the
        // new ones are added.
        container?.removeAllViews()
        // Without this reset, a row recycled from an item with an action heading would stay
        // clickable.
        itemView.setOnClickListener(null)
        itemView.isClickable = false
        val inflater = LayoutInflater.from(itemView.context)
        // Unknown types skip to the next heading and add no cell, so a row can have fewer cells
        // than headings; an empty list leaves the container empty.
        feedItem.forEachIndexed { i, headings ->
            val cell: View = when (headings.type) {
                "checkbox" -> (inflater.inflate(R.layout.item_outlet_info_check, null) as LinearLayoutCompat).also {
                    (it.getChildAt(0) as AppCompatCheckBox).isChecked = "1" == headings.label
                }
                "label" -> (inflater.inflate(R.layout.item_outlet_info_text, null) as AppCompatTextView).also {
                    it.text = headings.label
                    // Only the first column is start-aligned; later labels keep the layout's own
                    // gravity.
                    if (i == 0) it.gravity = Gravity.START
                }
                "action" -> (inflater.inflate(R.layout.item_outlet_info_action, null) as AppCompatImageView).also {
                    val context = itemView.context.applicationContext
                    // getIdentifier returns 0 when no drawable has that name, e.g. id "call" with
                    // no vector_call, which falls back to vector_edit_msisdn.
                    val icon = context.resources.getIdentifier("vector_" + headings.id, "drawable", context.packageName)
                    it.setImageResource(if (icon != 0) icon else R.drawable.vector_edit_msisdn)
                    itemView.setOnClickListener(this)
                }
                else -> return@forEachIndexed
            }
            // A cell inflated with a null parent has no layout params until addView assigns the
            // container's defaults, so the weight is set only after adding.
            container?.addView(cell)
            (cell.layoutParams as LinearLayoutCompat.LayoutParams).weight = 1f
        }
    }
}

/*
 * Binds one selectable entry of a form field's collection to a row with a title and a check box,
 * styling the title once when the holder is created. Taps go to the row rather than the check box,
 * and the holder acts as the row's click listener while the entry is not disabled.
 */
package com.bravatix.viewgenerator.adapter.holder

import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.recyclerview.ItemVH

class CollectionItemHolder(view: View) : ItemVH<FormConfigDto.Page.Step.Field.Collection>(view) {
    val titleView: AppCompatTextView?

    val checkBox: AppCompatCheckBox?

    init {
        titleView = view.findViewById<View>(R.id.tv_title) as AppCompatTextView
        titleView?.setTextColor(ContextCompat.getColor(view.context, R.color.color_dark_grey))
        titleView?.typeface = ResourcesCompat.getFont(view.context, R.font.tondo_regular)

        checkBox = view.findViewById(R.id.chk_item)

        view.setOnClickListener(this)
    }

    override fun bind(holder: RecyclerView.ViewHolder, data: FormConfigDto.Page.Step.Field.Collection) {
        val field = data
        (checkBox)?.isClickable = false
        (checkBox)?.isFocusable = false

        (titleView)?.text = field.label
        (checkBox)?.isChecked = field.selected
        (checkBox)?.isEnabled = !field.disable

        // Holders are recycled, so the listener is set again on every bind; a disabled entry drops
        // it so taps on the row do nothing.
        if (field.disable) {
            itemView.setOnClickListener(null)
        } else {
            itemView.setOnClickListener(this)
        }
    }
}

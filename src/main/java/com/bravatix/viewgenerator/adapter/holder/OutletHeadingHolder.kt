/*
 * Rebuilds a header row from a list of headings, adding one equally weighted text cell per heading
 * to headingContainer. The container is cleared first so a rebind never stacks cells, and only the
 * first heading is forced to start alignment.
 */
package com.bravatix.viewgenerator.adapter.holder

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.recyclerview.ItemVH

import java.util.ArrayList

class OutletHeadingHolder(itemView: View): ItemVH<ArrayList<FormConfigDto.Page.Step.Field.ItemInfo.Headings>>(itemView) {

    var headingContainer: LinearLayoutCompat? = null

    override fun bind(
        holder: RecyclerView.ViewHolder,
        dataList: Any?
    ) {
        val headingDto = dataList as ArrayList<FormConfigDto.Page.Step.Field.ItemInfo.Headings>

        headingContainer?.removeAllViews()

        for (i in 0 until headingDto.size) {

            val headings = headingDto[i]

            // Inflating with a null root leaves the view without layout params until addView gives
            // it the container's defaults, so the cast below must follow addView and needs
            // headingContainer to be set.
            val textView: AppCompatTextView =
                (itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.item_outlet_heading_text, null) as AppCompatTextView

            textView.text = headings.label

            headingContainer?.addView(textView)

            val layoutParams =
                textView.layoutParams as LinearLayoutCompat.LayoutParams

            layoutParams.weight = 1f

            if (i == 0) {
                textView.gravity = Gravity.START
            }

        }
    }
}

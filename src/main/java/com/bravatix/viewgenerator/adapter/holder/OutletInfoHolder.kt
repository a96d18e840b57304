/*
 * Renders one row of cells from a list of headings. For each heading in order, bind inflates a
 * checkbox, a text label or an action icon, chosen by its type, and appends it to container with
 * weight 1, so the cells share the row width evenly. The holder is reused across rows, so bind
 * first clears the old cells and the click state. Only a row that holds an action cell becomes
 * clickable, with this holder as its listener.
 */
package com.bravatix.viewgenerator.adapter.holder

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.recyclerview.ItemVH
import timber.log.Timber
import java.util.ArrayList

class OutletInfoHolder(view: View) :
    ItemVH<ArrayList<FormConfigDto.Page.Step.Field.ItemInfo.Headings>>(view) {
    /**
     * Not assigned in this class; while it is null, bind adds no cells.
     */
    var container: LinearLayoutCompat? = null

    override fun bind(holder: RecyclerView.ViewHolder, item: Any?) {
        val items = item as ArrayList<FormConfigDto.Page.Step.Field.ItemInfo.Headings>
        // A recycled holder still holds the previous row's cells; without this, cells would pile
        // up on each rebind.
        container?.removeAllViews()
        // Reset because an earlier binding may have made the row clickable for an action cell.
        itemView.setOnClickListener(null)
        itemView.isClickable = false
        for (i in 0 until items.size) {
            val headings = items[i]
            val inflater: LayoutInflater =
                itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Types other than checkbox, label and action add nothing to the row.
            when (headings.type) {
                "checkbox" -> {
                    val checkboxContainer =
                        inflater.inflate(R.layout.item_outlet_info_check, null) as LinearLayoutCompat
                    val checkbox: AppCompatCheckBox =
                        checkboxContainer.getChildAt(0) as AppCompatCheckBox
                    // Only a label of exactly "1" ticks the box; null, "0" or "true" leave it
                    // unticked.
                    checkbox.isChecked = "1" == headings.label
                    // Inflated with a null parent, the view has no layout params until addView
                    // gives it ones generated by the container, so the weight cast has to come
                    // after this call.
                    container?.addView(checkboxContainer)
                    (checkboxContainer.layoutParams as LinearLayoutCompat.LayoutParams).weight = 1f
                }
                "label" -> {
                    val label = inflater.inflate(
                        R.layout.item_outlet_info_text,
                        null
                    ) as AppCompatTextView
                    label.text = headings.label
                    container?.addView(label)
                    (label.layoutParams as LinearLayoutCompat.LayoutParams).weight = 1f
                    // Only a first cell is pulled to the start; later labels keep the gravity from
                    // their layout.
                    if (i == 0) {
                        label.gravity = Gravity.START
                    }
                }
                "action" -> {
                    val img =
                        inflater.inflate(R.layout.item_outlet_info_action, null) as AppCompatImageView
                    try {
                        val resources: Resources = itemView.context.applicationContext.resources
                        val context: Context = itemView.context
                        // For example, an id of "call" looks for a drawable named vector_call.
                        val drawableName = "vector_" + headings.id
                        img.setImageDrawable(
                            VectorDrawableCompat.create(
                                resources,
                                // resolve the drawable resource id by its name
                                if (TextUtils.isEmpty(drawableName)) 0
                                else context.applicationContext.resources.getIdentifier(
                                    drawableName,
                                    "drawable",
                                    context.applicationContext.packageName
                                ),
                                itemView.context.applicationContext.theme
                            )
                        )
                    } catch (e: Exception) {
                        Timber.Forest.d(OutletInfoHolder::class.simpleName + " exception: " + e)
                        // If resolving or building the vector throws, the cell shows this fixed
                        // icon instead.
                        img.setImageResource(R.drawable.vector_edit_msisdn)
                    }
                    container?.addView(img)
                    val lp = img.layoutParams as LinearLayoutCompat.LayoutParams
                    lp.weight = 1f
                    if (i == 0) {
                        lp.gravity = Gravity.START
                    }
                    // Set once for each action cell, so a single action cell is enough to make the
                    // whole row clickable.
                    itemView.setOnClickListener(this)
                }
            }
        }
    }

    companion object
}

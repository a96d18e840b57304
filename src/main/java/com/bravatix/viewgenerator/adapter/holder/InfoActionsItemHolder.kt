/*
 * Lays out one list row from an info entry's column definitions, turning each column into a
 * weighted cell. Cell text comes from applyColumnText, which evaluates the column's MVEL value
 * expression over the entry's data map, and each column's optional visibility expression, checked
 * through MethodInvocations, hides its cell when it is false or throws. bind reads a position from
 * holder.d(): position 0 fills both the display and action containers, and later positions empty
 * the display container and fill only the actions. Action cells carry the row position and column
 * index as tags and send clicks to this holder.
 */
package com.bravatix.viewgenerator.adapter.holder

import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.helpers.MVELHelper
import com.bravatix.viewgenerator.models.ColumnDefinition
import com.bravatix.viewgenerator.models.ImageInfo
import com.bravatix.viewgenerator.models.InfoActionItemDto
import com.bravatix.viewgenerator.models.ReactiveDataMap
import com.bravatix.viewgenerator.utils.ResUtil
import com.bravatix.viewgenerator.utils.setGlideImage
import com.bravatix.viewgenerator.views.MethodInvocations
import com.bravatix.viewgenerator.views.recyclerview.ItemVH

import org.mvel2.MVEL

class InfoActionsItemHolder (view : View) : ItemVH<InfoActionItemDto>(view){
    /**
     * Both containers are looked up once; if either is null, its part of the row is skipped on
     * every bind.
     */
    val infoContainer: LinearLayoutCompat?
    val displayContainer: LinearLayoutCompat?

    init {
        infoContainer = view.findViewById(R.id.container_info)
        displayContainer = view.findViewById(R.id.container_display)
        view.setOnClickListener(this)
    }

    override fun bind(holder: RecyclerView.ViewHolder, data: InfoActionItemDto) {
        val infoActionItemDto = data

        val position = holder.d()
        // only the first item renders the display row above its actions
        if (position > 0) {
            // Clearing matters for recycled holders: one that last showed position 0 would
            // otherwise keep its display cells.
            displayContainer?.removeAllViews()
            (infoContainer)?.let { container ->
                val inflater = LayoutInflater.from(containerView.context)
                populateActions(infoActionItemDto, container, inflater, holder.d())
            }
        } else {
            (displayContainer)?.let { container ->
                val inflater = LayoutInflater.from(containerView.context)
                populateDisplay(infoActionItemDto, container, inflater, holder.d())
            }
            (infoContainer)?.let { container ->
                val inflater = LayoutInflater.from(containerView.context)
                populateActions(infoActionItemDto, container, inflater, holder.d())
            }
        }

    }

    /**
     * Rebuilds the display row with one text cell per column; here a column's title, when set, is
     * shown in place of its evaluated value.
     */
    private fun populateDisplay(
        infoActionItemDto: InfoActionItemDto,
        container: LinearLayoutCompat,
        inflater: LayoutInflater,
        position: Int
    ) {
        // A null column list leaves the container untouched, so cells from an earlier bind stay.
        infoActionItemDto.columnDefinitionList?.let { columns ->

            container.removeAllViews()

            for (column in columns) {

                // Zero width plus a weight makes a horizontal LinearLayoutCompat share its width
                // by weight; weights 1 and 3 give the cells a quarter and three quarters of the
                // free space.
                val layoutParams = LinearLayoutCompat.LayoutParams(
                    0,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )

                // The item view must be a LinearLayoutCompat or this cast throws; it serves only
                // as the parent for reading layout attributes, since the view is added to
                // container below.
                val text: AppCompatTextView = inflater.inflate(
                    R.layout.item_inner_display_text,
                    itemView as LinearLayoutCompat,
                    false
                ) as AppCompatTextView

                applyColumnText(text, column, infoActionItemDto.dataMap, true)
                container.addView(text)

                // The weight can be set after the params are attached because the view holds this
                // same object and reads the weight at the next layout pass.
                text.layoutParams = layoutParams
                layoutParams.weight = column.weight

                // Any non-null icon aligns the text to the end, an empty string included, whereas
                // populateActions treats an empty icon as absent.
                text.gravity = if (column.icon != null)
                    Gravity.END
                else
                    Gravity.START

                // With no visibility expression the cell keeps its inflated visibility; an
                // expression that throws hides the cell.
                column.visibilityExpression?.let { expr ->
                    val shouldShow = try {
                        MethodInvocations.evaluateExpression(infoActionItemDto.dataMap, expr)
                    } catch (e: Exception) {
                        false
                    }

                    text.visibility = if (shouldShow) View.VISIBLE else View.GONE
                }



            }
        }
    }

    /**
     * Rebuilds the action row: a column with a non-empty icon becomes an icon cell, any other
     * column a text cell showing its evaluated value, and every cell sends clicks to this holder.
     */
    fun populateActions(
        infoActionItemDto: InfoActionItemDto,
        container: LinearLayoutCompat,
        inflater: LayoutInflater,
        parentPos: Int
    ) {

        infoActionItemDto.columnDefinitionList?.let { columns ->

            container.removeAllViews()

            // itemPos is the column index, so each cell records both its row and its column.
            for ((itemPos, column) in columns.withIndex()) {

                val layoutParams = LinearLayoutCompat.LayoutParams(
                    0,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )

                // Check if icon exists
                if (!column.icon.isNullOrEmpty()) {
                    // Icon-based view
                    val iconLayout: FrameLayout = inflater.inflate(
                        R.layout.item_inner_action_icon,
                        itemView as LinearLayoutCompat,
                        false
                    ) as FrameLayout

                    // The icon layout's first child must be an AppCompatImageView, or this cast
                    // throws.
                    val icon: AppCompatImageView = iconLayout.getChildAt(0) as AppCompatImageView

                    // The image is requested only when the entry has a resourceRequest; otherwise
                    // the icon cell is still added and tagged, with no image set here.
                    infoActionItemDto.resourceRequest?.let { request ->
                        setGlideImage(
                            view = icon,
                            resourceRequest = request,
                            imageInfo = ImageInfo(21, 21, containerView.context, column.icon, 0)
                        )
                    }

                    container.addView(iconLayout)
                    iconLayout.layoutParams = layoutParams
                    layoutParams.weight = column.weight

                    // For example, the third column of row 4 gets tag 4 and item_position 2.
                    icon.apply {
                        tag = parentPos
                        setTag(R.id.item_position, itemPos)
                        setOnClickListener(this@InfoActionsItemHolder)
                    }

                    column.visibilityExpression?.let { expr ->
                        val shouldShow = try {
                            MethodInvocations.evaluateExpression(
                                infoActionItemDto.dataMap,
                                expr
                            )
                        } catch (e: Exception) {
                            false
                        }

                        // Hiding the whole frame rather than just the icon makes a hidden icon
                        // take no space.
                        iconLayout.visibility = if (shouldShow) View.VISIBLE else View.GONE
                    }

                } else {
                    // Text-based view
                    val text: AppCompatTextView = inflater.inflate(
                        R.layout.item_inner_info_text,
                        itemView as LinearLayoutCompat,
                        false
                    ) as AppCompatTextView

                    // Passing false keeps the evaluated value even when the column has a title.
                    applyColumnText(text, column, infoActionItemDto.dataMap, false)
                    container.addView(text)

                    text.layoutParams = layoutParams
                    layoutParams.weight = column.weight

                    text.apply {
                        tag = parentPos
                        setTag(R.id.item_position, itemPos)
                        setOnClickListener(this@InfoActionsItemHolder)
                    }

                    column.visibilityExpression?.let { expr ->
                        val shouldShow = try {
                            MethodInvocations.evaluateExpression(
                                infoActionItemDto.dataMap,
                                expr
                            )
                        } catch (e: Exception) {
                            false
                        }

                        text.visibility = if (shouldShow) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }



    companion object {

        /**
         * Evaluates the column's valueExpression with MVEL, using the facts built from dataMap as
         * its variables, and writes the formatted result into text, rendering HTML when the result
         * contains a tag.
         */
        @JvmStatic
        fun applyColumnText(
            text: AppCompatTextView,
            column: ColumnDefinition,
            dataMap: ReactiveDataMap,
            isDisplay: Boolean
        ) {
            // A null expression becomes an empty string so evaluation still runs, and any failure
            // lands in the catch below.
            val expression = column.valueExpression ?: ""
            val facts = MVELHelper.getFactsForMVEL(dataMap).asMap()

            // Any exception from evaluating or formatting gives empty text instead of failing the
            // bind.
            var finalText: CharSequence = try {
                val result = MVEL.eval(
                    expression,
                    facts
                )

                when (result) {
                    is Double -> {
                        // Whole-number doubles drop their fraction: 12.0 shows as "12" while 12.5
                        // stays "12.5".
                        if (result % 1.0 == 0.0) result.toLong().toString()
                        else result.toString()
                    }
                    else -> result.toString()
                }
            } catch (e: Exception) {
                ""
            }

            // In display mode the column's title replaces the evaluated value
            if (isDisplay) {
                column.title?.let { finalText = it }
            }

            // HTML support
            if (finalText.isNotEmpty() &&
                ResUtil.containsHtmlTag(finalText.toString())
            ) {
                // Text containing an HTML tag is parsed into styled text in legacy mode, so the
                // markup is rendered instead of showing as raw tags.
                finalText = Html.fromHtml(
                    finalText.toString(),
                    Html.FROM_HTML_MODE_LEGACY
                )
            }

            text.text = finalText
        }
    }
}

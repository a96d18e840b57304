/*
 * Builds a table-like row from a list of column definitions. Each column's text comes from an MVEL
 * expression evaluated against the item's data, or the column shows an icon when it names one.
 * Adapter row 0 fills both the display container and the info container, while later rows clear
 * the display container and show only info columns. Info columns carry the row position and column
 * index as tags and send clicks to the holder's own listener, and any column can be hidden by its
 * visibility expression.
 */
package forms.viewholders

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import app.constants4.setImageResource
import app.model.ImageInfo
import app.model.InfoActionItemDto
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.helpers.MVELHelper
import com.bravatix.viewgenerator.models.ColumnDefinition
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewgenerator.utils.ImageUtils
import com.bravatix.viewgenerator.views.MethodInvocations
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder
import org.mvel2.MVEL

class ColumnsHolder internal constructor(itemView: View) : BaseFeedViewHolder<InfoActionItemDto>(itemView) {
    /**
     * Display value columns Wrapper
     */
    var displayContainer: LinearLayoutCompat? = null

    /**
     * Display info columns Wrapper.
     */
    var infoContainer: LinearLayoutCompat? = null

    init {
        displayContainer = itemView.findViewById(R.id.container_display)
        infoContainer = itemView.findViewById(R.id.container_info)
        itemView.setOnClickListener(this)
    }

    /**
     * Evaluate mvel expression, used on to compute display value or display info column values.
     */
    private fun evaluateMvel(expression: String, dataMap: Map<String, Any>): String {
        // Any evaluation error is swallowed and the column gets empty text. A whole-number Double
        // loses its fraction, so 3.0 shows as "3" while 2.5 stays "2.5".
        try {
            val result = MVEL.eval(expression, dataMap)
            return if (result is Double && result % 1 == 0.0) {
                (result.toLong()).toString()
            } else result.toString()
        } catch (ignored: Exception) {
        }
        return ""
    }

    /**
     * Computes and sets the text of a column view.
     *
     * @param columnDefinition it carries the required information for that specific column.
     * @param forDisplay       flag represent whether its for display value or display info column.
     */
    private fun bindColumnText(
        infoText: AppCompatTextView?, columnDefinition: ColumnDefinition,
        dataMap: ObservableMapStore, forDisplay: Boolean
    ) {
        // A missing expression becomes an empty string, which still goes through evaluateMvel.
        val valueExpression = columnDefinition.expression ?: ""
        // Expressions see the facts map that MVELHelper builds from the observable store, not the
        // store itself.
        var columnText = evaluateMvel(valueExpression, MVELHelper.getFactsForMVEL(dataMap).asMap())

        // for display use display value if exists, else use evaluated mvel expression.
        if (forDisplay) {
            // Only display columns use a fixed displayValue, and it replaces the evaluated text
            // whenever it is non-null, even if it is empty.
            val displayValue = columnDefinition.displayValue
            if (displayValue != null) {
                columnText = displayValue
            }
        }

        infoText?.apply {
            // Text that contains HTML tags is rendered as styled markup; any other text, including
            // empty text, is set as is.
            text = if (columnText.isNotEmpty() && ImageUtils.containsHtmlTag(columnText)) {
                ImageUtils.fromHtml(columnText)
            } else {
                columnText
            }
        }

    }

    /**
     * Add display value columns at the top of the item row.
     */
    private fun addDisplayColumns(
        item: InfoActionItemDto, container: LinearLayoutCompat, inflater: LayoutInflater,
        position: Int
    ) {
        // A null definition list leaves the container untouched, including views from a previous
        // bind; otherwise the container is cleared first so recycled rows do not pile up columns.
        item.columnDefinitionList?.let { columnDefinitions ->
            container.removeAllViews()
            for (columnDefinition in columnDefinitions) {
                // Inflating against itemView with attachToRoot false gives the view params from
                // the layout without adding it to the row; it is added to container below.
                // itemView must be a LinearLayoutCompat or the cast throws.
                val valueText = inflater.inflate(
                    R.layout.item_inner_display_text, itemView as LinearLayoutCompat, false
                ) as AppCompatTextView
                bindColumnText(valueText, columnDefinition, item.dataMap, true)
                container.addView(valueText)
                // A width of 0 plus a weight splits the container's width by weight ratio, so
                // weights 1 and 2 give one third and two thirds.
                val layoutWeight = LinearLayoutCompat.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                valueText.layoutParams = layoutWeight
                layoutWeight.weight = columnDefinition.weight

                // Any non-null icon, even an empty name, right-aligns a display column's text.
                valueText.gravity = if (columnDefinition.icon != null) Gravity.END else Gravity.START

                //hide visiblity based on visibility expression condition.
                columnDefinition.visibilityExpression?.let { visExpression ->
                    var isVisible = false
                    // If the expression throws, the column is hidden; a column without an
                    // expression keeps the layout's default visibility.
                    try {
                        isVisible = MethodInvocations.evaluateExpression(item.dataMap, visExpression)
                    } catch (e: Exception) {
                    }
                    valueText.visibility = if (isVisible) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Add display info columns in the item row.
     */
    private fun addInfoColumns(
        item: InfoActionItemDto, container: LinearLayoutCompat, inflater: LayoutInflater,
        position: Int
    ) {
        item.columnDefinitionList?.let { columnDefinitions ->
            container.removeAllViews()
            // index counts every definition, hidden ones included, so the value tagged under
            // item_position equals the column's place in columnDefinitionList.
            var index = 0
            for (columnDefinition in columnDefinitions) {
                var element: View?
                var columnText: AppCompatTextView? = null
                var viewWrapper: FrameLayout? = null
                var imageView: AppCompatImageView? = null
                val layoutWeight = LinearLayoutCompat.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // if icon name is present then inflate icon. else inflate text, icon name name is mutual exclusive.
                if (columnDefinition.icon.isNullOrEmpty()) {
                    // A null or empty icon name makes a text column, so an empty name never
                    // produces an icon here.
                    columnText = inflater.inflate(
                        R.layout.item_inner_info_text, itemView as LinearLayoutCompat, false
                    ) as AppCompatTextView
                    element = columnText
                    bindColumnText(element, columnDefinition, item.dataMap, false)
                    container.addView(element)
                    element.layoutParams = layoutWeight
                    layoutWeight.weight = columnDefinition.weight
                    // The plain tag holds the adapter position and the keyed tag holds the column
                    // index, so a click handler can tell which row and which column was tapped.
                    element.setTag(position)
                    element.setTag(R.id.item_position, index)
                    element.setOnClickListener(this)
                    columnDefinition.visibilityExpression?.let { visExpression ->
                        var isVisible = false
                        try {
                            isVisible =
                                MethodInvocations.evaluateExpression(item.dataMap, visExpression)
                        } catch (e: Exception) {
                        }
                        element.visibility = if (isVisible) View.VISIBLE else View.GONE
                    }
                } else {
                    viewWrapper = inflater.inflate(
                        R.layout.item_inner_action_icon, itemView as LinearLayoutCompat, false
                    ) as FrameLayout
                    // The icon layout must hold the image view as its first child, or the cast
                    // throws.
                    imageView = viewWrapper.getChildAt(0) as AppCompatImageView
                    imageView.apply {
                        // The icon is loaded at 21 by 21 only when the item carries a
                        // resourceRequest; without one the image view keeps what the layout gives
                        // it.
                        item.resourceRequest?.let{
                            this.setImageResource(
                                resourceRequest = it,
                                ImageInfo(
                                    width = 21, height = 21, context = parentView.context,
                                    resName = columnDefinition.icon, resIdDefault = 0
                                )
                            )
                        }

                    }

                    container.addView(viewWrapper)
                    viewWrapper.layoutParams = layoutWeight
                    layoutWeight.weight = columnDefinition.weight
                    // Tags and the click listener go on the inner image view, while weight and
                    // visibility apply to the wrapper, so hiding the column removes the whole
                    // frame.
                    imageView.setTag(position)
                    imageView.setTag(R.id.item_position, index)
                    imageView.setOnClickListener(this)
                    //hide visiblity based on visibility expression condition.
                    columnDefinition.visibilityExpression?.let { visExpression ->
                        var isVisible = false
                        try {
                            isVisible =
                                MethodInvocations.evaluateExpression(item.dataMap, visExpression)
                        } catch (e: Exception) {
                        }
                        viewWrapper.visibility = if (isVisible) View.VISIBLE else View.GONE
                    }
                }
                index++
            }
        }
    }

    override fun bindFeedItem(data: InfoActionItemDto, holder: RecyclerView.ViewHolder) {
        // Row 0 is the header row and gets display columns too; NO_POSITION (-1) also takes that
        // branch. Other rows clear any display columns left over from when this holder showed row
        // 0.
        if (holder.adapterPosition > 0) {
            displayContainer?.removeAllViews()
            infoContainer?.also {
                val inflater = LayoutInflater.from(parentView.context)
                addInfoColumns(data, it, inflater, holder.adapterPosition)
            }
        } else {
            displayContainer?.also {
                val inflater = LayoutInflater.from(parentView.context)
                addDisplayColumns(data, it, inflater, holder.adapterPosition)
            }
            infoContainer?.also {
                val inflater = LayoutInflater.from(parentView.context)
                addInfoColumns(data, it, inflater, holder.adapterPosition)
            }
        }
    }


}

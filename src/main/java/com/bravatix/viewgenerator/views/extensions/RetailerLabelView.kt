/*
 * Inflates a layout and renders one form field as a styled label, with its child fields built and
 * nested beneath it. bindContent stores the ViewData, applies the field's customStyle to the label
 * and containers, then clears topLayout and rebuilds one child view per childHierarchyList entry.
 * Each child gets a ViewData that shares the parent's maps and live data but carries its own
 * field. Padding from the style is applied last. setBindExpression fires this view's click only
 * when the expression changes.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import contracts.BindableView
import com.zalmevex.viewholder_annotation.ItemViewType
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.utils.ImageAlignment
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.ViewHolderFactory
import app.model.ViewData
import forms.viewholders.ViewGroupHolder

open class RetailerLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), BindableView {

    /**
     * Starts as null, so the first call to setBindExpression with any string always clicks.
     */
    private var lastBindExpression: String? = null

    /**
     * Reads the field of the ViewData stored by the latest bindContent call.
     */
    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    /**
     * Inflating with attachToRoot set to true makes the layout's views children of this view,
     * which is why the findViewById calls below can reach them.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.retailer_layout_label_view, this, true)
    }

    /**
     * Performs this view's click once for every new bind expression.
     */
    override fun setBindExpression(bindExpression: String) {
        // Strings are compared by value. For example, the calls "a", "a", "b" cause two clicks,
        // and the repeated "a" does nothing.
        if (lastBindExpression != bindExpression) {
            setClickListener(this,this)
            performClick()
            // The expression is recorded only after the click runs. If performClick throws, the
            // same expression triggers a click again on the next call.
            lastBindExpression = bindExpression
        }
    }

    // -----------------------------
    // Binding
    // -----------------------------
    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData

        val value2 = viewData.field.value2
        if (!value2.isNullOrBlank()) {
            viewData.field.value2
        } else {
            viewData.field.label
        }
        // The label is shown as the main text
        val labelText = viewData.field.label

        // Apply style if available
        if (viewData.field.customStyle != null) {
            // The styling and the label text below run only when customStyle is set.
            viewData.field.customStyle?.let { style ->
                style.titleTextColor?.let { color ->
                    findViewById<AppCompatTextView>(R.id.id_label)
                        .setTextColor(Color.parseColor(color))
                }

                // This is an exact string match. Only lowercase "true" swaps in the border
                // drawable; values such as "True" or "1" leave the background unchanged.
                if (style.hasBorder == "true") {
                    findViewById<LinearLayoutCompat>(R.id.rootLayout)
                        .background = ContextCompat.getDrawable(context, R.drawable.bg_retailer_fields)
                }

                // Color.parseColor accepts forms like "#RRGGBB", "#AARRGGBB" or a color name, and
                // throws IllegalArgumentException on anything else.
                style.backgroundColor?.let { color ->
                    findViewById<LinearLayoutCompat>(R.id.topLayout)
                        .setBackgroundColor(Color.parseColor(color))
                }

                // The textSize property calls TextView.setTextSize(float), which reads the value
                // as sp.
                style.titleTextSize?.let { size ->
                    findViewById<AppCompatTextView>(R.id.id_label)
                        .textSize = size.toFloat()
                }

                // A null gravity is treated as "left". Any result other than CENTER, LEFT or RIGHT
                // keeps whatever gravity the label already has.
                when (ImageAlignment.fromString(viewData.field.customStyle?.gravity ?: "left")) {
                    ImageAlignment.CENTER -> findViewById<AppCompatTextView>(R.id.id_label).gravity = Gravity.CENTER
                    ImageAlignment.LEFT -> findViewById<AppCompatTextView>(R.id.id_label).gravity = Gravity.LEFT
                    ImageAlignment.RIGHT -> findViewById<AppCompatTextView>(R.id.id_label).gravity = Gravity.RIGHT
                    else -> {}
                }

                viewData.field.customStyle?.titleTextColor?.let { findViewById<AppCompatTextView>(R.id.id_label).setTextColor(Color.parseColor(it)) }

                viewData.field.customStyle?.backgroundColor?.let { color ->
                    findViewById<LinearLayoutCompat>(R.id.topLayout)
                        .setBackgroundColor(Color.parseColor(color))
                }

                viewData.field.customStyle?.titleTextSize?.let {
                    findViewById<AppCompatTextView>(R.id.id_label).textSize = it.toFloat() }

                // HTML text
                if (!labelText.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.id_label).text =
                        Html.fromHtml(labelText, Html.FROM_HTML_MODE_LEGACY)
                    // LinkMovementMethod makes the spans from <a> tags respond to taps; without it
                    // they would only be drawn. Links are then coloured blue.
                    findViewById<AppCompatTextView>(R.id.id_label).movementMethod = LinkMovementMethod.getInstance()
                    findViewById<AppCompatTextView>(R.id.id_label).setLinkTextColor(Color.BLUE)
                }

                // Font
                if (style.textStyle == TONDO_BOLD_STYLE) {
                    // Only an exact match with TONDO_BOLD_STYLE changes the typeface. Other values
                    // leave it as it is.
                    findViewById<AppCompatTextView>(R.id.id_label).typeface =
                        ResourcesCompat.getFont(context, R.font.tondo_bold)
                }
            }
        }

            // Child hierarchy (if any), rebuilt on every bind so a rebind does not stack copies
            findViewById<LinearLayoutCompat>(R.id.topLayout).removeAllViews()
            // With an empty list, topLayout stays empty after the clear above.
            if (viewData.field.childHierarchyList.isNotEmpty()) {
                val inflater = LayoutInflater.from(context)
                // Children are created, bound and added in list order, so they appear in the same
                // order as childHierarchyList.
                viewData.field.childHierarchyList.map { child ->
                    val itemViewType = ItemViewType.getViewType(child.type)
                    val viewHolder = ViewHolderFactory.createViewHolder(
                        this,
                        itemViewType,
                        inflater
                    ) {
                        // This holder wraps a plain View. If the factory returns it, its
                        // parentView is not a BaseViewGroup, so the check below skips it.
                        ViewGroupHolder(View(context))
                    }

                    val view = viewHolder.parentView
                    // Children whose parentView is not a BaseViewGroup are neither bound nor
                    // added.
                    if (view is BaseViewGroup) {
                        // All maps and live data are passed through unchanged, so a child reads
                        // and writes the same dataMap and error state as this view. Only field
                        // differs.
                        val data = ViewData(
                            dataMap = viewData.dataMap,
                            field = child,
                            errorSet = viewData.errorSet,
                            styleMaster = viewData.styleMaster,
                            resourceRequest = viewData.resourceRequest,
                            observerTagLiveData = viewData.observerTagLiveData,
                            tempData = viewData.tempData,
                            errorsLiveData = viewData.errorsLiveData
                        )
                        view.bindContent(data)
                        view.setBaseStyle()
                        findViewById<LinearLayoutCompat>(R.id.topLayout).addView(view)
                    }
                }
            }

            // Each side left null falls back to this view's own padding, not the label's. For
            // example, left = 8 with the other sides null gives the label a left padding of 8 px,
            // and this view's top, right and bottom padding.
            viewData.field.customStyle?.padding?.let {
                findViewById<AppCompatTextView>(R.id.id_label).setPadding(
                    it.left?.toInt() ?: paddingLeft,
                    it.top?.toInt() ?: paddingTop,
                    it.right?.toInt() ?: paddingRight,
                    it.bottom?.toInt() ?: paddingBottom
                )
            }
    }

    companion object {
        /**
         * Compared exactly against customStyle.textStyle in bindContent.
         */
        const val TONDO_BOLD_STYLE = "tondo_bold"
    }
}

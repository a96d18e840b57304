/*
 * Renders a configurable form label whose inflated layout is this group's only child. bindData
 * applies the field's visibility, its customStyle colours, border, gravity, size, HTML text and
 * font, then rebuilds nested child views from childHierarchyList and sets the label's padding.
 * Later visibility changes come from viewVisibilityChangeListener, and bindExpression calls
 * trigger this view's click handling. Each of these two paths remembers its last value and ignores
 * repeats. Subclasses reach the label through the public binding.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zalmevex.viewholder_annotation.ItemViewType
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.adapter.holder.GenericViewHolder
import com.bravatix.viewgenerator.databinding.RetailerLayoutLabelViewBinding
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.ImageAlignment

open class RetailerLabelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseViewGroup(context, attrs, defStyleAttr), IBindExpression {

    val binding: RetailerLayoutLabelViewBinding
    /**
     * Last visibility applied from the listener. It starts null, so the first response is always
     * applied, and bindData's own visibility setting does not update it.
     */
    private var lastVisible: Boolean? = null

    /**
     * Last expression that triggered a click. It starts null, so the first bindExpression call
     * always clicks.
     */
    private var lastBindExpression: String? = null

    init {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated unattached and then added, so it becomes child 0, which the
        // visibility code toggles instead of this group.
        val view = inflater.inflate(R.layout.retailer_layout_label_view, this, false)
        addView(view)
        binding = RetailerLayoutLabelViewBinding.bind(view)
    }

    override fun bindData(viewData: ViewData) {
        this.viewData = viewData
        val labelValue: String? = viewData.field.label

        // Only an explicit true shows the content. False or null hides it with GONE, so it takes
        // no layout space.
        if (viewData.field.visible == true) {
            getChildAt(0).visibility = View.VISIBLE
        } else {
            getChildAt(0).visibility = View.GONE
        }
        // Apply styles from customStyle
        viewData.field.customStyle?.let { customStyle ->
            binding.apply {
                // Title Label Styles
                customStyle.titleTextColor?.let { idLabel.setTextColor(Color.parseColor(it)) }
                // hasBorder is compared as a string, so only the exact text "true" adds the
                // border, and any other value clears the background.
                if (customStyle.hasBorder == "true") {
                    binding.mainLayout.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_retailer_fields)
                } else {
                    binding.mainLayout.setBackgroundResource(0)
                }
                // TextView's float setter reads this size as sp.
                customStyle.titleTextSize?.let { idLabel.textSize = it.toFloat() }
                // A null gravity defaults to left. Alignments other than these three leave the
                // label's gravity as it was.
                val gravity = ImageAlignment.fromString(customStyle.gravity ?: "left")
                when (gravity) {
                    ImageAlignment.CENTER -> binding.idLabel.gravity = Gravity.CENTER

                    ImageAlignment.LEFT -> binding.idLabel.gravity = Gravity.LEFT

                    ImageAlignment.RIGHT -> binding.idLabel.gravity = Gravity.RIGHT

                    else -> {}
                }
                customStyle.titleTextColor?.let { idLabel.setTextColor(Color.parseColor(it)) }
                // Background Color
                customStyle.backgroundColor?.let {
                    // Color.parseColor throws IllegalArgumentException for an unparseable colour
                    // string, and so do the text colour calls above.
                    binding.topLayout.setBackgroundColor(Color.parseColor(it))
                }

                val textSize = customStyle.titleTextSize?.toFloat()
                textSize?.let { idLabel.textSize = it }

                // The label text is set only here, inside the customStyle block, so a field
                // without customStyle or with an empty label keeps whatever text idLabel already
                // had.
                if (!labelValue.isNullOrEmpty()) {
                    // Set the text with HTML markup to allow for formatting like underlining
                    idLabel.text = Html.fromHtml(labelValue, Html.FROM_HTML_MODE_LEGACY)

                    // Enable the movement method so that links in the text can be clicked
                    idLabel.movementMethod = LinkMovementMethod.getInstance()
                    idLabel.setLinkTextColor(Color.BLUE)
                }
                val textStyle = customStyle.textStyle

                // Only the exact value tondo_bold changes the typeface.
                if (textStyle == "tondo_bold") {
                    idLabel.typeface =
                        ResourcesCompat.getFont(context, R.font.tondo_bold)
                }

            }
        }

            // Each child gets its view holder from ItemTypeHandlerGen, but only views that are
            // BaseViewGroup are bound and added, so the fallback plain View is dropped. Each
            // child's ViewData shares this view's dataMap, error data, live data and temp data,
            // with only the field replaced.
            if (viewData.field.childHierarchyList.isNotEmpty()) {
                // Old children are cleared first so that rebinding does not stack duplicates.
                binding.childView.removeAllViews()
                val inflater = LayoutInflater.from(context)

                // Loop through each field in the childHierarchy
                viewData.field.childHierarchyList.forEach { field ->
                    // Determine the view type for the field
                    val viewType =
                        ItemViewType.getViewType(field.type) // Convert the field type to the corresponding view type

                    // Create the ViewHolder for the specific field type
                    val viewHolder = ItemTypeHandlerGen.createViewHolder(
                        viewType = viewType,
                        inflater = inflater,
                        rootView = this,
                        fallbackHandler = { viewHolderFallback ->
                            GenericViewHolder(
                                View(context)
                            )
                        }
                    )

                    // Get the view from the ViewHolder
                    val view = viewHolder.view

                    // Check if the view is a BaseViewGroup and bind data to it
                    if (view is BaseViewGroup) {
                        // Create a specific ViewData object for this child view
                        val childViewData = ViewData(
                            dataMap = viewData.dataMap,
                            field = field,  // Pass the current field
                            errorSet = viewData.errorSet,
                            styleMaster = viewData.styleMaster,
                            resourceRequest = viewData.resourceRequest,
                            observerTagLiveData = viewData.observerTagLiveData,
                            tempData = viewData.tempData,
                            errorsLiveData = viewData.errorsLiveData,
                        )

                        // Bind the data to the child view
                        view.bindData(childViewData)
                        view.setBaseStyle()

                        // Add the view to the layout
                        binding.childView.addView(view)
                    }
                }
            } else {
                // An empty hierarchy still clears the children left from an earlier bind.
                binding.childView.removeAllViews()
            }


        viewData.field.customStyle?.let { customStyle ->
            customStyle.padding?.let {
                // A missing side falls back to this container's padding, not idLabel's. For
                // example, a padding with only left = 8 gives idLabel a left padding of 8 and this
                // view's top, right and bottom padding.
                binding.idLabel.setPadding(
                    it.left ?: this.paddingLeft,
                    it.top ?: this.paddingTop,
                    it.right ?: this.paddingRight,
                    it.bottom ?: this.paddingBottom
                )
            }
        }

        // Equal consecutive responses do nothing. As in bindData, only true shows the content.
        viewVisibilityChangeListener.observe(lifecycleOwner) { response ->
            if (lastVisible != response.visible) {
                lastVisible = response.visible
                if (response.visible == true) {
                    getChildAt(0).visibility = View.VISIBLE
                } else {
                    getChildAt(0).visibility = View.GONE
                }
            }

        }
    }

    /**
     * Returns the field of the ViewData that bindData stored most recently.
     */
    fun getData(): FormConfigDto.Page.Step.Field {
        return viewData.field;
    }

    /**
     * A new expression registers this view as a click listener on itself and fires it at once with
     * performClick. Repeating the last expression does nothing.
     */
    override fun bindExpression(bindExpression: String) {
        if (lastBindExpression != bindExpression) {
            setClickListener(this, this)
            performClick()
            lastBindExpression = bindExpression;
        }

    }
}

/*
 * A compound view that inflates a small-list layout into itself when it is constructed. On bind,
 * it fills the title from the field's label and applies optional colour and size overrides. Views
 * found by id are kept in viewCache until clearViewCache empties it, so later lookups of the same
 * id skip the hierarchy search.
 */
package com.bravatix.viewgenerator.views.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.utils.ActionType
import com.bravatix.viewgenerator.views.BaseViewGroup
import app.model.ViewData

@SuppressLint("ViewConstructor")
class RetailerSmallListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), contracts.FormFieldView {

    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    var viewCache = linkedMapOf<Int, View?>()

    init {
        inflater.inflate(R.layout.retailer_layout_small_list, this, true)
    }

    /**
     * Keeps the actions whose name matches the type's string form, ignoring case, in their
     * original order. For example, names "SUBMIT" and "submit" both match a type whose toString is
     * "Submit".
     */
    private fun filterActions(actions: ArrayList<Actions>, actionType: ActionType): List<Actions> {
        val filteredList = mutableListOf<Actions>()
        for (action in actions) {
            if (action.name.equals(actionType.toString(),true)) {
                filteredList.add(action)
            }
        }
        return filteredList
    }

    private fun loadImage(model: String, imageView: AppCompatImageView) {
        try {
            val glideUrl = GlideUrl(model)
            Glide.with(context)
                .load(glideUrl)
                .into(imageView)
        } catch (e: Exception) {

        }
    }

    /**
     * Stores the data through setViewData before reading it. Color.parseColor throws
     * IllegalArgumentException on a colour string it cannot parse, and a null colour or size
     * leaves the title's current value.
     */
    override fun bindContent(viewData: ViewData) {
        setViewData(viewData)

        viewData.field.apply {
            val titleView = findViewById<AppCompatTextView>(R.id.title)
            titleView.text = label
            customStyle?.apply {
                titleTextColor?.let { titleView.setTextColor(Color.parseColor(it)) }
                titleTextSize?.let { titleView.textSize = it.toFloat() }
            }
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Only views that are found get stored, so an id missing from the hierarchy is searched again
     * on every call and returns null each time.
     */
    override fun findCachedViewById(resId: Int): View? {
        var view: View? = viewCache[resId]
        if (view == null) {
            view = findViewById(resId)
            if (view != null) {
                viewCache[resId] = view
            }
        }
        return view
    }
}

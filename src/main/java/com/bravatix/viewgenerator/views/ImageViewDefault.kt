/*
 * Inflates a fixed image layout into itself and, on each bind, stores the given ViewData and
 * passes the layout's image view to setImageResource. It hands over the bound resourceRequest and
 * an ImageInfo built from the field's custom style height and width, the context, the field's icon
 * and 0. When the ViewData has no resourceRequest nothing is loaded.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.constants4.setImageResource
import app.model.ImageInfo
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto

class ImageViewDefault @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseViewGroup(context, attrs, defStyle) {

    /**
     * Inflating with attachToRoot set to true makes the layout's root child 0 of this view, which
     * bindContent relies on.
     */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_default_image_view, this, true)
    }

    /**
     * An empty name returns 0 without a lookup; otherwise Resources.getIdentifier searches the
     * application's package and also gives 0 when nothing matches.
     */
    private fun resolveResourceId(name: String, defType: String): Int {
        return if (TextUtils.isEmpty(name)) 0 else context.applicationContext.resources.getIdentifier(
            name,
            defType,
            context.applicationContext.packageName,
        )
    }

    /**
     * Reads the field of whichever ViewData was bound most recently rather than keeping its own
     * copy.
     */
    val data: FormConfigDto.Page.Step.Field get() = viewData.field

    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData

        // These casts assume the layout's root is a ViewGroup whose first child is an
        // AppCompatImageView; any other nesting throws ClassCastException.
        val container = getChildAt(0) as ViewGroup
        val imageView = container.getChildAt(0) as AppCompatImageView
        val resourceRequest = viewData.resourceRequest

        // Without a resourceRequest the image view is left untouched, so a view bound again keeps
        // the image it already showed.
        if (resourceRequest != null) {
            setImageResource(
                imageView, resourceRequest,
                ImageInfo(
                    viewData.field.customStyle?.height,
                    viewData.field.customStyle?.width,
                    this.context,
                    viewData.field.icon,
                    0,
                )
            )
        }
    }
}

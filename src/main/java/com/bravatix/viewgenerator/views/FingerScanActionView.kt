/*
 * Shows a scan action with a title, a hint and an icon taken from the bound field, and registers
 * the icon for clicks. bindContent must run before getData, which returns the field stored by
 * setViewData.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.constants4.setImageResource
import app.model.ImageInfo
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import kotlinx.android.synthetic.main.layout_finger_scan_action_view.*

class FingerScanActionView @JvmOverloads constructor(
    mContext: Context,
    mAttr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(mContext, mAttr, defStyleAttr) {
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_finger_scan_action_view, this, true)

    }

    override fun bindContent(viewData: ViewData) {
        setViewData(viewData)
        val field = viewData.field
        id_title.text = field.label
        id_hint.text = field.hint
        // The icon loads only when a resource request is present; it is sized from the field's
        // custom style, with vector_scan_nid as the default resource.
        viewData.resourceRequest?.let {
            id_icon.setImageResource(it, ImageInfo(
                height = field.customStyle?.height,
                width = field.customStyle?.width,
                context = context,
                resName = field.imageUrl,
                resIdDefault = R.drawable.vector_scan_nid
            ))
        }
        // Registers the icon for click handling, with this view as the target.
        setClickListener(id_icon, this)

    }

    fun getData(): FormConfigDto.Page.Step.Field {
        return this.viewData.field
    }

}

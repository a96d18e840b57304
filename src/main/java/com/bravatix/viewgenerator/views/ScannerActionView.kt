/*
 * Shows a field's title and a tappable scan icon. When the bound ViewData carries a
 * resourceRequest, the icon is loaded through setImageResource with the field's icon name, its
 * custom size and the scan drawable as fallback id. The click listener is attached to the icon on
 * every bind.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import app.model.ImageInfo
import app.model.ViewData
import app.constants4.setImageResource

class ScannerActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseViewGroup(context, attrs, defStyle) {

    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_scanner_action_view, this, true)
    }

    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData

        val field = viewData.field

        // set label
        findViewById<AppCompatTextView>(R.id.id_title).text = field.label

        // Without a resourceRequest the icon keeps whatever image the layout gives it.
        viewData.resourceRequest?.let {
            val icon = findViewById<AppCompatImageView>(R.id.id_icon)
            icon.setImageResource(
                resourceRequest = it,
                imageInfo = ImageInfo(
                    height = field.customStyle?.height,
                    width = field.customStyle?.width,
                    context = context,
                    resName = field.icon,
                    resIdDefault = R.drawable.vector_scan_nid
                )
            )
        }

        // Only the icon, not the whole row, receives the click listener.
        val icon = findViewById<AppCompatImageView>(R.id.id_icon)
        setClickListener(icon, this)
    }
}

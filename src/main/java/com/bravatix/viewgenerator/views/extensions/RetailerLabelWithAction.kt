package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.BaseViewGroup
import app.model.ViewData

class RetailerLabelWithAction @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr) {

    /**
     * Returns 0 for a null or empty name. getIdentifier also returns 0 when no resource matches.
     */
    private fun getResourceId(context: Context, name: String?, defType: String): Int {
        if (TextUtils.isEmpty(name)) return 0
        return context.applicationContext.resources.getIdentifier(
            name,
            defType,
            context.applicationContext.packageName
        )
    }

    private fun setupStyleProperties(field: FormConfigDto.Page.Step.Field) {
        // The colour must be in a format Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        field.customStyle?.textColor?.let { findViewById<AppCompatTextView>(R.id.btn_text).setTextColor(Color.parseColor(it)) }

        // Underlines only when the value is true. The flag is added to the text's other paint
        // flags.
        field.customStyle?.underLineText?.let { if (it) findViewById<AppCompatTextView>(R.id.btn_text).apply { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG } }
    }


    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.retailer_label_with_action,
            this,
            true
        )
    }

    /**
     * Gets the data associated with this view.
     *
     * @return The field configuration data.
     */
    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    /**
     * Binds content to the view using the given view data.
     *
     * @param viewData The view data containing configuration and state information.
     */
    override fun bindContent(viewData: ViewData) {
        // Stored before anything else, so the data getter and the click handling see this field.
        this.viewData = viewData
        val field = viewData.field
        findViewById<AppCompatTextView>(R.id.btn_text).text = field.label
        setupStyleProperties(field)

        val rlWithAction = findViewById<LinearLayoutCompat>(R.id.main_layout)

        // The click listener goes on main_layout, so the whole row responds, not just the text.
        setClickListener(rlWithAction,this)
    }

}

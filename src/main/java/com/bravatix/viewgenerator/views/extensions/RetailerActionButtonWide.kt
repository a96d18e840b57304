package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.utils.ViewAlignment
import com.bravatix.viewgenerator.views.BaseViewGroup
import contracts.BindableView
import contracts.ExpressionBindable

/**
 * Full-width button view. The layout is inflated into this view group, so the lookups below by
 * main_layout, btn_text and the image ids depend on that layout.
 */
class RetailerActionButtonWide @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseViewGroup(context, attrs, defStyleAttr), ExpressionBindable, BindableView {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.retailer_layout_full_width_label_view, this, true)
    }

    private fun getResourceId(context: Context, imageName: String, drawable: String): Int {
        // Returns 0 for an empty name, and getIdentifier also returns 0 when no resource has that
        // name.
        return if (TextUtils.isEmpty(imageName)) 0 else context.applicationContext.resources.getIdentifier(
            imageName,
            drawable,
            context.applicationContext.packageName
        )
    }

    /**
     * A backgroundColor from customStyle takes precedence over color_blue_zodiac. Color.parseColor
     * throws IllegalArgumentException on a malformed string, and nothing here catches it.
     */
    private fun getButtonEnableColor() = viewData.field.customStyle?.backgroundColor?.run {
        Color.parseColor(this)
    } ?: ContextCompat.getColor(context, R.color.color_blue_zodiac)

    private fun setupStyleProperties(field: FormConfigDto.Page.Step.Field) {
        val customStyle = field.customStyle

        // --- Icon (only if icon2 is present)
        field.icon2?.let { icon ->
            try {
                VectorDrawableCompat.create(
                    context.applicationContext.resources,
                    getResourceId(context, "vector_$icon", "drawable"),
                    context.applicationContext.theme
                )?.apply {
                    // A missing customStyle or iconAlignment means "left". Any alignment matching
                    // none of the four branches shows no icon.
                    val alignment = customStyle?.iconAlignment ?: "left"
                    when (ViewAlignment.fromString(alignment)) {
                        ViewAlignment.LEFT -> findViewById<AppCompatImageView>(R.id.left_image)!!.setImageDrawable(this)
                        ViewAlignment.RIGHT -> findViewById<AppCompatImageView>(R.id.right_image)!!.setImageDrawable(this)
                        ViewAlignment.TOP -> findViewById<AppCompatImageView>(R.id.top_image)!!.setImageDrawable(this)
                        ViewAlignment.BOTTOM -> findViewById<AppCompatImageView>(R.id.bottom_image)!!.setImageDrawable(this)
                        else -> {}
                    }
                }
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // --- Background color (only if provided in customStyle)
        customStyle?.backgroundColor?.let { hex ->
            findViewById<LinearLayoutCompat>(R.id.main_layout)
                .setBackgroundColor(Color.parseColor(hex))
        }

        // --- Text size (only if provided)
        customStyle?.textSize?.let { size ->
            findViewById<AppCompatTextView>(R.id.btn_text)!!.textSize = size.toFloat()
        }

        // --- Text color (only if provided)
        customStyle?.textColor?.let { hex ->
            findViewById<AppCompatTextView>(R.id.btn_text)!!.setTextColor(Color.parseColor(hex))
        }
    }

    fun setButtonEnabled(enabled: Boolean) {
        findViewById<LinearLayoutCompat>(R.id.main_layout)!!.apply {
            isEnabled = enabled
            // Enabling replaces any background with the enable color, and disabling shows
            // button_grey. Either call overwrites the color set in setupStyleProperties.
            setBackgroundColor(
                if (enabled) getButtonEnableColor() else ContextCompat.getColor(
                    this@RetailerActionButtonWide.context,
                    R.color.button_grey
                )
            )
        }
    }

    // BaseViewGroup reads it as a property.
    val booleanValue: Boolean get() = isBooleanValue()

    fun isBooleanValue():Boolean{
        // True when disableExpression2 is null, blank, or literally "true"/"false" in any case.
        // Any other text, such as an expression, gives false.
        val value = viewData.field.disableExpression2
        return value == null || value.isBlank() || value.equals("true", ignoreCase = true) || value.equals("false", ignoreCase = true)
    }

    fun getData(): FormConfigDto.Page.Step.Field = viewData.field

    private var lastBindExpression = ""

    override fun bindValue(bindExpression: String) {
        // Empty expressions and repeats of the last one are ignored. Because the last value starts
        // as "", the first non-empty expression always notifies.
        if (lastBindExpression != bindExpression && bindExpression.isNotEmpty()) {
            lastBindExpression = bindExpression
            findViewById<LinearLayoutCompat>(R.id.main_layout)!!.apply {
                notifyViewBound(this, this@RetailerActionButtonWide)
            }
        }
    }

    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData
        viewData.field.apply {
            findViewById<AppCompatTextView>(R.id.btn_text)!!.text = label
            setupStyleProperties(this)
            findViewById<LinearLayoutCompat>(R.id.main_layout)!!.apply {
                setClickListener(this, this@RetailerActionButtonWide)
            }
        }
    }

    override fun setEnable(enable: Boolean) {
        setButtonEnabled(enable)
    }

}

/*
 * Renders a full-width action button for a form field: its label, an optional icon on one side,
 * and colours and text size from the field's custom style. bindViewData fills and styles the
 * button, then passes the main layout to setClickListener. setEnable switches the layout's enabled
 * state and swaps its background between the style colour, or the color_blue_zodiac resource when
 * none is set, and the button_grey resource. bindExpression never shows the expression text; a new
 * non-empty expression only triggers refreshViewState.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.RetailerLayoutFullWidthLabelViewBinding
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.ViewAlignment

class RetailerActionButtonWide @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), IViewEnableState, IBindExpression {

    /**
     * Read through on every access, so it always reflects the most recently bound field.
     */
    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field


    private val binding =
        RetailerLayoutFullWidthLabelViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bindViewData(viewData: ViewData) {
        this.viewData = viewData
        val field = viewData.field
        binding.btnText.text = field.label

        setupStyleProperties(field)

        setClickListener(binding.mainLayout, this)
    }

    private fun setupStyleProperties(
        field: FormConfigDto.Page.Step.Field
    ) {
        val viewProperty = field.customStyle
        val icon = field.icon
        icon?.let {
            try {
                val resources = this.context.applicationContext.resources
                // The prefix means the name is never empty, so the lookup in the app package's
                // drawables always runs. An unknown name yields id 0, which throws when loaded and
                // is caught below, so no icon is set.
                val iconName = "vector_${icon}"
                val iconDrawable =
                    VectorDrawableCompat.create(
                        resources,
                        if (TextUtils.isEmpty(iconName)) 0
                        else this.context.applicationContext.resources.getIdentifier(
                            iconName, "drawable",
                            this.context.applicationContext.packageName),
                        this.context.applicationContext.theme)
                // A missing alignment counts as left, and any other alignment value places no
                // icon.
                when (ViewAlignment.fromString(viewProperty?.iconAlignment ?: "left")) {
                    ViewAlignment.LEFT -> binding.leftImage.setImageDrawable(iconDrawable)
                    ViewAlignment.RIGHT -> binding.rightImage.setImageDrawable(iconDrawable)
                    ViewAlignment.TOP -> binding.topImage.setImageDrawable(iconDrawable)
                    ViewAlignment.BOTTOM -> binding.bottomImage.setImageDrawable(iconDrawable)
                    else -> null
                }
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            } catch (exp: Exception) {
                exp.printStackTrace()
            }
        }

        // setEnable later replaces this background, recolouring the layout from the same style
        // value or the default resource.
        viewProperty?.backgroundColor?.let {
            binding.mainLayout.setBackgroundColor(Color.parseColor(it))
        }
        viewProperty?.textSize?.toFloat()?.let { textSize ->
            binding.btnText.textSize = textSize
        }
        viewProperty?.textColor?.let {
            binding.btnText.setTextColor(Color.parseColor(it))
        }
    }


    private fun getButtonEnableColor(): Int {
        // The style colour is parsed on each call, so changes to the bound field's style take
        // effect on the next enable.
        return viewData.field.customStyle?.backgroundColor?.let { Color.parseColor(it) }
            ?: ContextCompat.getColor(context, R.color.color_blue_zodiac)
    }

    override fun setEnable(enabled: Boolean) {
        setButtonEnabled(enabled)
    }

    private fun setButtonEnabled(isButtonEnabled: Boolean) {
        binding.mainLayout.isEnabled = isButtonEnabled
        val backgroundColor = if (isButtonEnabled) {
            getButtonEnableColor()
        } else {
            ContextCompat.getColor(context, R.color.button_grey)
        }
        binding.mainLayout.setBackgroundColor(backgroundColor)
    }

    fun isTextPlaceholder(): Boolean {
        val disableExpression = viewData.field.disableExpression

        // True when the disable expression is absent, blank or just the literal true or false in
        // any case; for example, "TRUE" gives true while "age > 18" gives false.
        return disableExpression.isNullOrBlank() || disableExpression.equals(
            "true",
            ignoreCase = true
        ) || disableExpression.equals("false", ignoreCase = true)
    }

    private var lastBindExpression = ""
    override fun bindExpression(expression: String) {
        val sameExpression = expression == lastBindExpression

        if (!sameExpression) {
            // Empty expressions are dropped without updating lastBindExpression. For example, "a",
            // "", "a" refreshes only once, because the second "a" equals the remembered one.
            if (expression.isNotEmpty()) {
                lastBindExpression = expression

                refreshViewState(binding.mainLayout, this)
            }
        }
    }

}

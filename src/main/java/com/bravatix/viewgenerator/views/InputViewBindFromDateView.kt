/*
 * Text input that shows the age band a bound value falls into. applyBindExpression reads the
 * field's filterDateRange JSON as a minimum, maximum and interval, then checks the new expression
 * with RangeValidator. It finds the matching band with findRangeLabel, shows the band label, and
 * stores it in the data map under the field's form key.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.bravatix.viewgenerator.views.extensions.RetailerInputViewDefault
import com.google.gson.Gson
import app.model.AgeRangeDataModel
import app.security2.RangeValidator

class InputViewBindFromDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RetailerInputViewDefault(context, attrs, defStyle) {
    private var viewCache = mutableMapOf<Int, View>()
    private var bindExpression: String = ""

    override fun applyBindExpression(bindExpression: String) {
        var text = bindExpression
        // Work is done only when the expression differs from the last one applied. A repeated
        // expression only clears the edit text, and only when the field declares a bind expression
        // but the incoming one is empty.
        if (this.bindExpression != bindExpression) {
            this.bindExpression = bindExpression
            // With no range configured, empty text is shown and dataMap is left alone. With a
            // range that fails to parse, text stays as the raw expression, which is then shown.
            val ageRangeDataModel = if (viewData.field.filterDateRange.isNullOrEmpty()) {
                text = ""
                null
            } else {
                parseStepConfig(viewData.field.filterDateRange)
            }
            ageRangeDataModel?.let {
                text = if (RangeValidator.isValidExpression(this.bindExpression) && RangeValidator.isWithinRange(this.bindExpression, ageRangeDataModel.minValue, ageRangeDataModel.maxValue)) {
                    findRangeLabel(
                        RangeValidator.parseValue(this.bindExpression),
                        ageRangeDataModel
                    ).second
                } else ""

                viewData.dataMap["${viewData.field.formKey}"] = text
            }
            setText(text)
        } else {
            if (!TextUtils.isEmpty(viewData.field.bindExpression) && TextUtils.isEmpty(bindExpression)) {
                textInputLayout.editText?.setText("")
            }
        }
    }


    /**
     * Steps through bands of rangeInterval width starting at minValue. With min 18, max 40 and
     * interval 5, the bands start at 18, 23, 28, 33 and 38, so value 25 gives true to "23-27"; the
     * last band runs to 42. A value in no band, or a minimum above the maximum, gives false to "".
     */
    private fun findRangeLabel(value: Int, ageRange: AgeRangeDataModel): Pair<Boolean, String> {
        var start = ageRange.minValue
        val end = ageRange.maxValue
        val step = ageRange.rangeInterval

        require(step > 0) { "Step must be positive, was: $step." }
        val progression =
            IntProgression.fromClosedRange(start, end, step)
        if (start <= progression.last) {
            while (true) {


                if (value in start until (ageRange.rangeInterval + start)) {
                    return true to "$start-${ageRange.rangeInterval + start - 1}"
                }
                if (start == progression.last) {
                    break
                }

                start += step
            }
        }
        return false to ""
    }

    private fun parseStepConfig(config: String?): AgeRangeDataModel? {
        // Gson throws on malformed JSON; the exception is caught here and null is returned
        // instead.
        return try {
            Gson().fromJson(config, AgeRangeDataModel::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun findCachedViewById(resId: Int): View? {
        var view = viewCache[resId]
        if (view == null) {
            view = findViewById(resId)
            if (view != null) {
                viewCache[resId] = view
            }
        }
        return view
    }
}

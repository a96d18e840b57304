package com.norvolin.kyc.utils

import android.content.res.Resources
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import com.fentedex.airtel.coremodule.utils.InputType
import java.util.Locale

fun TextView.disableTextSelection() {
    isLongClickable = false
    setTextIsSelectable(false)
    // Returning false from onCreateActionMode stops the copy/select action mode from starting.
    customSelectionActionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {

        }
    }
}

/**
 * This method converts pixel unit to density independent.
 *
 * @param px      A value in pixel.
 * @return An int value to represent dp equivalent to px value
 */
fun pxToDp(px: Int): Int {
    // Uses system display metrics, not the app's own resources. The result is truncated: 10 px at
    // density 3.0 gives 3.
    val displayMetrics = Resources.getSystem().displayMetrics
    return (px / (displayMetrics.density)).toInt()
}

/**
 * This method convets the density independent pixels to pixels.
 *
 * @param dp a value in density independent pixels.
 * @return a value equivalent to the dp in pixels.
 */
fun dpToPx(dp: Int): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    // The result is truncated: 10 dp at density 2.75 gives 27, not 28.
    return (dp * (displayMetrics.density)).toInt()
}

/**
 * Matching ignores case. Unknown strings map to ALPHANUMERIC.
 */
fun String.toInputType() = when (this.lowercase(Locale.ROOT)) {
    "number" -> InputType.NUMBER
    "alpha_numeric_password" -> InputType.ALPHANUMERIC_PASSWORD
    "number_password" -> InputType.NUMBER_PASSWORD
    "alpha_numeric" -> InputType.ALPHANUMERIC
    else -> InputType.ALPHANUMERIC
}

/*
 * Adds view helpers: one turns an input-type name into EditText keyboard flags, and two load icons
 * through ResUtil.loadIconDrawable. The icon helpers apply a drawable returned at once and also
 * hand over a SourceTarget, which can set the picture later through onPictureReady. Each passes
 * whether the view already shows an icon as the cached flag.
 */
package com.bravatix.viewgenerator.utils

import android.graphics.drawable.Drawable
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import com.bravatix.viewgenerator.models.ImageInfo
import com.bravatix.viewgenerator.models.ResourceRequest
import com.bravatix.viewgenerator.views.InputTypeCheck
import com.google.android.material.textfield.TextInputLayout

/**
 * Names must match exactly, so "email" becomes plain text. The name is first mapped to
 * InputTypeCheck and that constant to InputType flags; e.g. "NumberDecimal" yields a number
 * keyboard that accepts a decimal point.
 */
fun EditText.setInputTypeByName(inputTypeName: String) {
    // Unknown names fall back to plain text
    val inputTypeCheck = when (inputTypeName) {
        "CapChar" -> InputTypeCheck.CapChar
        "PostalAddress" -> InputTypeCheck.PostalAddress
        "NumberDecimal" -> InputTypeCheck.NumberDecimal
        "NumberPassword" -> InputTypeCheck.NumberPassword
        "Numeric" -> InputTypeCheck.Numeric
        "CapWords" -> InputTypeCheck.CapWords
        "Uri" -> InputTypeCheck.Uri
        "Email" -> InputTypeCheck.Email
        "Phone" -> InputTypeCheck.Phone
        "TextPassword" -> InputTypeCheck.TextPassword
        else -> InputTypeCheck.Text
    }
    when (inputTypeCheck) {
        InputTypeCheck.Numeric -> {
            inputType = InputType.TYPE_CLASS_NUMBER
        }

        InputTypeCheck.NumberDecimal -> {
            inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }

        InputTypeCheck.Email -> {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }

        // The password variations hide typed characters; this one does so on a number keyboard.
        InputTypeCheck.NumberPassword -> {
            inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }

        InputTypeCheck.TextPassword -> {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        InputTypeCheck.Phone -> {
            inputType = InputType.TYPE_CLASS_PHONE
        }

        InputTypeCheck.CapChar -> {
            inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        }

        InputTypeCheck.CapWords -> {
            inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        }

        InputTypeCheck.PostalAddress -> {
            inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
        }

        InputTypeCheck.Uri -> {
            inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        }

        else -> {
            // Reached by InputTypeCheck.Text and by any constant without its own branch.
            inputType = InputType.TYPE_CLASS_TEXT
        }
    }
}

/**
 * The picture may arrive later through ImageViewDrawableTarget as a bitmap. A drawable returned
 * directly replaces the image now, while null leaves the current one in place.
 */
fun AppCompatImageView.setGlideImage(request: ResourceRequest, imageInfo: ImageInfo) {
    val drawable: Drawable? = ResUtil.loadIconDrawable(
        request, imageInfo, ImageViewDrawableTarget(this),
        this.drawable != null
    )
    drawable?.let {
        setImageDrawable(it)
    }
}

fun TextInputLayout.setGlideSideDrawables(request: ResourceRequest, imageInfo: ImageInfo) {
    // Snapshot of the left, top, right and bottom drawables, shared with the target so a later
    // picture keeps the other three sides. It is null when there is no EditText.
    val compoundDrawables = editText?.compoundDrawables
    val target = RightDrawableTarget(
        layout = this,
        compoundDrawables = compoundDrawables
    )
    // Index 2 is the right side; an icon already there marks the load as cached.
    val currentDrawable = editText?.compoundDrawables?.get(2)
    val drawable = ResUtil.loadIconDrawable(
        request, imageInfo, target, isCached = currentDrawable != null
    )
    if (drawable != null) {
        val editText = editText
        if (editText != null) {
            // The icon goes on the end side (index 2), the other sides stay
            editText.setCompoundDrawablesWithIntrinsicBounds(
                compoundDrawables?.get(0),  // start side (unchanged)
                compoundDrawables?.get(1),  // top side (unchanged)
                drawable,
                compoundDrawables?.get(3) // bottom side (unchanged)
            )
        }
    }
}

/*
 * Presents an Editable as a masked, read-only CharSequence that reads the live text on every
 * access. subSequence copies characters through get, so slices stay masked.
 */
package com.bravatix.viewgenerator.views

import android.text.Editable

import com.bravatix.viewgenerator.models.FormConfigDto

internal class PasswordCharSequence(
    editable: Editable,
    val  field: FormConfigDto.Page.Step.Field
) : CharSequence {

    private val text: CharSequence = editable

    override val length: Int
        get() = text.length

    // Leading characters are masked; only the trailing ones stay readable.
    override fun get(index: Int): Char {
       // With maxLength 10 and minLength 4, indices 0–5 read '*' and index 6 onward shows the
       // text; a null maxLength throws.
       return if (index < field.maxLength!! - (field.minLength ?: 0)) {
           '*'
       } else {
           text[index]
       }
    }

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        String(CharArray(endIndex - startIndex) { get(startIndex + it) })
}

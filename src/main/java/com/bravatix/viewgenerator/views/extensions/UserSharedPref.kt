package com.bravatix.viewgenerator.views.extensions

import com.bravatix.viewgenerator.models.FormConfigDto

/**
 * Masks the leading characters of the source text with '*', leaving
 * only the last characters after (maxLength - minLength) readable.
 */
internal class UserSharedPref(private val mSource: CharSequence,private val field:FormConfigDto.Page.Step.Field) : CharSequence {

    override val length: Int
        get() = mSource.length

    override fun get(index: Int): Char {

        // maxLength must be set or this throws; a missing minLength counts as 0. E.g. maxLength 10
        // and minLength 4 mask indices 0 to 5.
        val maxMinLength = field.maxLength!! - (field.minLength?:0)

        if ((index < maxMinLength)) {
            return '*'

        } else {
            return mSource.get(index)
        }

    }

    /**
     * Returns the range as masked by get.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return String(CharArray(endIndex - startIndex) { get(startIndex + it) })

    }

}

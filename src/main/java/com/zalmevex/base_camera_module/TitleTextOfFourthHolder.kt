/*
 * Bound, mutable reference to titleText of one FourthTitleHolder. get and set cast the stored
 * receiver and access the property directly, and set fails on any value that is not a String or
 * null.
 */
package com.zalmevex.base_camera_module

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class TitleTextOfFourthHolder (holder: CameraTitleHolder.FourthTitleHolder) : MutablePropertyReference0Impl(
    holder,
    CameraTitleHolder.FourthTitleHolder::class.java,
    "titleText",
    "getTitleText()Ljava/lang/String;",
    0
) {
    override fun get(): Any? {
        return (receiver as CameraTitleHolder.FourthTitleHolder).titleText
    }

    override fun set(value: Any?) {
        (receiver as CameraTitleHolder.FourthTitleHolder).titleText = value as String?
    }
}

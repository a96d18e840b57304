/*
 * Bound, mutable reference to titleText of one SixthTitleHolder. get and set cast the stored
 * receiver and access the property directly, and set fails on any value that is not a String or
 * null.
 */
package com.zalmevex.base_camera_module

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class TitleTextOfSixthHolder (holder: CameraTitleHolder.SixthTitleHolder) : MutablePropertyReference0Impl(
    holder,
    CameraTitleHolder.SixthTitleHolder::class.java,
    "titleText",
    "getTitleText()Ljava/lang/String;",
    0
) {
    override fun get(): Any? {
        return (receiver as CameraTitleHolder.SixthTitleHolder).titleText
    }

    override fun set(value: Any?) {
        (receiver as CameraTitleHolder.SixthTitleHolder).titleText = value as String?
    }
}

/*
 * Bound, mutable reference to titleText of one SecondTitleHolder. get and set cast the stored
 * receiver and access the property directly, and set fails on any value that is not a String or
 * null.
 */
package com.zalmevex.base_camera_module

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class TitleTextOfSecondHolder (holder: CameraTitleHolder.SecondTitleHolder) : MutablePropertyReference0Impl(
    holder,
    CameraTitleHolder.SecondTitleHolder::class.java,
    "titleText",
    "getTitleText()Ljava/lang/String;",
    0
) {
    override fun get(): Any? {
        return (receiver as CameraTitleHolder.SecondTitleHolder).titleText
    }

    override fun set(value: Any?) {
        (receiver as CameraTitleHolder.SecondTitleHolder).titleText = value as String?
    }
}

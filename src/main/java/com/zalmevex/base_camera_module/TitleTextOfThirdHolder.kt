/*
 * Bound, mutable reference to titleText of one ThirdTitleHolder. get and set cast the stored
 * receiver and access the property directly, and set fails on any value that is not a String or
 * null.
 */
package com.zalmevex.base_camera_module

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class TitleTextOfThirdHolder (holder: CameraTitleHolder.ThirdTitleHolder) : MutablePropertyReference0Impl(
    holder,
    CameraTitleHolder.ThirdTitleHolder::class.java,
    "titleText",
    "getTitleText()Ljava/lang/String;",
    0
) {
    override fun get(): Any? {
        return (receiver as CameraTitleHolder.ThirdTitleHolder).titleText
    }

    override fun set(value: Any?) {
        (receiver as CameraTitleHolder.ThirdTitleHolder).titleText = value as String?
    }
}

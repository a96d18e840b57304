/*
 * Bound, mutable reference to titleText of one FirstTitleHolder. get and set cast the stored
 * receiver and access the property directly, and set fails on values that are not a String or
 * null.
 */
package com.zalmevex.base_camera_module

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class TitleTextOfFirstHolder(holder: CameraTitleHolder.FirstTitleHolder) : MutablePropertyReference0Impl(
    holder,
    CameraTitleHolder.FirstTitleHolder::class.java,
    "titleText",
    "getTitleText()Ljava/lang/String;",
    0
) {
    override fun get(): Any? {
        return (receiver as CameraTitleHolder.FirstTitleHolder).titleText
    }

    override fun set(value: Any?) {
        (receiver as CameraTitleHolder.FirstTitleHolder).titleText = value as String?
    }
}

/*
 * Two alignment choices, each carrying its lowercase name as a string.
 */
package com.norvolin.kyc.base.util

enum class UIAligmentType(val aligment:String) {
    RIGHT("right"), BOTTOM("bottom"),
}

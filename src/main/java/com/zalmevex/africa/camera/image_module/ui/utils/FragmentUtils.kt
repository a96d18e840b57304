/*
 * Tags a fragment with the simple name of its runtime class.
 */
package com.zalmevex.africa.camera.image_module.ui.utils

import androidx.fragment.app.Fragment

fun Fragment.getFragmentTag(): String? {
    return this::class.java.simpleName
}

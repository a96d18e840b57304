/*
 * Helpers that run single-commit FragmentManager transactions keyed by each fragment's runtime
 * class simple name, plus a check on whether a tag is currently attached. add and replace use that
 * same simple name for the tag and the back-stack entry, so isFragmentAdded(fragment.tagName(),
 * ...) finds fragments placed by these helpers.
 */
package com.zalmevex.africa.camera.image_module.ui.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Fragment.tagName(): String = this::class.java.simpleName

/**
 * Returns false for an unknown tag, and also for a fragment that is still found but is being
 * removed.
 */
fun isFragmentAdded(tag: String, fragmentManager: FragmentManager): Boolean =
    fragmentManager.findFragmentByTag(tag)?.run {
        isAdded && !isRemoving
    } ?: false

fun addFragment(
    fragment: Fragment,
    @IdRes layoutRes: Int,
    fragmentManager: FragmentManager,
    addToBackStack: Boolean = true
) {
    fragmentManager.beginTransaction().run {
        add(layoutRes, fragment, fragment.tagName())
        if (addToBackStack)
            addToBackStack(fragment.tagName())
        commit()
    }

}

fun removeFragment(
    fragment: Fragment,
    fragmentManager: FragmentManager
) {
    fragmentManager.beginTransaction().run {
        remove(fragment)
        commit()
    }
}

fun replaceFragment(
    fragment: Fragment,
    @IdRes layoutRes: Int,
    fragmentManager: FragmentManager,
    addToBackStack: Boolean = true
    ) {
    fragmentManager.beginTransaction().run {
        replace(layoutRes, fragment, fragment.tagName())
        if (addToBackStack)
            addToBackStack(fragment.tagName())
        commit()
    }
}

inline fun <reified T> typeSimpleName(): String {
    return T::class.java.simpleName
}

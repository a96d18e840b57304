/*
 * Wraps FragmentManager transactions that add, replace and remove fragments, plus a lookup by tag.
 * By default a fragment's tag is its class simple name, and the same string names its back stack
 * entry. Each helper builds and commits its own transaction, using the shared slide and fade
 * animations unless they are disabled.
 */
package com.fentedex.airtel.coremodule.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fentedex.airtel.coremodule.R

inline fun <reified T> typeName(): String = T::class.java.simpleName

fun removeFragment(fragment: Fragment, fragmentManager: FragmentManager, useCustomAnimations: Boolean = true) {
    fragmentManager
            .beginTransaction().apply {
                if (useCustomAnimations) {
                    // The arguments are the enter, exit, pop-enter and pop-exit animations, in
                    // that order.
                    setCustomAnimations(R.anim.slide_in, R.anim.alpha_out, R.anim.alpha_in, R.anim.slide_out)
                }
                remove(fragment)
            }
            .commit()
}

fun removeFragmentByTag(tagName: String, fragmentManager: FragmentManager) {
    fragmentManager.findFragmentByTag(tagName)?.let {
        // Unlike removeFragment, this runs without custom animations, and an unknown tag does
        // nothing.
        fragmentManager.beginTransaction().remove(it).commit()
    }
}

fun replaceFragment(fragment: Fragment, @IdRes layoutRes: Int, fragmentManager: FragmentManager,
                           addToBackStack: Boolean = true, tag: String = fragment.getFragmentTag(), useCustomAnimations: Boolean = true) {
    fragmentManager
            .beginTransaction().apply {
                if (useCustomAnimations) {
                    setCustomAnimations(R.anim.slide_in, R.anim.alpha_out, R.anim.alpha_in, R.anim.slide_out)
                }
                replace(layoutRes, fragment, tag)
                if (addToBackStack) {
                    addToBackStack(tag)
                }
            }
            .commit()
}

fun addFragment(fragment: Fragment, @IdRes layoutRes: Int, fragmentManager: FragmentManager,
                       addToBackStack: Boolean = true, tag: String = fragment.getFragmentTag(), useCustomAnimations: Boolean = true) {
    fragmentManager
            .beginTransaction().apply {
                if (useCustomAnimations) {
                    setCustomAnimations(R.anim.slide_in, R.anim.alpha_out, R.anim.alpha_in, R.anim.slide_out)
                }
                add(layoutRes, fragment, tag)
                if (addToBackStack) {
                    addToBackStack(tag)
                }
            }
            .commit()
}

fun Fragment.getFragmentTag() = this.javaClass.simpleName

fun isFragmentAdded(tag: String, fragmentManager: FragmentManager): Boolean {
    // An absent tag gives false, and so does a fragment that is being removed.
    return fragmentManager.findFragmentByTag(tag)?.run {
        isAdded && !isRemoving
    } ?: false
}

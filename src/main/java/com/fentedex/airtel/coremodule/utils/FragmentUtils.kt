/*
 * Wraps FragmentManager transactions that add, remove and replace fragments in a container. The
 * four animation resources go in as enter, exit, pop-enter and pop-exit, so popping the back stack
 * mirrors the forward animation. Each transaction is committed with commit(), which runs
 * asynchronously.
 */
package com.fentedex.airtel.coremodule.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment

fun showFragment(
    fragment: Fragment,
    viewId: Int,
    fragmentManager: FragmentManager,
    isAddToBackStack : Boolean = true,
    tag: String = fragment::class.java.simpleName
) {
    val action = fragmentManager.beginTransaction().
        setCustomAnimations(
            R.anim.slide_in,
            R.anim.alpha_out,
            R.anim.alpha_in,
            R.anim.slide_out
        )
        .add(viewId, fragment, tag)

    if (isAddToBackStack) action.addToBackStack(tag)

    action.commit()
}
fun removeFragment(
    fragment: Fragment,
    fragmentManager: FragmentManager

) {
    val action = fragmentManager.beginTransaction().
    setCustomAnimations(
        R.anim.slide_in,
        R.anim.alpha_out,
        R.anim.alpha_in,
        R.anim.slide_out
    )
        .remove(fragment)

    action.commit()
}


fun removeFragmentByTag(
    fragmentManager: FragmentManager,
    fragmentTag: String
) {
    val fragment = fragmentManager.findFragmentByTag(fragmentTag)

    // An unknown tag finds nothing and the call does nothing; this removal uses no custom
    // animations.
    fragment?.run {
        val action = fragmentManager.beginTransaction().
        remove(this)

        action.commit()
    }
}

fun replaceFragment(
    fragment: BaseFragment,
    viewId: Int,
    fragmentManager: FragmentManager,
    isAddToBackStack : Boolean,
    tag: String = fragment::class.java.simpleName,
    isApplyCustomAnimation: Boolean = true
) {
    // run yields the result of replace, the same transaction setCustomAnimations configured, so
    // action holds it whether or not animations were applied.
    val action = fragmentManager.beginTransaction().run {
        if (isApplyCustomAnimation) {
            setCustomAnimations(
                R.anim.slide_in,
                R.anim.alpha_out,
                R.anim.alpha_in,
                R.anim.slide_out
            )
        }

        replace(viewId, fragment, tag)
    }

    if (isAddToBackStack) action.addToBackStack(tag)

    action.commit()
}

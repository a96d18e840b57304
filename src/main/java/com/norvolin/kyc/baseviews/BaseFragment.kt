/*
 * Shared fragment helpers: restart at Home as a fresh task, show a long snackbar on the activity's
 * content view, and cache view lookups by id until clearViewCache empties the cache.
 */
package com.norvolin.kyc.baseviews

import android.content.Intent
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.norvolin.kyc.home.view.HomeActivity
import com.google.android.material.snackbar.Snackbar

abstract class BaseFragment: Fragment() {
    // Views already looked up, keyed by their id
    private var viewCache: MutableMap<Int, View> = mutableMapOf()

    fun navigateToHome() {
        val intent = Intent(activity, HomeActivity::class.java)
        // Together these flags clear the existing task, so Home starts as the only activity.
        intent.flags =  Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun showSnackbar(msg: String) {
        activity?.let {
            Snackbar.make(
                it.findViewById(android.R.id.content),
                msg,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    open fun clearViewCache(){
        viewCache.clear()
    }

    open fun findCachedViewById(@IdRes id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            // When there is no view or no match, null is returned without caching, so a later call
            // looks the id up again.
            cachedView = view?.findViewById<View>(id) ?: return null
            viewCache[id] = cachedView
        }
        return cachedView
    }
}

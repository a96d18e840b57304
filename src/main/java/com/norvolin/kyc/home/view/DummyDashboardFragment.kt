package com.norvolin.kyc.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norvolin.kyc.R

class DummyDashboardFragment : Fragment() {

    // Views already looked up by id
    val viewCache = mutableMapOf<Int, View>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = inflater.inflate(R.layout.fragment_dummy_dashboard, container, false)
        return root
    }

    /**
     * Empties the cache; also called when the fragment's view is destroyed.
     */
    fun clearViews() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    // Returns the cached view for the id, looking it up in the fragment's view on a miss
    fun getCachedView(id: Int): View? {
        // With no view or no match this returns null and caches nothing, so later calls look
        // again.
        return viewCache[id] ?: view?.findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }
}

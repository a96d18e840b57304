/*
 * Compound view that inflates layout_sim_info_view into itself and memoizes child lookups by id,
 * so each SIM row's children can be fetched separately.
 */
package com.norvolin.kyc.splash.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvolin.kyc.R

class SimInfoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    private val viewCache: MutableMap<Int, View?> = mutableMapOf()

    init{
        inflate(context, R.layout.layout_sim_info_view, this)
        init()
    }

    private fun init() {


    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Only non-null finds are cached, so a missing id is searched again on each call.
     */
    fun findCachedViewById(id: Int): View? {
        return viewCache[id]
            ?: findViewById<View>(id)?.also {
                viewCache[id] = it
            }
    }


}

/*
 * Button that performs a click each time its bound value changes, with child view lookups cached
 * by id.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.kyc.ui2.MapFactory
import kotlin.jvm.JvmOverloads

class InputActionButtonCodeKey @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    RetailerInputActionButton(
        context,
        attrs,
        defStyleAttr
    ) {
    lateinit var viewCache: MutableMap<Int, View>
    init {
        viewCache =
            MapFactory.createLinkedMap(context, "context")
    }

    /**
     * Starts empty, so binding an empty string first triggers no click.
     */
    private var boundCode: String = ""
    override fun setBindExpression(bindExpression: String) {
        // Repeated equal binds are ignored, so each distinct new value clicks once.
        if (boundCode != bindExpression) {
            boundCode = bindExpression
            performClick()
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun findCachedViewById(idRef: Int): View? {
        return viewCache.getOrPut(idRef) { findViewById<View?>(idRef) ?: return null }
    }

}

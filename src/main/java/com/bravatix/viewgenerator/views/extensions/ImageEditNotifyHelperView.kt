/*
 * Marks an image field as changed or unchanged. The first value bound for the field's formKey is
 * kept in viewData.tempImageCache. Each later, differing bind writes "Yes" to viewData.dataMap if
 * it differs from that original, or "No" if it matches it again. Child view lookups are memoised
 * in viewCache.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.kyc.ui2.MapFactory
import kotlin.jvm.JvmOverloads

class ImageEditNotifyHelperView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    RetailerInputViewDefault(
        context,
        attrs,
        defStyleAttr
    ) {
    lateinit var viewCache: MutableMap<Int, View>

    init {
        viewCache =
            MapFactory.createLinkedMap(context, "context")
    }

    private var lastBindExpression: String? = null

    // Stores the first bound value; later changes report "Yes" or "No" depending on
    // whether the new value differs from that stored original.
    override fun setBindExpression(bindExpression: String) {
        val key = viewData.field.formKey
        if (key != null) {
            if (viewData.tempImageCache.get(key) == null || (viewData.tempImageCache.get(key) as CharSequence).isEmpty()) {
                lastBindExpression = bindExpression
                viewData.tempImageCache[key] = bindExpression
            } else {
                // Comparisons ignore case, and rebinding the same text as last time leaves dataMap
                // untouched; for example "a", then "b" gives Yes, then "A" gives No.
                if (lastBindExpression.equals(bindExpression, ignoreCase = true).not()) {
                    lastBindExpression = viewData.tempImageCache[key] as String
                    if (lastBindExpression.equals(bindExpression, ignoreCase = true)
                            .not()
                    ) viewData.dataMap
                        .put(key, "Yes") else viewData.dataMap.put(key, "No")
                    // Keeps the latest value so that the next call's repeat check compares against
                    // it.
                    lastBindExpression = bindExpression
                }
            }
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun findCachedViewById(idRef: Int): View? {
        // A missing id returns null without being stored, so it is looked up again next time.
        return viewCache.getOrPut(idRef) { findViewById<View?>(idRef) ?: return null }
    }

}

/*
 * Writes "Yes" or "No" to dataMap under formKey, telling whether the latest bound expression
 * differs, ignoring case, from the first one cached for that key.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet

class ImageEditNotifyHelperView @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RetailerInputViewDefault(context, attrs, defStyleAttr) {

    private var lastBindExpression3: String? = null

    /**
     * Example: "a" first caches "a"; then "b" differs from the cache, giving "Yes"; then "A"
     * matches the cache ignoring case, giving "No"; repeating "A" writes nothing. The cache lives
     * in viewData, so a first value stored by another view is compared against here as well.
     */
    override fun bindExpression(bindExpression: String) {
        viewData.field.formKey?.let {
            if (viewData.tempImageCache[it] == null) {
                lastBindExpression3 = bindExpression
                viewData.tempImageCache[it] = bindExpression
            } else {
                if (!lastBindExpression3.equals(bindExpression, true)) {
                    lastBindExpression3 = viewData.tempImageCache[it]
                    if (!lastBindExpression3.equals(bindExpression, true)) {
                        viewData.dataMap.put("Yes", it)
                    } else {
                        viewData.dataMap.put("No", it)
                    }
                    lastBindExpression3 = bindExpression
                }
            }
        }
    }

}

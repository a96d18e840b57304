/*
 * Converts a view type name to its AppViewTypes id without regard to letter case. An empty name,
 * or one that matches no constant, yields the id of NONE.
 */
package com.norvolin.kyc.baseviews

import android.text.TextUtils
import java.util.Locale
import kotlin.jvm.internal.Lambda

class ProvideViewTypeFunction: Function1<String, Int>, Lambda<Int>(1) {
    override fun invoke(viewType: String): Int {
        val upperCaseViewType = viewType.uppercase(Locale.ROOT)
        var type = DynamicFormBaseActivity.AppViewTypes.NONE
        if (!TextUtils.isEmpty(upperCaseViewType)) {
            try {
                // valueOf needs the exact constant name, which is why the input is upper-cased
                // first. A name that is still unmatched throws, and type keeps NONE.
                type = DynamicFormBaseActivity.AppViewTypes.valueOf(upperCaseViewType.uppercase(Locale.getDefault()))
            } catch (e: IllegalArgumentException) {
                // Unknown view types fall back to NONE
            }
        }
        return type.id
    }

}

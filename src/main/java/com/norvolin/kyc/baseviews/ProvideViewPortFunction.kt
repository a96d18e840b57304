/*
 * Maps a numeric view type id back to the AppViewTypes entry with that id. It scans the enum in
 * declaration order, returns the first match, and returns null for an unknown id.
 */
package com.norvolin.kyc.baseviews

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ProvideViewPortFunction :  Function1<Int, DynamicFormBaseActivity.AppViewTypes?>,
    Lambda<DynamicFormBaseActivity.AppViewTypes?>(1) {
    override fun invoke(viewTypeId: Int): DynamicFormBaseActivity.AppViewTypes? {
      for (type in enumValues<DynamicFormBaseActivity.AppViewTypes>()) {
        if(viewTypeId == type.id)
            return type
      }
        return null
    }
}

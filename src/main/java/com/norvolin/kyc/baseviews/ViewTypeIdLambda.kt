package com.norvolin.kyc.baseviews

import java.util.Locale

class ViewTypeIdLambda private constructor() : (String) -> Int {
    override fun invoke(viewType: String): Int {
        // Locale-neutral rules apply, so "text" and "TEXT" resolve to the same id.
        val upper = viewType.uppercase(Locale.ROOT)
        return DynamicFormBaseActivity.AppViewTypes.idForName(upper)
    }

    companion object {
        val INSTANCE = ViewTypeIdLambda()
    }
}

package com.norvolin.kyc.baseviews

import java.util.Locale

class ViewTypeIdLambda private constructor() : (String) -> Int {
    override fun invoke(viewType: String): Int {
        // The default locale's rules apply, so "text" and "TEXT" resolve to the same id.
        val upper = viewType.uppercase(Locale.getDefault())
        return DynamicFormBaseActivity.AppViewTypes.idForName(upper)
    }

    companion object {
        val INSTANCE = ViewTypeIdLambda()
    }
}

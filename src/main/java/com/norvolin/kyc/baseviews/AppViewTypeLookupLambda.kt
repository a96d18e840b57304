/*
 * Adapts the view-type lookup into an (Int) -> ViewGroupHolder? function shared through INSTANCE;
 * invoke forwards to callLookupAppViewType, which returns null for any code.
 */
package com.norvolin.kyc.baseviews

import forms.viewholders.ViewGroupHolder

class AppViewTypeLookupLambda private constructor() : (Int) -> ViewGroupHolder? {

    override fun invoke(value: Int): ViewGroupHolder? {
        return callLookupAppViewType(value)
    }

    fun callLookupAppViewType(viewType: Int): ViewGroupHolder? {
        DynamicFormBaseActivity.AppViewTypes.findByCode(viewType)
        return null
    }

    companion object {
        val INSTANCE = AppViewTypeLookupLambda()
    }
}

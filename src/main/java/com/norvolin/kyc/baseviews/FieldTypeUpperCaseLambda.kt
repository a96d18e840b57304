/*
 * Upper-cases the field type in the default locale and returns null for every input, so callers of
 * INSTANCE get no KeyedResult.
 */
package com.norvolin.kyc.baseviews

import app.model.KeyedResult
import app.model.ViewData
import java.util.Locale

class FieldTypeUpperCaseLambda private constructor() : (String, ViewData) -> KeyedResult<Any>? {
    override operator fun invoke(fieldType: String, viewData: ViewData): KeyedResult<Any>? {
        fieldType.uppercase(Locale.getDefault())
        return null
    }

    companion object {
        val INSTANCE = FieldTypeUpperCaseLambda()
    }
}

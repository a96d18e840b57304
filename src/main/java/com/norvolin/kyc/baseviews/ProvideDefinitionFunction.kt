/*
 * A two-argument function object that takes a field type string and its ViewData. It returns null
 * for every input and never reads viewData.
 */
package com.norvolin.kyc.baseviews

import com.bravatix.viewgenerator.models.ViewData
import java.util.Locale
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ProvideDefinitionFunction  : Function2<String, ViewData, Any?>,
    Lambda<Any?>(2) {
   override fun invoke(fieldType: String, viewData: ViewData): Any? {
       val view = fieldType.uppercase(Locale.getDefault())
       // No definition is provided for any field type
       return null
   }
}

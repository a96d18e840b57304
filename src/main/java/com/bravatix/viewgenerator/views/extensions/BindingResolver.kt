package com.bravatix.viewgenerator.views.extensions

import app.model.ViewData
import com.bravatix.viewgenerator.models.ObservableMapStore

/**
 * The value a field is bound to: what the data map holds under the field's formKey, or null when
 * it holds nothing there yet.
 */
object BindingResolver {
    fun resolve(viewData: ViewData, dataMap: ObservableMapStore): Any? = dataMap[viewData.field.formKey ?: ""]
    fun resolveBinding(viewData: ViewData, dataMap: ObservableMapStore): Any? = resolve(viewData, dataMap)
}

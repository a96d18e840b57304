package com.bravatix.viewgenerator.views

import app.model.ViewData

/** The current values of a field's data map (null before anything was stored), under the names its callers use. */
object ViewDataExtractor {
    fun extract(viewData: ViewData): HashMap<String, Any?>? = viewData.dataMap.getValueMap()
    fun extractDataMap(viewData: ViewData): HashMap<String, Any?>? = extract(viewData)
    fun getDataMap(viewData: ViewData): HashMap<String, Any?>? = extract(viewData)
}

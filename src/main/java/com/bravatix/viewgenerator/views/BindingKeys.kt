package com.bravatix.viewgenerator.views

import app.model.ViewData

/**
 * The data-map key a field's value is stored under: its formKey, as the views write
 * dataMap[viewData.field.formKey]. The views and helpers ask for it under these names.
 */
object BindingKeys {
    fun keyFor(viewData: ViewData): String = viewData.field.formKey ?: ""
    fun getKey(viewData: ViewData): String = keyFor(viewData)
    fun key(viewData: ViewData): String = keyFor(viewData)
    fun dataKey(viewData: ViewData): String = keyFor(viewData)
    fun getBindKey(viewData: ViewData): String = keyFor(viewData)
    fun forViewData(viewData: ViewData): String = keyFor(viewData)
    fun retailerMsisdnKey(viewData: ViewData): String = keyFor(viewData)
}

// The views import the same key as top-level functions.
fun bindingKey(viewData: ViewData): String = BindingKeys.keyFor(viewData)
fun keyFor(viewData: ViewData): String = BindingKeys.keyFor(viewData)

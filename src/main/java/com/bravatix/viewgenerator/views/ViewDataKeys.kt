package com.bravatix.viewgenerator.views

import app.model.ViewData

// The key a view's value is kept under in the page's data map, and that map's values.
val ViewData.key: String get() = field.formKey ?: ""
fun ViewData.extractDataMap() = dataMap.getValueMap()

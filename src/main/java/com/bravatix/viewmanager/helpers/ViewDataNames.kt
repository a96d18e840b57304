package com.bravatix.viewmanager.helpers

import app.model.ViewData

// The router and its helpers read ViewData's members under these names.
fun ViewData.getDataMap() = dataMap
fun ViewData.getObserverTagLiveData() = observerTagLiveData
fun ViewData.getField() = field
val ViewData.formData get() = dataMap
val ViewData.viewProperties get() = field
val ViewData.config get() = field

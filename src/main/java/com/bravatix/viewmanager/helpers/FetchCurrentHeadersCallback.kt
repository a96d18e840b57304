package com.bravatix.viewmanager.helpers

import app.model.ViewData

/**
 * A data callback that stores fetched data into the [viewData].
 */
class FetchCurrentHeadersCallback(private val viewData: ViewData) : CentralActionRouter.DataCallbacks {
  override fun onDataReceived(result: Any?) {
    // A null result or a field without a form key leaves the map unchanged.
    result?.let { obj ->
      viewData.field.formKey?.let { key -> viewData.dataMap.updateValue(obj, key) }
    }
  }
}

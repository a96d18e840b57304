package com.bravatix.viewmanager.helpers

import app.model.ViewData

/**
 * A data callback that stores fetched image URL/data into the [viewData].
 */
class FetchImageDownloadUrlCallback(private val viewData: ViewData) : CentralActionRouter.DataCallbacks {
  override fun onDataReceived(result: Any?) {
    // A null result or a field without a dataKey leaves the map unchanged.
    result?.let { obj ->
      viewData.field.formKey?.let { key -> viewData.dataMap[key] = obj }
    }
  }
}

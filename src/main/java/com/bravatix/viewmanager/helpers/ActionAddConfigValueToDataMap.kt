package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.ActionAddConfigValueToDataMapModel
import app.model.ViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Asynchronously loads the values for the model's keys from the listener and puts them into the data map.
 */
internal suspend fun CoroutineScope.addConfigValuesToDataMap(
  model: ActionAddConfigValueToDataMapModel,
  callback: TaskCompleteCallback,
  data: ViewData,
  listener: CentralActionRouter.FlowActionListener
) {
  // Each await finishes before the next item starts, so values load one at a time in list order.
  // Null lists are skipped.
  model.addDefaultLanguage?.forEach { item ->
    val result = async { listener.loadValue(item) }.await()
    data.dataMap[item] = result
  }

  model.addDefaultConfig?.forEach { item ->
    val result = async { listener.loadStringAsync(item) }.await()
    data.dataMap[item] = result
  }

  // Runs only after both lists have finished.
  callback.onComplete()
}

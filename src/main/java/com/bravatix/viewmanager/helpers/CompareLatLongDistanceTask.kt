/*
 * Reads two coordinate pairs from the view's data map and measures the straight-line distance
 * between them. It then shows a permissible-range dialog on the main thread. The range string,
 * heading, title and button text come from the optional flow listener. The text fetches start as
 * async jobs in the given scope and are handed to showPermissibleRangeDialog as Deferred values,
 * without being awaited here.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.location.Location
import com.bravatix.viewgenerator.models.CompareLatLongDistanceWithPermissibleRangeModel
import com.bravatix.viewgenerator.models.LatLongModel
import app.model.ViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class CompareLatLongDistanceTask(
    private val listener: CentralActionRouter.FlowActionListener?,
    private val model: CompareLatLongDistanceWithPermissibleRangeModel,
    private val data: ViewData,
    private val callback: TaskCompleteCallback,

    private val context: Context,

    ) {
    suspend fun execute(scope: CoroutineScope) {
        // This is null when there is no listener.
        val permissibleRange = listener?.loadStringAsync(model.permissibleRange)

        // These Location objects are used only to call distanceTo.
        val loc1 = Location("")
        val loc2 = Location("")

        // Coordinates that are missing or cannot be parsed fall back to 0.0
        loc1.latitude = try {
            data.dataMap.dataMap[(model.data!![0] as LatLongModel).latitude_key].toString().toDouble()
        } catch (e: Exception) {
            0.00

        }
        loc1.longitude = try {
            data.dataMap.dataMap[(model.data!![0] as LatLongModel).longitude_key].toString().toDouble()
        } catch (e: Exception) {
            0.00

        }

        // The second entry of model.data supplies the other point.
        loc2.latitude = try {
            data.dataMap.dataMap[(model.data!![1] as LatLongModel).latitude_key].toString().toDouble()
        } catch (e: Exception) {
            0.00

        }
        loc2.longitude = try {
            data.dataMap.dataMap[(model.data!![1] as LatLongModel).longitude_key].toString().toDouble()
        } catch (e: Exception) {
            0.00

        }

        // These jobs start before the distance is computed, so the lookups can run concurrently in
        // scope. Each one yields null when there is no listener.
        val headingTitleAsync = scope.async {
            listener?.let { headingTitle(it, model) }
        }
        val isDisplayTitleMessage = model.checkBeforeProceedParamModel?.configuration?.isDisplayTitleMessage
        val isShowAlertIcon = model.checkBeforeProceedParamModel?.configuration?.isShowAlertIcon

        val titleAsync = scope.async {
            listener?.let { title(it, model) }
        }
        val positiveButtonAsync = scope.async {
            listener?.let { positiveButton(it, model) }
        }
        // distanceTo returns meters as a Float, which is widened to Double. If every value fell
        // back to 0.0, both points sit at 0,0 and the distance is 0.
        val distanceInMeter = loc1.distanceTo(loc2).toDouble()
        // The dialog is built on the main dispatcher because Android UI work must run there.
        withContext(Dispatchers.Main) {
            showPermissibleRangeDialog(
                permissibleRange,
                distanceInMeter,
                data,
                model,
                callback,
                context,
                titleAsync,
                positiveButtonAsync,
                headingTitleAsync,
                isDisplayTitleMessage, isShowAlertIcon

            )
        }
    }
}

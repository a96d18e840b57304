/*
 * Copies the listed data-map values into a Bundle and parses the action's activity JSON. If
 * parsing yields a model, it asks the listener to open that activity with the bundle. The callback
 * completes whether or not parsing worked.
 */
package com.bravatix.viewmanager.helpers

import android.os.Bundle
import com.bravatix.viewgenerator.models.ActionOpenActivity
import com.bravatix.viewgenerator.models.Actions
import app.model.ViewData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import timber.log.Timber

internal fun openActivityAction(
    actions: Actions,
    router: CentralActionRouter,
    callback: TaskCompleteCallback,
    viewData: ViewData,
    listener: CentralActionRouter.FlowActionListener?
) {
    // Keys are split on commas without trimming, so "a, b" yields "a" and " b".
    val bundleKeys = actions.bundleKeys?.split(",")?.toMutableList() ?: mutableListOf()

    val bundle = Bundle().also { bun ->
        bundleKeys.forEach {
            bun.putString(it, viewData.dataMap[it].toString())
        }
    }

    // Any parse failure is logged and yields null, so no activity opens.
    val activityModel = try {
        Gson().fromJson(actions.activityJson?.trim(), ActionOpenActivity::class.java)
    } catch (s: JsonSyntaxException) {
        // The Timber tag applies only to the next log call.
        Timber.tag("CentralActionRouter")
        Timber.e(s)
        null
    } catch (e: Exception) {
        Timber.tag("CentralActionRouter")
        Timber.e(e)
        null
    }

    activityModel?.also {
        listener?.openActivity(it, bundle)
    }
    callback.onComplete()

}

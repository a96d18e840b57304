/*
 * Builds a Bundle from the dataMap values named in actions.bundleKeys and parses actions.parameter
 * as JSON into an ActionOpenActivity. When parsing succeeds, it asks the listener to open that
 * activity with the bundle. The callback completes whether or not an action was parsed.
 */
package com.bravatix.viewmanager.helpers

import android.os.Bundle
import com.bravatix.viewgenerator.models.Actions
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import app.model.ActionOpenActivity
import app.model.ViewData
import timber.log.Timber

class OpenActivityCoroutine(
    private val actions: Actions,
    private val router: CentralActionRouter,
    private val callback: ActionCallback,
    private val viewData: ViewData,
    private val handler: CentralActionRouter.FlowActionListener?
) {

    fun execute() {
        // Keys are split on commas without trimming, so "a, b" looks up " b". A null value is put
        // in the bundle as the text "null".
        val keys = actions.bundleKeys?.split(",") ?: emptyList()
        val bundle = Bundle()
        keys.forEach {
            bundle.putString(it, viewData.dataMap[it].toString())
        }

        val jsonString = actions.parameter?.trim()
        // Parse failures are logged and yield null, so no activity is opened.
        val action = try {
            if (jsonString != null)
                Gson().fromJson(jsonString, ActionOpenActivity::class.java)
            else
                null
        } catch (e: JsonSyntaxException) {
            Timber.tag("CentralActionRouter").e(e)
            null
        }catch (e: Exception) {
            Timber.tag("CentralActionRouter").e(e)
            null
        }

        action?.let {
            handler?.onOpenActivity(it, bundle)
        }
        callback.onComplete()
    }
}

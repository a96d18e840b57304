/*
 * Parses the action's JSON parameter into a check model and tests whether the stored value for its
 * key is at least minLength characters long. A value that is long enough reports completion. A
 * value that is too short shows an indefinite snackbar, with its message and button text loaded
 * from the listener through the two text-loader classes. An absent or unparseable parameter ends
 * the check without completion and without a snackbar.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bravatix.viewgenerator.models.ActionCheckValueIsCorrectModel
import com.bravatix.viewgenerator.models.Actions
import app.model.ViewData
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import timber.log.Timber
import java.util.Locale

class ValueIsCorrectCheck(
    val router: CentralActionRouter,
    val actions: Actions,
    val data: ViewData,
    val group: ViewGroup,
    val completeCallback: TaskCompleteCallback,
    val flowListener: CentralActionRouter.FlowActionListener?
) {
    suspend fun show(scope: CoroutineScope) {
        // Surrounding whitespace is trimmed before parsing. A null parameter skips parsing and
        // ends the check.
        val json = actions.parameter?.trim()
        var model: ActionCheckValueIsCorrectModel? = null
        if (json != null) {
            try {
                model = Gson().fromJson(json, ActionCheckValueIsCorrectModel::class.java)
            } catch (e: JsonSyntaxException) {
                Timber.tag("CentralActionRouter").e(e)
            } catch (e: Exception) {
                Timber.tag("CentralActionRouter").e(e)
            }
        }
        if (null == model) {
            return
        }

        // The error text is awaited before the OK text starts loading, so these loads run one
        // after the other.
        val errorMessage = scope.async { ValueIsCorrectErrorMessage(flowListener, model).get() }
        val errorMessageStr: String = errorMessage.await()
        val okText = scope.async { ValueIsCorrectOkText(flowListener, model).get() }

        // A missing key counts as an empty value, so it passes only when minLength is zero or
        // below. With minLength 3, "ab" fails and "abc" passes.
        var value = ""
        if (data.getDataMap().getValueMap()?.containsKey(model.keyName) == true) {
            value = data.getDataMap()[model.keyName] as String
        }

        if (value.length >= model.minLength) {
            completeCallback.onComplete()
            return
        }

        // "$" in the message stands for the key name; the first letter is capitalized
        var m = errorMessageStr.replace("$", model.keyName)
        val locale = Locale.getDefault()
        // Title case is used when it differs from upper case, as for some digraph characters.
        // Otherwise the first character is uppercased in the default locale, so "name is short"
        // becomes "Name is short".
        if (m.isNotEmpty() && Character.isLowerCase(m[0])) {
            val title = Character.toTitleCase(m[0])
            m = if (title != Character.toUpperCase(m[0])) {
                "" + title + m.substring(1)
            } else {
                m.substring(0, 1).uppercase(locale) + m.substring(1)
            }
        }

        val snackBar = Snackbar.make(group, m, Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction(okText.await(), SnackbarActionListener())
        snackBar.show()
    }
}

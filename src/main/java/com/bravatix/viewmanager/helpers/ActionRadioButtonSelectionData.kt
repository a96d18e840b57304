/*
 * Loads the radio group model's title, error message and unselect text at the same time, writes
 * them back into the model, then passes the model to the group.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bravatix.viewgenerator.models.RadioGroupDataModel
import com.bravatix.viewgenerator.views.extensions.RadioButtonGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.actionRadioButtonSelectionData(
    action: RadioGroupDataModel?,
    group: ViewGroup,
    listener: CentralActionRouter.FlowActionListener?,
) {
    // A null action returns at once, so the group is left untouched.
    val safeAction = action ?: return

    // All three loads start together in this scope before any await, so the total wait is about
    // the slowest load rather than the sum.
    val titleDef  = async { loadTitle(listener, safeAction) }
    val errorDef  = async { loadErrorMessage(listener, safeAction) }
    val unselectDef = async { loadUnselectText(listener, safeAction) }

    // Each field is set only after its load finishes, so setData below always sees all three
    // values.
    safeAction.title         = titleDef.await()
    safeAction.errorMessage  = errorDef.await()
    safeAction.unselectText  = unselectDef.await()

    (group as RadioButtonGroup).setData(safeAction)
}

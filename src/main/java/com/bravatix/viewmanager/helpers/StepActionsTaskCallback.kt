/*
 * Runs a list of actions in order: each completion advances the shared IntRef index and routes the
 * next action, passing itself as the callback so the router calls back here when that action ends.
 * The index is incremented before it is read.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewgenerator.helpers.StepBuilder
import kotlin.jvm.internal.Ref

class StepActionsTaskCallback(
    private val index: Ref.IntRef,
    private val actionList: ArrayList<Actions>?,
    private val map: ObservableMapStore,
    private val router: CentralActionRouter,
    private val activity: FragmentActivity,
    private val context: Context,
    private val listener: CentralActionRouter.FlowActionListener
) : TaskCompleteCallback {
    override fun onComplete() {
        index.element += 1
        // With a null list or an index past the end nothing more happens.
        if ((actionList?.size ?: 0) > index.element) {
            val actions = actionList?.get(index.element)
            // Actions whose condition evaluates to false are skipped
            if (actions?.shouldExecute != null && actions.shouldExecute!!.isNotEmpty() && !StepBuilder.evaluateCondition(
                    actions.shouldExecute!!,
                    map.mutableData.value ?: hashMapOf()
                )
            ) {
                // Skipping recurses, so a run of false conditions advances several steps in one
                // call; from index 0 with items 1 and 2 skipped, item 3 is routed.
                onComplete()
            } else {
                router.routeCoreAction(activity, context, listener, map, actions, this)
            }
        }
    }
}

/*
 * Runs a list of actions one after another, advancing a shared index each time the previous action
 * reports completion. An action whose shouldExecute expression evaluates false is skipped. Any
 * other action goes to the router with this runner as its callback, so its completion starts the
 * next step.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewgenerator.views.MethodInvocations
import com.bravatix.viewmanager.helpers.CentralActionRouter.FlowActionListener
import kotlin.jvm.internal.Ref

class ActionSequenceRunner(
	private val index: Ref.IntRef,
	private val actions: List<Actions>?,
	private val model: ObservableMapStore,
	private val router: CentralActionRouter,
	private val fragment: FragmentActivity,
	private val context: Context,
	private val handler: FlowActionListener
) : ActionCallback {

	override fun onComplete() {
		// The index is incremented first, so it then points at the next action. Once it reaches
		// the list size, or the list is null, nothing more runs.
		++index.element
		val total = actions?.size ?: 0
		if (total > index.element) {
			val action = actions?.get(index.element)
			val condition = action?.shouldExecute
			if (!condition.isNullOrEmpty() &&
				!MethodInvocations.evaluateExpression(model, condition)
			) {
				onComplete()
			} else {
				router.handleFormSubmit(
					fragment, context, handler, model,
					action, this
				)
			}
		}
	}
}

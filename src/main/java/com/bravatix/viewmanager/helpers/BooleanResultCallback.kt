/*
 * Only a true Boolean result completes the callback directly. False, null or any other value runs
 * the keyed action through the router instead, with a null flag treated as false.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewmanager.helpers.CentralActionRouter.FlowActionListener

internal class BooleanResultCallback(
	private val callback: ActionCallback,
	private val router: CentralActionRouter,
	private val flag: Boolean?,
	private val handler: FlowActionListener,
	private val key: String
) : CentralActionRouter.Callback {
	override fun onResult(o: Any?) {
		if (o is Boolean && o) {
			callback.onComplete()
		} else {
			CentralActionRouter.runAction(router, flag ?: false, handler, key, callback)
		}
	}
}

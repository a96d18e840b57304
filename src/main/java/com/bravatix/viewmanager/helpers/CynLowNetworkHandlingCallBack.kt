/*
 * Handles the result of a data request and picks one of three follow-ups: dispatch the stored view
 * action again, close the screen, or save a bypass value and finish the task. The constructor
 * holds everything the dispatch call needs, so the router can hand this object over and get the
 * same action replayed later.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bravatix.viewgenerator.models.Actions
import app.model.ViewData
import kotlin.jvm.internal.Ref

class CynLowNetworkHandlingCallBack(
    val router: CentralActionRouter,
    val activity: FragmentActivity,
    val context: Context,
    val listener: CentralActionRouter.FlowActionListener?,
    val data: ViewData,
    val view: View,
    val container: ViewGroup,
    val actions: Actions,
    val callback: TaskCompleteCallback,
    val result: Ref.ObjectRef<*>
) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(data: Any?) {
        // Only a Boolean true dispatches again; null, false or any other value goes to the checks
        // below.
        if (data == true)
            router.dispatchViewAction(
                activity, context, listener, this.data,
                view, container, actions, callback
            )
        else if (actions.name.toString().contains("fetch_customer_location")) {
            // In this branch the task callback is never completed, and nothing happens if listener
            // is null.
            listener?.finishScreen();
        } else {
            // The cast throws unless result.element holds a non-null String.
            this.data.dataMap.put("PAIRED_BYPASS", result.element as String)
            callback.onComplete()
        }
    }
}

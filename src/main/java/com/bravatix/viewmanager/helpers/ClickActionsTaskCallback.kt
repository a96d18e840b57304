package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bravatix.viewgenerator.models.Actions
import app.model.ViewData
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.MethodInvocations
import kotlin.jvm.internal.Ref

/**
 * Runs the click actions in order: each routed action gets this callback and calls onComplete to
 * advance; index and actionList are shared refs.
 */
class ClickActionsTaskCallback(
    private val index: Ref.IntRef,
    private val actionList: Ref.ObjectRef<List<Actions>?>,
    private val data: ViewData,
    private val router: CentralActionRouter,
    private val activity: FragmentActivity,
    private val context: Context,
    private val listener: CentralActionRouter.FlowActionListener,
    private val view: View,
    private val group: ViewGroup
) : TaskCompleteCallback {
    override fun onComplete() {
        index.element += 1
        // actionList must be set, or the non-null assertion throws.
        if (actionList.element!!.size > index.element) {
            val actions = actionList.element!![index.element]
            // Actions whose condition evaluates to false are skipped
            if (actions.condition != null && actions.condition!!.isNotEmpty() && !MethodInvocations.evaluateExpression(
                    data.dataMap,
                    actions.condition!!
                )
            ) {
                // Skipping recurses, so each consecutive false condition adds a stack frame.
                onComplete()
            } else {
                router.routeAction(activity, context, listener, data, view, group, actions, this)
            }
        }
        // Runs on every call, including past the last action and once per skipped action; group
        // must be a BaseViewGroup.
        val bvg = group as BaseViewGroup
        bvg.resetState()
        bvg.viewData.field.setProgressVisible(false)
        bvg.viewData.field.setInteractive(false)
    }
}

package com.norvolin.kyc.base.ui.view.customview

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norvolin.kyc.search.view.activity.DeviceRetryTask
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import listeners.AppUpdateDialogShowListener
import listeners.BindingClickListener

/**
 * The content view is cast to ContentViewCallback, so CustomSnackbarView must implement it or
 * construction throws.
 */
class CustomSnackbar (snackParent: ViewGroup, private val view: CustomSnackbarView)
    : BaseTransientBottomBar<CustomSnackbar?>(snackParent.context, snackParent, view, view as ContentViewCallback){

    companion object {
        const val DEFAULT_FLAGS = 0

        fun make(
            view: View,
            text: String,
            message: String,
            buttonText: String,
            buttonText2: String,
            listener: View.OnClickListener?,
            listener2: View.OnClickListener?,
            listener3: View.OnClickListener?,
            isDismissible: Boolean
        ): CustomSnackbar? {
            var parent: ViewGroup? = null
            var view: View? = view
            // A nested FrameLayout is only a provisional parent: the walk keeps climbing, so a
            // CoordinatorLayout or the content view found higher up replaces it.
            do {
                if (view is CoordinatorLayout) {
                    // We've found a CoordinatorLayout, use it
                    parent = view
                    break
                } else if (view is FrameLayout) {
                    if (view.id == android.R.id.content) {
                        // If we've hit the decor content view, then we didn't find a CoL in the
                        // hierarchy, so use it.
                        parent = view
                        break
                    }

                    // It's not the content view but we'll use it as our fallback
                    parent = view
                }
                if (view != null) {
                    // Else, we will loop and crawl up the view hierarchy and try to find a parent
                    val parent = view.parent
                    // The walk stops at the root, whose parent is not a View.
                    view = if (parent is View) parent else null
                }
            } while (view != null)

            // Without a CoL or a suitable content view there is nothing to attach to
            val parent2 = parent ?: return null


            // We have to inflate the view
            val customView = CustomSnackbarView(
                parent2.context.applicationContext,
                title = text,
                message = message,
                primaryText = buttonText,
                showContainer = true,
                dismissible = isDismissible,
                secondaryText = buttonText2,
            )

            customView.post(DeviceRetryTask(customView,12))

            // The listeners set here on c and b are replaced below once the snackbar exists; only
            // e and d keep these.
            customView.binding.c.setOnClickListener(AppUpdateDialogShowListener(listener,customView,0))
            customView.binding.e.setOnClickListener(AppUpdateDialogShowListener(listener,customView,1))
            customView.binding.d.setOnClickListener(AppUpdateDialogShowListener(listener3,customView,2))
            customView.binding.b.setOnClickListener(AppUpdateDialogShowListener(listener2,customView,3))

            val snack = CustomSnackbar(parent2, customView)
            // setOnClickListener replaces the earlier listener, and these need the snackbar
            // instance, so they must come after it is built.
            customView.binding.c.setOnClickListener(BindingClickListener(listener,customView,snack,0))
            customView.binding.b.setOnClickListener(BindingClickListener(listener2,customView,snack,1))

            // Keep the snackbar shown until it is dismissed
            snack.duration = BaseTransientBottomBar.LENGTH_INDEFINITE

            return snack
        }
    }
    init {
        // Clears the padding the bar's own wrapper view applies around the custom content.
        getView().setPadding(0, 0, 0, 0)
    }
}

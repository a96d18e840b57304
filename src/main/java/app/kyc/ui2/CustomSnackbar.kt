/*
 * Builds an indefinite bottom bar from a CustomSnackbarView with retry, image, share-logs and
 * dismiss controls. make attaches the view to the content container found for a view and posts a
 * height fix for after layout. It forwards each control's click to the caller's listeners, and
 * retry and dismiss also close the bar. The same CustomSnackbarView serves the base class as both
 * content and content-view callback.
 */
package app.kyc.ui2

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.norvolin.kyc.R
import com.norvolin.kyc.base.ui.view.customview.CustomSnackbarView
import com.norvolin.kyc.commons.ViewGroupUtils.findContentContainer
import com.google.android.material.snackbar.BaseTransientBottomBar

class CustomSnackbar(
    parent: ViewGroup,
    private val snackBarView: CustomSnackbarView,
    val message: String?,
    val actionLabel: String?,
    val dismissible: Boolean
) : BaseTransientBottomBar<CustomSnackbar>(parent, snackBarView, snackBarView) {

    /**
     * Zeroes any padding on the bar's root view so the custom content sets its own spacing.
     */
    init {
        getView().setPadding(0, 0, 0, 0)
    }

    /**
     * Delegates to the view's onEmptyHook; it does not call the base dismiss().
     */
    fun dismissView() {
        snackBarView.onEmptyHook()
    }

    companion object Factory{
        val TAG = "CustomSnackbar"

        fun make(
            view: View,
            message: String?,
            actionLabel: String?,
            titleText: String?,
            dismissible: Boolean,
            device: String?,
            actionListener: View.OnClickListener?,
            dismissListener: View.OnClickListener?,
            shareLogsListener: View.OnClickListener?
        ): CustomSnackbar?{
            // Returns null and builds nothing when no content container is found for view.
            val parent: ViewGroup = findContentContainer(view) ?: return null
            // The application context is used, so the custom view holds no Activity reference.
            val context = view.context.applicationContext
            val customView: CustomSnackbarView = CustomSnackbarView(
                context,
                null,
                0,
                message,
                actionLabel,
                titleText,
                dismissible,
                device
            )
            // Posting defers adjustHeight until after layout, when the first child has a measured
            // height.
            customView.post(
                Runnable {
                    adjustHeight(
                        customView
                    )
                }
            )
            val button = customView.findViewById<AppCompatTextView>(R.id.retryTextView)
            button.setOnClickListener(View.OnClickListener { view ->
                onRetryClicked(
                    actionListener,
                    customView, view
                )
            })
            val imageView = customView.findViewById<AppCompatImageView>(R.id.snackbarImageView)
            imageView.setOnClickListener(View.OnClickListener { view ->
                onImageClicked(
                    actionListener,
                    customView, view
                )
            })
            val shareLogsText = customView.findViewById<AppCompatTextView>(R.id.shareLogsText)
            shareLogsText.setOnClickListener(View.OnClickListener { view ->
                onShareLogsClicked(
                    shareLogsListener,
                    customView, view
                )
            })
            val dismissBar = customView.findViewById<AppCompatTextView>(R.id.dismissBar)
            dismissBar.setOnClickListener(View.OnClickListener { view ->
                onDismissClicked(
                    dismissListener,
                    customView, view
                )
            })
            // The bar only exists from here on, so the retry and dismiss listeners are set again.
            // setOnClickListener replaces the earlier ones, so clicking either control calls the
            // caller's listener and then dismisses the bar.
            val bar = CustomSnackbar(parent, customView, message, actionLabel, dismissible)
            customView.findViewById<AppCompatTextView>(R.id.retryTextView)
                .setOnClickListener(View.OnClickListener { view ->
                    onRetryAndDismiss(
                        actionListener, customView, bar, view
                    )
                })
            customView.findViewById<AppCompatTextView>(R.id.dismissBar)
                .setOnClickListener(View.OnClickListener { view ->
                    onDismissAndDismiss(
                        dismissListener,
                        customView, bar, view
                    )
                })
            // The bar stays up until a control dismisses it or dismiss is called elsewhere.
            bar.duration = BaseTransientBottomBar.LENGTH_INDEFINITE
            return bar
        }

        private fun adjustHeight(customView: CustomSnackbarView) {
            // Example: if the first child lays out 120 px tall, the custom view's height is pinned
            // to 120. A height of 0 leaves the params untouched.
            val height: Int = customView.getChildAt(0).height
            if (height > 0) {
                val params: ViewGroup.LayoutParams = customView.getLayoutParams()
                params.height = height
                customView.setLayoutParams(params)
            }
        }

        /**
         * The clicked view is ignored. The caller's listener receives the retry control looked up
         * by id, and a null listener makes the click do nothing.
         */
        private fun onRetryClicked(
            actionListener: View.OnClickListener?,
            customView: CustomSnackbarView,
            view: View
        ) {
            if (actionListener != null) {
                val button = customView.findViewById<AppCompatTextView>(R.id.retryTextView)
                actionListener.onClick(button)
            }
        }

        /**
         * A tap on the image acts as retry: the caller's action listener receives the retry
         * control, not the image.
         */
        private fun onImageClicked(
            actionListener: View.OnClickListener?,
            customView: CustomSnackbarView,
            view: View
        ) {
            if (actionListener != null) {
                val button = customView.findViewById<AppCompatTextView>(R.id.retryTextView)
                actionListener.onClick(button)
            }
        }

        /**
         * Share-logs clicks go to shareLogsListener, with the share-logs text as the argument.
         */
        private fun onShareLogsClicked(
            actionListener: View.OnClickListener?,
            customView: CustomSnackbarView,
            view: View
        ) {
            if (actionListener != null) {
                val button = customView.findViewById<AppCompatTextView>(R.id.shareLogsText)
                actionListener.onClick(button)
            }
        }

        /**
         * Unlike onDismissAndDismiss, this leaves the bar showing; make replaces this listener
         * before the bar is returned.
         */
        private fun onDismissClicked(
            actionListener: View.OnClickListener?,
            customView: CustomSnackbarView,
            view: View
        ) {
            if (actionListener != null) {
                val button = customView.findViewById<AppCompatTextView>(R.id.dismissBar)
                actionListener.onClick(button)
            }
        }

        /**
         * Dismisses the bar even when actionListener is null, after any listener has run.
         */
        private fun onRetryAndDismiss(
            actionListener: View.OnClickListener?,
            customView: CustomSnackbarView,
            customSnackbar: CustomSnackbar,
            view: View
        ) {
            if (actionListener != null) {
                val button = customView.findViewById<AppCompatTextView>(R.id.retryTextView)
                actionListener.onClick(button)
            }
            customSnackbar.dismiss()
        }

        /**
         * Same as onRetryAndDismiss, but passes the dismiss control to dismissListener.
         */
        private fun onDismissAndDismiss(
            actionListener: View.OnClickListener?,
            customView: CustomSnackbarView,
            customSnackbar: CustomSnackbar,
            view: View
        ) {
            if (actionListener != null) {
                val button = customView.findViewById<AppCompatTextView>(R.id.dismissBar)
                actionListener.onClick(button)
            }
            customSnackbar.dismiss()
        }

    }
}

/*
 * Shows one image field of a generated form: it decodes a base64 value from the form's data map
 * into a thumbnail and switches between a capture-action row and a post-upload view. bindContent
 * sets up the label, icon, colours, alignment and click actions, then either decodes a prefetched
 * value or clears it. Decoding runs on an IO coroutine through addToImageList, then
 * showPostUploadView swaps visibility on the main thread and client validation is re-run. Capture
 * is started by programmatically clicking the action row from several triggers (bind expression,
 * visibility change, show expression, observer tag), most of them guarded by the shared
 * autoActionFired flag.
 */
package com.bravatix.viewgenerator.views.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.action.ActionNames
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.utils.ImageAlignment
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder
import com.bravatix.viewgenerator.views.recyclerview.BitmapUtils
import com.bravatix.viewgenerator.views.recyclerview.ItemClickListener
import com.bravatix.viewmanager.helpers.ObserverTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import contracts.BindableView
import contracts.Enableable
import contracts.ErrorBindable
import contracts.ExpressionBindable
import contracts.ViewBindable

class SingleImageUpload @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), ItemClickListener,
    BindableView, Enableable, ViewBindable, ExpressionBindable, ErrorBindable {

    /**
     * Filled from the field's actions2 on every bindContent call and never cleared; the add-image
     * button hands out copies of it.
     */
    private val actions = mutableListOf<Actions>()
    /**
     * Current decode; it is cancelled by a newer addToImageList call or by a detach, and
     * onAttachedToWindow checks it to restart.
     */
    private var decodeJob: Job? = null
    /**
     * Kept so a cancelled decode can be restarted with the same data after reattachment.
     */
    private var lastBase64: String? = null

    /**
     * The layout is attached as children of this view, so getChildAt(0) elsewhere is treated as
     * the field's visibility switch.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.single_image_upload,
            this,
            true
        )
    }

    /**
     * An empty identifier returns 0 without a lookup; getIdentifier also yields 0 when nothing
     * matches, e.g. icon "camera" looks up "vector_camera".
     */
    private fun resolveResourceId(identifier: String, defType: String): Int {
        return if (TextUtils.isEmpty(identifier)) {
            0
        } else context.applicationContext.resources.getIdentifier(
            identifier,
            defType,
            context.applicationContext.packageName
        )
    }

    /**
     * Looked up on every access rather than cached.
     */
    private val actionView: LinearLayoutCompat
        get() = findViewById(R.id.id_action)

    private val addImageActionView: LinearLayoutCompat
        get() = findViewById(R.id.btn_add_image)

    val data: FormConfigDto.Page.Step.Field
        get() = getViewData().field

    val title: String
        get() = findViewById<AppCompatTextView>(R.id.id_title).text.toString()

    /**
     * The image's position in the window, x at index 0 and y at index 1.
     */
    val viewWindowLocation: IntArray
        get() {
            val location = IntArray(2)
            findViewById<AppCompatImageView>(R.id.imageAfter).getLocationInWindow(location)
            return location
        }

    /**
     * Runs on the caller's dispatcher (IO from addToImageList) and decodes to the image's current
     * layout-param size, which after bindContent is WRAP_CONTENT width and the thumbnail-height
     * dimension.
     */
    private suspend fun showImage(base64: String): Boolean {
        val bitmap = BitmapUtils.decodeBase64Bitmap(
            base64,
            findViewById<AppCompatImageView>(R.id.imageAfter).layoutParams.width,
            findViewById<AppCompatImageView>(R.id.imageAfter).layoutParams.height
        )
        withContext(Dispatchers.Main) {
            if (bitmap != null) {
                findViewById<AppCompatImageView>(R.id.imageAfter).setImageBitmap(bitmap)
                // Clearing the flag after a successful decode lets automatic capture fire again if
                // the value later goes missing.
                autoActionFired = false
            } else {
              // An undecodable image is dropped from the form data
              getViewData().field.formKey?.let {
                  getViewData().dataMap.remove(it)
              }
            }
        }
        // Tells addToImageList which of the two views to show.
        return bitmap != null
    }

    fun addToImageList(base64: String) {
        // Cancellation is cooperative, so the older job stops at its next suspension point, such
        // as the withContext switch.
        decodeJob?.cancel()
        lastBase64 = base64
        // A fresh scope per call is not tied to any lifecycle; only decodeJob lets this view
        // cancel it.
        decodeJob = CoroutineScope(Dispatchers.IO).launch {
            val success = showImage(base64)
            // showPostUploadView launches its own main-thread coroutine, so the view switch may
            // land after validation starts.
            showPostUploadView(success)
            evaluateClientValidation()
        }
    }

    // A decode stopped by a detach starts again when the view is attached again.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a cancelled job is replayed; a finished decode is not repeated.
        if (decodeJob?.isCancelled == true) lastBase64?.let { addToImageList(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        decodeJob?.cancel()
    }

    private fun showPostUploadView(success: Boolean) {
        // Launching on Main lets this be called from the IO decode coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            if (success) {
                findViewById<LinearLayoutCompat>(R.id.container_after_action).visibility =
                    View.VISIBLE
                findViewById<LinearLayoutCompat>(R.id.id_action).visibility =
                    View.GONE
                // The add-image button appears only when editable is exactly true; null counts as
                // not editable.
                setAddImageActionVisible(getViewData().field.editable == true)
            } else {
                findViewById<LinearLayoutCompat>(R.id.container_after_action).visibility =
                    View.GONE
                findViewById<LinearLayoutCompat>(R.id.id_action).visibility =
                    View.VISIBLE
                setAddImageActionVisible(false)
            }
        }
    }

    private fun setAddImageActionVisible(editable: Boolean) {
        if (editable) {
            addImageActionView.visibility = View.VISIBLE
        } else {
            addImageActionView.visibility = View.GONE
        }
    }

    private var lastBindExpression = ""
    override fun onBindExpressionChanged(bindExpression: String) {
        // Start the capture once when the bound value is still missing and the view is shown
        if (bindExpression != lastBindExpression && bindExpression.isNotEmpty()) {
            // Stringifying the lookup makes both a missing key and a stored null compare equal to
            // "null"; a null formKey looks up the key "null". The flag is set before the click so
            // the click cannot re-enter this branch.
            if ("${getViewData().dataMap.get("${getViewData().field.formKey}")}" == "null" && getChildAt(
                    0
                ).visibility == VISIBLE && !autoActionFired
            ) {
                autoActionFired = true
                actionView.performClick()
            }
        }
    }

    @SuppressLint("RtlHardcoded")
    override fun bindContent(viewData: ViewData) {

        val field = viewData.field
        // A label equal to the text "null" is treated as missing.
        if (!field.label.isNullOrEmpty() && field.label != "null") {
            findViewById<AppCompatTextView>(R.id.id_title).text = field.label
        } else {
            applyConditionalHint(findViewById<AppCompatTextView>(R.id.id_title))
        }
        // Repeated binds append again, so the list can hold duplicates.
        actions.addAll(field.actions2)
        // Passing false hides the add-image button until a successful decode shows it.
        configureActions(field.editable, field, false)

        val expressionResult = BindingResolver.resolve(viewData, viewData.dataMap)
        // Prefetch must be exactly true; otherwise any stored value is removed and the capture row
        // is shown, and a null formKey removes the key "".
        if (expressionResult != null && field.prefetch == true) {
            addToImageList("${viewData.dataMap["${field.formKey}"]}")
        } else {
            viewData.dataMap.remove(field.formKey ?: "")
            showPostUploadView(false)
        }

        // Any exception while looking up or inflating the named vector falls back to the camera
        // icon.
        try {
            val resId =
                resolveResourceId("vector_" + field.icon, "drawable")
            val icon = VectorDrawableCompat.create(
                context.applicationContext.resources,
                resId,
                context.applicationContext.theme
            )
            findViewById<AppCompatImageView>(R.id.id_icon).setImageDrawable(icon)
        } catch (e: Exception) {
            findViewById<AppCompatImageView>(R.id.id_icon).setImageResource(R.drawable.vector_camera)
        }

        // Color.parseColor throws on an unparsable colour string and nothing here catches it.
        field.customStyle?.titleTextColor?.let {
            findViewById<AppCompatTextView>(R.id.id_title).setTextColor(
                Color.parseColor(
                    it
                )
            )
        }

        // Only visible == true shows the field; null hides it.
        getChildAt(0).visibility = if (field.visible == true) {
            VISIBLE
        } else {
            GONE
        }

        val alignment =
            ImageAlignment.fromString(viewData.field.customStyle?.gravity ?: "left")
        // These params also set the target size that showImage later reads for decoding.
        val params = LinearLayoutCompat.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            resources.getDimension(R.dimen.customer_image_thumbnail_height).toInt()
        )
        when (alignment) {
            ImageAlignment.CENTER -> {
                params.gravity = Gravity.CENTER
                findViewById<AppCompatImageView>(R.id.imageAfter).layoutParams = params
            }

            ImageAlignment.LEFT -> {
                params.gravity = Gravity.LEFT
                findViewById<AppCompatImageView>(R.id.imageAfter).layoutParams = params
            }

            ImageAlignment.RIGHT -> {
                params.gravity = Gravity.RIGHT
                findViewById<AppCompatImageView>(R.id.imageAfter).layoutParams = params
            }
        }

        // Tapping the thumbnail swaps in a single zoom action before notifying, unlike the
        // add-image button, which sends the configured actions.
        findViewById<AppCompatImageView>(R.id.imageAfter).setOnClickListener {
            replaceActions(
                viewData.field,
                createDefaultActions()
            )
            notifyViewBound(findViewById<AppCompatImageView>(R.id.imageAfter), this)
        }
        evaluateClientValidation()

        // showExpression is compared as the text "true", not as a boolean.
        if (field.bindExpression.isNullOrEmpty() && field.showExpression == "true") {
            // Without a bind expression an always-shown field starts capture immediately when it
            // has no value; a null formKey counts as no value.
            if (field.formKey?.let { viewData.dataMap[it] } == null) {
                // This path does not check or set autoActionFired.
                actionView.performClick()
            }
        }

        // When the view becomes visible with no stored value, capture starts once, guarded by the
        // shared flag.
        viewVisibilityChangeListener.observe(lifecycleOwner) {
            if (field.bindExpression.isNullOrEmpty() && it.visible == true) {
                if (field.formKey?.let { key -> viewData.dataMap[key] } == null && !autoActionFired) {
                    autoActionFired = true
                    actionView.performClick()
                }
            }
        }

        // Every data map change goes through onDataChanged.
        viewData.dataMap.liveData.observe(lifecycleOwner) {
            onDataChanged()
        }
    }

    override fun onItemClick(holder: BaseFeedViewHolder<*>?, view: View?) {

    }

    override fun onDataChanged() {
        // While an automatic capture is pending, a newly stored value is not decoded here.
        if (!autoActionFired) {
            getViewData().field.formKey?.let {
                if (getViewData().dataMap[it] != null) {
                    addToImageList("${getViewData().dataMap[it]}")
                }
            }
        }

        if (!getViewData().field.label.isNullOrEmpty() && getViewData().field.label != "null") {
            findViewById<AppCompatTextView>(R.id.id_title).text = getViewData().field.label
        } else {
            applyConditionalHint(findViewById<AppCompatTextView>(R.id.id_title))
        }
    }

    /**
     * Any non-null result code, whatever its value, returns the view to the capture row.
     */
    fun onActionResult(resultCode: Int?) {
        resultCode?.let {
            showPostUploadView(false)
            evaluateClientValidation()
        }
    }

    override fun setEnable(editable: Boolean) {
        // Stored on the field so later showPostUploadView calls see the new editable state.
        getViewData().field.editable = editable
        // A null visibilityChange leaves the add-image button's visibility unchanged when
        // enabling.
        configureActions(editable, getViewData().field, null)
    }

    override fun setError(errorMessage: String) {
        // A blank message hides the error text instead of showing whitespace.
        if (errorMessage.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = GONE
        } else {
            findViewById<AppCompatTextView>(R.id.id_error_text).text = errorMessage
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.VISIBLE
        }
    }

    /**
     * Shared by the bind-expression, visibility and data-change paths; only a successful decode
     * resets it.
     */
    private var autoActionFired = false
    override fun observeLifecycle(lifeCycleOwner: LifecycleOwner) {
        getViewData().observerTagLiveData.observe(lifeCycleOwner) {
            // Only tags carrying this field's id, and only camera-capture tags, trigger the action
            // row, regardless of autoActionFired.
            if (it != null && it.id == getViewData().field.id) {
                if (it is ObserverTag.CameraCaptureBase64ReturnResultTag) {
                    actionView.performClick()
                }
            }
        }
    }

    /**
     * A separate list so the receiver of replaceActions does not share this view's mutable list.
     */
    private fun copyActions(): List<Actions> {
        val copy = mutableListOf<Actions>()
        copy.addAll(actions)
        return copy
    }

    private fun configureActions(
        editable: Boolean?,
        field: FormConfigDto.Page.Step.Field,
        visibilityChange: Boolean?
    ) {
        // Anything other than true, including null, hides the add-image button and installs no
        // listeners.
        if (editable == true) {
            setClickListener(actionView, this)
            addImageActionView.setOnClickListener {
                replaceActions(
                    getViewData().field,
                    copyActions()
                )
                notifyViewBound(
                    findViewById<AppCompatImageView>(R.id.imageAfter),
                    this
                )
            }
            // The recapture label gets a camera icon on its left and the field's hint as text.
            findViewById<AppCompatTextView>(R.id.recaptureText).setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_photo_camera,
                0,
                0,
                0
            )
            findViewById<AppCompatTextView>(R.id.recaptureText).text =
                field.hint
            visibilityChange?.let { setAddImageActionVisible(it) }
        } else {
            addImageActionView.visibility = View.GONE
        }
    }


    /**
     * The only action offered when the thumbnail is tapped.
     */
    private fun createDefaultActions(): List<Actions> {
        return mutableListOf(
            Actions(name = ActionNames.INSTANCE.zoomImage)
        )
    }
}

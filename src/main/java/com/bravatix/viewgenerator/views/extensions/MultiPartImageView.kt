/*
 * Shows one image for a form field, taking the image from a captured base64 string, a URL loaded
 * through Glide, or a value already stored in the shared dataMap. The dataMap uses two keys per
 * field: formKey holds the stored value, and "base64_<formKey>" holds the captured image.
 * bindContent reads the field config and picks which panel to show: either the capture action or
 * the image with its optional add-image button. It then starts upload, download or retry actions
 * through notifyViewBound when matching action types are configured. The isUploadRequested flag
 * keeps the bind-expression and visibility triggers from firing more than once before an image is
 * decoded.
 */
package com.bravatix.viewgenerator.views.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import contracts.BindableView
import contracts.Enableable
import contracts.ExpressionBindable
import contracts.ViewBindable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.utils.ActionType
import com.bravatix.viewgenerator.utils.ImageAlignment
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder
import com.bravatix.viewgenerator.views.recyclerview.ItemClickListener
import com.bravatix.viewgenerator.views.recyclerview.decodeBase64Bitmap
import com.bravatix.viewmanager.helpers.ObserverTag
import app.action.ActionNames
import com.bravatix.viewgenerator.imageLoader.ImageModel
import kotlinx.android.synthetic.main.multipart_image_upload_view.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.ViewData
import app.constants4.PrefsManager

class MultiPartImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseViewGroup(context, attrs, defStyleAttr),
    ItemClickListener, ViewBindable, BindableView, ExpressionBindable, Enableable {
    /**
     * Actions copied from the field config in bindContent. configureActionView's add-image click
     * restores them onto the field, because clicking the image swaps in the zoom action.
     */
    private val actions = ArrayList<Actions>()
    private var lastBindExpression: String = ""
    /**
     * Set when a capture or upload is started automatically. It is cleared only when a base64
     * image decodes successfully in showImage.
     */
    private var isUploadRequested = false

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.multipart_image_upload_view, this, true)
    }
    /**
     * Looked up again on every access rather than cached, so it always reflects the current
     * inflated hierarchy.
     */
    private val actionView: LinearLayoutCompat
        get() = findViewById(R.id.id_action)
    private val addImageActionView: LinearLayoutCompat
        get() = findViewById(R.id.btn_add_image)
    /**
     * Gives replaceActions a separate list, so later changes to the field's actions never change
     * the list bindContent filled.
     */
    private val actionsCopy: List<Actions> get() = ArrayList(actions)
    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    /**
     * Returns a new array on each read, holding the x and y window coordinates of imageAfter.
     */
    val viewWindowLocation
        get() = IntArray(2).apply { imageAfter.getLocationInWindow(this) }

    val isProgressBarVisible: Boolean
        get() = image_progressbar.isVisible


    /**
     * Decoding runs on the IO dispatcher. On success, the image panel is shown; on failure, the
     * capture action is shown again. Client validation is then re-run in both cases.
     */
    fun addBase64ToImageList(base64: String) {
        CoroutineScope(Dispatchers.IO).launch {
            showImage(base64).also { showPostUploadView(it) }
                .also { evaluateClientValidation() }
        }
    }

    /**
     * Because a null map value's toString() is "null", the base64 check passes when that key is
     * absent or null. The click only fires if the field's first child is visible, nothing is
     * stored under formKey, and no request is pending.
     */
    override fun onBindExpressionChanged(bindExpression: String) {
        // Trigger the capture action once while no image is stored for this field
        if (bindExpression != lastBindExpression &&
            bindExpression.isNotEmpty()
            && viewData.dataMap["base64_${viewData.field.formKey}"] .toString() == "null"
            && getChildAt(0).visibility == View.VISIBLE
            && viewData.field.formKey?.let { viewData.dataMap[it] } == null
            && isUploadRequested.not()
        ) {
            isUploadRequested = true
            actionView.performClick()
        }
    }

    /**
     * Decodes using imageAfter's current layout width and height. After bindContent these are
     * WRAP_CONTENT and the thumbnail height dimension. Only the UI update is switched to Main.
     */
    private suspend fun showImage(base64Image: String): Boolean {
        val width = imageAfter.layoutParams.width
        val height = imageAfter.layoutParams.height
        val bitmap = decodeBase64Bitmap(base64Image, width, height)

        // Switch to Main thread to update the UI
        withContext(Dispatchers.Main) {
            bitmap?.let {
                imageAfter.setImageBitmap(it)
                // Re-arms the automatic capture and upload triggers now that the field holds an
                // image.
                isUploadRequested = false
            } ?: run {
                // Clear the stored value for formKey only if the image could not be decoded
                viewData.field.formKey?.let { viewData.dataMap.remove(it) }
            }
        }
        // The result drives showPostUploadView: true shows the image panel, and false brings back
        // the capture action.
        return bitmap != null
    }

    /**
     * Posts to Main because addBase64ToImageList calls this from an IO coroutine. The add-image
     * button only appears when editable is exactly true.
     */
    private fun showPostUploadView(show: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            if (show) {
                container_after_action.visibility = View.VISIBLE
                actionView.visibility = View.GONE
                setAddImageActionVisible(viewData.field.editable == true)
            } else {
                container_after_action.visibility = View.GONE
                actionView.visibility = View.VISIBLE
                setAddImageActionVisible(false)
            }
        }
    }

    /**
     * A single zoom action. It is set on the field when the displayed image is clicked.
     */
    private fun createDefaultActions(): List<Actions> {
        val zoomAction = Actions(ActionNames.INSTANCE.zoomImage)
        return arrayListOf(zoomAction)
    }

    /**
     * Returns 0 for an empty name. getIdentifier also yields 0 when no resource of that name and
     * type exists.
     */
    private fun getResourceId(pVariableName: String, pResourcename: String): Int {
        return if (TextUtils.isEmpty(pVariableName)) 0 else {
            context.applicationContext.resources.getIdentifier(
                pVariableName, pResourcename,
                context.applicationContext.packageName
            )
        }

    }

    @SuppressLint("RtlHardcoded")
    override fun bindContent(viewData: ViewData) {
        val field = viewData.field
        // Order matters here. Actions are reloaded before configureActionView and before the
        // filterActionsByType checks below. Passing false hides add-image until showPostUploadView
        // decides.
        clearViewCache()
        // Title
        findViewById<AppCompatTextView>(R.id.id_title).text = field.label
        // Actions
        actions.clear()
        actions.addAll(field.actions2)
        // Hint + visibility
        configureActionView(field.editable, field, false)

        // Set base64 image
        if (viewData.dataMap["base64_${viewData.field.formKey}"] != null
            && field.prefetch == true
        ) {
            // A captured image wins over a stored value. If nothing is stored under formKey yet, a
            // re-upload or liveness action is triggered.
            addBase64ToImageList(
                viewData.dataMap["base64_${viewData.field.formKey}"].toString()
            )
            if (viewData.field.formKey?.let { viewData.dataMap[it] } == null) {
                retryUploadIfNeeded()
            }
        } else if (viewData.field.formKey?.let { viewData.dataMap[it] } != null && field.prefetch == true) {
            if (viewData.field.formKey?.let { viewData.dataMap[it] } != null
                && filterActionsByType(viewData.field, ActionType.DOWNLOAD)
            ) {
                notifyViewBound(this@MultiPartImageView, this@MultiPartImageView)
            }

            showPostUploadView(true)

        } else {
            showPostUploadView(false)
        }

        // Icon
        val idIcon: AppCompatImageView = findViewById(R.id.id_icon)
        // Any failure creating the configured vector, including a missing resource id, falls back
        // to the camera icon.
        try {
            val vectorDrawable = VectorDrawableCompat.create(
                context.applicationContext.resources,
                getResourceId("vector_${field.icon}", "drawable"),
                context.applicationContext.theme
            )
            idIcon.setImageDrawable(vectorDrawable)
        } catch (e: Exception) {
            idIcon.setImageResource(R.drawable.vector_camera)
        }

        // Styles
        val style = field.customStyle
        // When set, titleTextColor must be a color string Color.parseColor accepts, or it throws.
        style?.titleTextColor?.let {
            findViewById<AppCompatTextView>(R.id.id_title).setTextColor(
                Color.parseColor(it)
            )
        }
        // Visibility is applied to the first child, not to this view, so onBindExpressionChanged
        // reads it from there.
        getChildAt(0).visibility = if (field.visible == true) View.VISIBLE else View.GONE

        // Image gravity
        val customStyle = viewData.field.customStyle
        // A missing gravity defaults to left. Alignments other than the three handled keep
        // imageAfter's existing layout params.
        val gravityString = customStyle?.gravity ?: "left"
        val alignment = ImageAlignment.fromString(gravityString)

        val layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            resources.getDimension(R.dimen.customer_image_thumbnail_height).toInt()
        )

        when (alignment) {
            ImageAlignment.CENTER -> {
                layoutParams.gravity = Gravity.CENTER
                imageAfter.layoutParams = layoutParams
            }

            ImageAlignment.LEFT -> {
                layoutParams.gravity = Gravity.LEFT
                imageAfter.layoutParams = layoutParams
            }

            ImageAlignment.RIGHT -> {
                layoutParams.gravity = Gravity.RIGHT
                imageAfter.layoutParams = layoutParams
            }

            else -> {}
        }

        // Click actions
        imageAfter.setOnClickListener {
            // Clicking the image replaces the field's actions with zoom only. The add-image click
            // puts the configured actions back.
            replaceActions(viewData.field, createDefaultActions())
            notifyViewBound(imageAfter, this@MultiPartImageView)
        }
        evaluateClientValidation()

        // Example: a field with no bind or show expression, nothing stored under formKey, and an
        // UPLOAD action starts the upload as soon as it is bound.
        if (field.bindExpression.isNullOrEmpty() && field.showExpression.isNullOrEmpty()) {
            // Fields without bind or show expressions auto-start upload when empty; a null formKey
            // counts as empty.
            if (field.formKey?.let { viewData.dataMap[it] } == null &&
                filterActionsByType(viewData.field, ActionType.UPLOAD)
            ) {
                notifyViewBound(
                    this@MultiPartImageView,
                    this@MultiPartImageView
                )
            }
        }


        // When the field becomes visible with no stored value, no base64 image and no pending
        // request, the flag is set even if no UPLOAD action exists.
        viewVisibilityChangeListener.observe(lifecycleOwner) {
            if (field.bindExpression.isNullOrEmpty()
                && it.visible == true &&
                field.formKey?.let { key -> viewData.dataMap[key] } == null
                && viewData.dataMap["base64_${viewData.field.formKey}"] == null
                && !isUploadRequested
            ) {
                isUploadRequested = true
                if (filterActionsByType(viewData.field, ActionType.UPLOAD)) {
                    notifyViewBound(
                        this@MultiPartImageView,
                        this@MultiPartImageView
                    )
                }
            }
        }
        // The retry view only re-triggers when a RE_UPLOAD or liveness action is configured.
        findViewById<LinearLayoutCompat>(R.id.image_retry_view).setOnClickListener {
            retryUploadIfNeeded()
        }
        if (viewData.field.isShowRetryView == true) {
            showRetryView()
        }
    }


    fun hideProgressBar() {
        image_progressbar.visibility = View.GONE
    }


    /**
     * Writes editable back to the field, so later showPostUploadView calls honour it. Passing null
     * leaves add-image visibility unchanged when enabling.
     */
    override fun setEnable(enabled: Boolean) {
        viewData.field.editable = enabled
        configureActionView(enabled, viewData.field, null)
    }

    /**
     * Targets the id_error_text view. setErrorText and the retry helpers use errorView instead.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
        } else {
            findViewById<AppCompatTextView>(R.id.id_error_text).text = error
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.VISIBLE
        }
    }

    fun setErrorText(errorText: String) {
        errorView.text = errorText
    }


    /**
     * When a camera-capture result tag arrives for this field's id, the capture action's click
     * handling runs again.
     */
    override fun observeLifecycle(lifecycleOwner: LifecycleOwner) {
        viewData.observerTagLiveData.observe(lifecycleOwner) {
            if (it?.id == viewData.field.id
                && it is ObserverTag.CameraCaptureBase64ReturnResultTag
            ) {
                actionView.performClick()
            }
        }
    }


    /**
     * retryCount is the number of earlier attempts. Attempts run with counts 0, 1, 2 and 3, so
     * there are four loads in all before the broken-image placeholder is shown.
     */
    inner class ImageLoadListener(
        private val retryCount: Int,
        private val view: MultiPartImageView,
        private val headers: Map<String, String>,
        private val url: String,
        private val fromPrefs: Boolean
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: com.bumptech.glide.request.target.Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            val currentRetryCount = retryCount + 1
            // Posting to imageAfter makes the retry or placeholder run on the view's UI thread
            // rather than inside Glide's callback.
            view.imageAfter.post {
                if (retryCount < 3) {
                    view.loadImage(headers, url, currentRetryCount, fromPrefs)
                } else {
                    // Give up after three retries and show the broken image placeholder
                    Glide.with(view.context)
                        .clear(view.imageAfter)
                    view.hideProgressBar()
                    view.imageAfter.setImageResource(R.drawable.ic_baseline_broken_image_24)
                }
            }
            // Returning false lets Glide continue its normal failure handling for the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: com.bumptech.glide.request.target.Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            view.hideProgressBar()
            // Returning false lets Glide place the drawable into imageAfter itself.
            return false
        }
    }

    /**
     * Shows the image panel and clears any retry or error state before loading. Every call,
     * including retries, repeats this.
     */
    fun loadImage(
        headers: Map<String, String>,
        url: String,
        retryCount: Int = 0,
        isFromPrefs: Boolean = false
    ) {
        container_after_action.visibility = View.VISIBLE
        actionView.visibility = View.GONE
        hideRetryView()
        val context = imageAfter.context
        val prefsManager = PrefsManager(context)
        val glideUrl = GlideUrl(url) { headers }
        // headers must be a HashMap at runtime, or this cast throws even when the GlideUrl path
        // would be used.
        val imageModel = ImageModel(
            headers as HashMap<String, String>,
            url,
            "resourceId",
            prefsManager
        )

        // isFromPrefs picks the ImageModel path, which receives a PrefsManager. Otherwise the URL
        // is fetched with the given headers.
        Glide.with(this.context)
            .load(if (isFromPrefs) imageModel else glideUrl)
            .listener(ImageLoadListener(retryCount, this, headers, url, isFromPrefs))
            .into(imageAfter)
    }

    fun showErrorView() {
        errorView.visibility = VISIBLE
    }

    fun hideRetryView() {
        image_retry_view.visibility = GONE
        errorView.visibility = GONE
        // Clears the message as well, so showRetryView later shows an empty error view unless
        // setErrorText runs first.
        errorView.text = ""
    }

    fun showRetryView() {
        image_retry_view.visibility = VISIBLE
        errorView.visibility = VISIBLE
    }

    /**
     * Shared by bindContent's base64 branch and the retry view's click listener.
     */
    private fun retryUploadIfNeeded() {
        if(filterActionsByType(viewData.field,ActionType.RE_UPLOAD)
            || filterActionsByType(viewData.field,ActionType.ACTION_LIVENESS)
        ){
            notifyViewBound(this@MultiPartImageView,this@MultiPartImageView)
        }
    }
    /**
     * A null isEnabled counts as disabled and hides add-image. A null isVisible leaves add-image
     * visibility as it was.
     */
    private fun configureActionView(
        isEnabled: Boolean?,
        field: FormConfigDto.Page.Step.Field,
        isVisible: Boolean?
    ) {
        if (isEnabled == true) {
            // The let only sequences the calls. The add-image listener is registered after
            // setClickListener returns, whatever it returns.
            setClickListener(actionView, this).let {
                addImageActionView.setOnClickListener {
                    replaceActions(viewData.field, actionsCopy)
                    notifyViewBound(addImageActionView, this@MultiPartImageView)
                }
            }
            recaptureText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_photo_camera, 0, 0, 0
            )
            recaptureText.text = field.hint
            if (isVisible != null) {
                setAddImageActionVisible(isVisible)
            }
        } else {
            setAddImageActionVisible(false)
        }
    }

    private fun setAddImageActionVisible(isVisible: Boolean) {
        if (isVisible) {
            addImageActionView.visibility = View.VISIBLE
        } else {
            addImageActionView.visibility = View.GONE
        }
    }

    override fun onItemClick(holder: BaseFeedViewHolder<*>?, view: View?) {}

}

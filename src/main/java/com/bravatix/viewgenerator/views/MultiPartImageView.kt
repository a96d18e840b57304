/*
 * Shows a form field's image, lets the user capture or recapture it, and loads remote images with
 * retries. bindViewData reads the field's dataMap and picks one of three paths. A
 * "base64_<formKey>" preview is decoded off the main thread and shown. A stored value is either
 * fetched by the field's download action or decoded directly. Otherwise the empty capture prompt
 * is shown. showPostUploadView switches between the capture prompt and the after-action container,
 * and loadImageView fetches images through Glide and posts a retry runnable on failure. Capture
 * can also open automatically, from a bind expression, a "true" show expression or a
 * camera-capture tag for the same field id.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.fentedex.airtel.login.ui.fragment.setpin.FieldVisibilityObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.MultipartImageUploadViewBinding
import com.bravatix.viewgenerator.imageLoader.ImageModel
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IObserverTag
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.ActionType
import com.bravatix.viewgenerator.utils.ImageAlignment
import com.bravatix.viewgenerator.utils.PrefViewGenerator
import com.bravatix.viewgenerator.views.recyclerview.ItemVH
import com.bravatix.viewgenerator.views.recyclerview.VHClickable
import com.bravatix.viewgenerator.views.recyclerview.decodeBase64Bitmap
import com.bravatix.viewmanager.helpers.ObserverTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MultiPartImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr),
    VHClickable, IBindExpression, IErrorState, IViewEnableState, IObserverTag {

    companion object {

        /**
         * Child index passed to getChildAt; bindViewData and bindExpression use that child's
         * visibility as the field's visibility.
         */
        private val defaultState = 0

        /**
         * Copies imageList into a new list, so updateFieldValue gets a snapshot that a later clear
         * or addAll on imageList does not change; then runs the add-image button's action.
         */
        fun refreshImageList(imageView: MultiPartImageView) {
            val data = imageView.data
            val imageUrls = mutableListOf<String>()
            imageUrls.addAll(imageView.imageList)
            imageView.updateFieldValue(data, imageUrls)
            imageView.performAction(
                imageView.addImageActionView, imageView
            )
        }

        /**
         * Reacts only to a CameraCaptureBase64ReturnResultTag whose fieldId matches this field's
         * id, and then reruns whatever click listener actionView holds.
         */
        fun onCameraCaptureTag(imageView: MultiPartImageView, tag: ObserverTag?) {
            if (tag != null && tag.fieldId == imageView.data.id && tag is ObserverTag.CameraCaptureBase64ReturnResultTag) {
                imageView.actionView.performClick()
            }
        }

        /**
         * Decodes on the caller's dispatcher, sized from imageAfter's layout params, then switches
         * to Main for view changes. On failure the formKey value is removed from dataMap, so the
         * field reads as empty. Returns whether decoding produced a bitmap.
         */
        private suspend fun showImage(imageView: MultiPartImageView, base64: String): Boolean {
            val binding = imageView.binding
            val bitmap = decodeBase64Bitmap(
                binding.imageAfter.layoutParams.width,
                binding.imageAfter.layoutParams.height,
                base64
            )
            withContext(Dispatchers.Main) {
                if (bitmap != null) {
                    binding.imageAfter.setImageBitmap(bitmap)
                    // Clearing the flag lets a later bind expression open capture again.
                    imageView.autoUploadTriggered = false
                } else {
                    imageView.data.formKey?.let { imageView.viewData.dataMap.remove(it) }
                }
            }
            return bitmap != null
        }
    }

    /**
     * Inflates with attachToRoot false, then also(::addView) adds the root as a child of this view
     * before the binding is created.
     */
    val binding = MultipartImageUploadViewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.multipart_image_upload_view, this, false)
            .also(::addView)
    )
    private val actionView get() = binding.idAction
    private val addImageActionView get() = binding.btnAddImage
    /**
     * Set by bindExpression just before it auto-clicks the capture action and cleared by showImage
     * after a successful decode, so automatic capture fires once per shown image.
     */
    private var autoUploadTriggered: Boolean = false
    private val imageList = mutableListOf<String>()
    private val lastBindExpression: String = ""

    override fun bindViewData(viewData: ViewData) {
        val data = viewData.field
        val titleView: TextView = binding.idTitle
        val iconView: AppCompatImageView = binding.idIcon

        actionView.setVisibility(View.VISIBLE)

        initView()
        titleView.text = data.label

        // Clearing first keeps repeated binds from duplicating the field's orCreateActions
        // entries.
        imageList.clear()
        imageList.addAll(data.orCreateActions)

        configureAddImageButton(data.editable, data, false)
        viewData.let {
            // The preview key is "base64_" plus formKey; for formKey "photo" this reads
            // dataMap["base64_photo"].
            val imageBase64 = it.dataMap["base64_${it.field.formKey}"]

            // A stored base64 preview is shown directly
            if (imageBase64 != null && data.prefetch == true) {

                addToImageList(
                    viewData.dataMap["base64_${viewData.field.formKey}"].toString()
                )
                // A preview with no value stored under formKey runs the re-upload or liveness
                // action, if the field has one.
                if (viewData.field.formKey?.let { key -> viewData.dataMap[key] } == null) {
                    retryUploadIfNeeded()
                }
            } else {

                // An already stored value is downloaded or shown
                if (viewData.field.formKey?.let { key -> it.dataMap[key] } != null && data.prefetch == true) {

                    val formKey = viewData.field.formKey
                    if (formKey != null && viewData.dataMap[formKey] != null) {

                        // With a DOWNLOAD action the action fetches the stored value; otherwise
                        // the stored value itself is decoded as base64.
                        if (hasAction(viewData.field, ActionType.DOWNLOAD)) {
                            performAction(this, this)
                        } else {
                            addToImageList(
                                viewData.dataMap[viewData.field.formKey.toString()].toString()
                            )
                        }
                    }

                    // Shows the post-upload container at once; addToImageList may switch it back
                    // when its background decode fails.
                    showPostUploadView(true)
                } else {
                    showPostUploadView(false)
                }
            }
        }
        // If the identifier lookup or vector creation throws, the camera vector is used as the
        // icon.
        try {
            iconView.setImageDrawable(
                VectorDrawableCompat.create(
                    context.applicationContext.resources,
                    if (TextUtils.isEmpty("vector_" + data.icon)) 0 else context.applicationContext.resources.getIdentifier(
                        "vector_" + data.icon,
                        "drawable",
                        context.applicationContext.packageName
                    ),
                    context.applicationContext.theme
                )
            )
        } catch (e: Exception) {
            iconView.setImageResource(R.drawable.vector_camera)
        }
        // The colour string must be one Color.parseColor accepts, such as "#RRGGBB".
        data.customStyle?.titleTextColor?.let { titleView.setTextColor(Color.parseColor(it)) }

        (getChildAt(defaultState)).setVisibility(if (data.visible == true) View.VISIBLE else View.GONE)

        // A missing gravity counts as "left"; any result other than LEFT, RIGHT or CENTER leaves
        // imageAfter's current layout params in place.
        val customImage = viewData.field.customStyle?.gravity ?: "left"
        val imagePlacement = ImageAlignment.fromString(customImage)
        // These params replace imageAfter's own, and showImage reads imageAfter's width and height
        // as its decode size.
        val imageParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            resources.getDimension(R.dimen.customer_image_thumbnail_height).toInt()
        )
        val imageView = binding.imageAfter
        when (imagePlacement) {
            ImageAlignment.LEFT -> {
                imageParams.gravity = Gravity.LEFT
                imageView.setLayoutParams(imageParams)
            }

            ImageAlignment.RIGHT -> {
                imageParams.gravity = Gravity.RIGHT
                imageView.setLayoutParams(imageParams)
            }

            ImageAlignment.CENTER -> {
                imageParams.gravity = Gravity.CENTER
                imageView.setLayoutParams(imageParams)
            }

            else -> {
            }
        }
        imageView.setOnClickListener(ClickHandlers.ActionClickListener2(23, this, viewData))
        updateViewState()
        // Runs the field's action automatically when there is no bind or show expression, no
        // stored value and an UPLOAD action.
        if (data.bindExpression.isNullOrEmpty() && data.showExpression
                .isNullOrEmpty() && data.formKey?.let { viewData.dataMap[it] } == null && hasAction(
                viewData.field, ActionType.UPLOAD
            )
        ) {
            performAction(this, this)
        }

        // Without a bind expression, a "true" show expression opens the capture action while no value is stored
        if (data.bindExpression.isNullOrEmpty() && data.showExpression == "true" && data.formKey?.let { viewData.dataMap[it] } == null) {
            actionView.performClick()
        }
        viewVisibilityChangeListener.observe(
            lifecycleOwner, FieldVisibilityObserver(data, 1, viewData, this)
        )

        // The retry view gets the same listener type as the add-image button, with 1 instead of 0.
        val onClickListener = ImageActionClickListener(this, 1)
        binding.imageRetryView.setOnClickListener(onClickListener)

        // isShowRetryView forces the retry and error views visible; the next loadImageView hides
        // them again through resetUploadViews.
        if (viewData.field.isShowRetryView == true) {
            binding.imageRetryView.visibility = View.VISIBLE
            binding.errorView.visibility = View.VISIBLE
        }
    }


    /**
     * Does not touch imageList. Each call starts a new IO coroutine that decodes the string, then
     * sets the prompt or container state from the result.
     */
    private fun addToImageList(imageBase64: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = showImage(this@MultiPartImageView, imageBase64)
            showPostUploadView(result)
            updateViewState()
        }
    }

    fun hideProgress() {
        val progress = binding.imageProgressbar
        progress.visibility = View.GONE
    }

    /**
     * Runs the field's action only if it has a RE_UPLOAD or ACTION_LIVENESS action.
     */
    fun retryUploadIfNeeded() {
        if (hasAction(viewData.field, ActionType.RE_UPLOAD) || hasAction(
                viewData.field, ActionType.ACTION_LIVENESS
            )
        ) {
            performAction(this, this)
        }
    }

    override fun onItemClick(vh: ItemVH, view: View) {}

    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    /**
     * Returns a new [x, y] array each call, filled by getLocationInWindow with imageAfter's window
     * coordinates.
     */
    val viewWindowLocation: IntArray
        get() {
            val location = IntArray(2)
            val container = binding.imageAfter
            container.getLocationInWindow(location)
            return location
        }

    private fun configureAddImageButton(
        editable: Boolean?,
        data: FormConfigDto.Page.Step.Field,
        show: Boolean? = null,
    ) {
        // Only editable fields get click handling; when show is null, the add-image button keeps
        // its current visibility.
        if (editable == true) {
            setClickListener(actionView, this)
            addImageActionView.setOnClickListener(ImageActionClickListener(this, 0))
            val addButtonIcon = R.drawable.ic_photo_camera
            val textView = binding.recaptureText
            textView.setCompoundDrawablesWithIntrinsicBounds(addButtonIcon, 0, 0, 0)
            textView.text = data.hint
            show?.let { setAddImageVisible(it) }
        } else {
            setAddImageVisible(false)
        }
    }

    fun setAddImageVisible(visible: Boolean) {
        if (visible) {
            addImageActionView.setVisibility(View.VISIBLE)
        } else {
            addImageActionView.setVisibility(View.GONE)
        }
    }

    /**
     * Shows the after-action container with the progress bar, then loads an ImageModel or a
     * GlideUrl carrying the headers. The headers map must be a HashMap at runtime, or the cast
     * throws ClassCastException.
     */
    fun loadImageView(
        headers: Map<String, String>, url: String, retryCount: Int, useImageModel: Boolean
    ) {
        binding.containerAfterAction.setVisibility(View.VISIBLE)
        binding.idAction.setVisibility(View.GONE)
        resetUploadViews()

        val imageView = binding.imageAfter
        val context = imageView.context
        val imageModel = ImageModel(headers as HashMap<String, String>, url, "resourceId", PrefViewGenerator(context))

        val glideUrl = GlideUrl(url, HeaderMapFactory(0, headers))

        Glide.with(getContext()).apply {

            load(if (useImageModel) imageModel else glideUrl).listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    hideProgress()
                    // Returning false lets Glide put the drawable into imageView itself.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean,
                ): Boolean {
                    // Posts a retry that carries both retryCount and retryCount + 1; a first call
                    // with 0 posts a runnable holding 0 and 1.
                    imageView.post(
                        ImageLoadRetryRunnable(
                            retryCount, this@MultiPartImageView, headers, url, retryCount + 1, useImageModel
                        )
                    )
                    return false
                }
            }).into(imageView)
        }
    }

    fun showPostUploadView(isImageExists: Boolean) {
        // Runs on Main, so callers on IO coroutines such as addToImageList can use it. The
        // add-image button shows only when the image exists and the field is editable.
        CoroutineScope(Dispatchers.Main).launch {
            if (isImageExists) {
                binding.idAction.visibility = View.GONE
                binding.containerAfterAction.visibility = View.VISIBLE
                binding.idIcon.visibility = View.GONE
                setAddImageVisible(data.editable == true)
            } else {
                binding.idAction.visibility = View.VISIBLE
                binding.containerAfterAction.visibility = View.GONE
                binding.idIcon.visibility = View.VISIBLE
                setAddImageVisible(false)
            }
        }
    }

    /**
     * Prepares for a new load: progress bar visible, retry and error views hidden, and the error
     * text cleared.
     */
    fun resetUploadViews() {
        binding.imageProgressbar.visibility = View.VISIBLE
        binding.imageRetryView.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        binding.errorView.text = ""
    }

    override fun bindExpression(bindExpression: String) {
        val bindExpressionValue = bindExpression
        // lastBindExpression stays "", so only a non-empty expression gets past these checks.
        if (bindExpressionValue != lastBindExpression) {
            // A missing preview converts to the string "null". Capture also needs the root child
            // visible, no stored value and autoUploadTriggered still false.
            if (bindExpressionValue.isNotEmpty() && viewData.dataMap["base64_${data.formKey}"]
                    .toString() == "null" && (getChildAt(defaultState)).visibility == View.VISIBLE
            ) {
                // Open the capture action once while neither a preview nor a value is stored
                if (data.formKey?.let { viewData.dataMap[it] } == null) {
                    if (!autoUploadTriggered) {

                        autoUploadTriggered = true

                        actionView.performClick()
                    }
                }
            }
        }
    }

    /**
     * Writes editable back into the field so later binds see it. Show is not passed, so enabling
     * leaves the add button's visibility unchanged, while disabling hides it.
     */
    override fun setEnable(enable: Boolean) {
        viewData.field.editable = enable
        configureAddImageButton(enable, this.viewData.field)
    }

    /**
     * A blank or whitespace-only message hides idErrorText; errorView is set separately by
     * setErrorText.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            binding.idErrorText.setVisibility(View.GONE)
        } else {
            binding.idErrorText.setText(error)
            binding.idErrorText.setVisibility(View.VISIBLE)
        }
    }

    fun setErrorText(errorText: String) {
        binding.errorView.setText(errorText)
    }

    override fun observe(owner: LifecycleOwner) {
        // Each call adds another observer that forwards this field's tags to onCameraCaptureTag.
        viewData.observerTagLiveData.observe(
            owner, Observer { tag: ObserverTag? ->
                onCameraCaptureTag(this, tag)
            })
    }
}

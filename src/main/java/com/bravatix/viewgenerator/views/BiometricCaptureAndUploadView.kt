/*
 * Shows a captured biometric image, decoded from a Base64 string kept in viewData.dataMap under
 * the field's formKey, together with label-plus-value text rows built from the field's text-view
 * descriptors. bindData sets the title, icon, image alignment and click handlers. It then shows
 * either the capture action or the decoded image, and observes dataLiveData so the image reloads
 * when the stored value changes. addToImageList decodes off the main thread through showImage,
 * swaps which of the action and image containers is visible, rebuilds the detail rows and calls
 * updateLayout. setData refreshes the row texts in place, and setEnable switches the add-image
 * action.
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBindings
import com.norvolin.kyc.search.view.activity.DeviceRetryTask
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.BiometricCaptureUploadBinding
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IObserverTag
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field
import com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field.ArrayoftextViews.Views
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.ImageAlignment
import com.bravatix.viewgenerator.views.recyclerview.decodeBase64Bitmap
import helpers.loadImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.ActionClickListener2

class BiometricCaptureAndUploadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseViewGroup(context, attrs, defStyleAttr),
    IErrorState, IViewEnableState, IObserverTag {
    /**
     * Holds the string form of the last dataMap value that the observer loaded, so an unchanged
     * value is not decoded again.
     */
    var lastImageKey: String? = null
    /**
     * Filled by bindData with addAll, so binding the same view twice appends the field's actions a
     * second time.
     */
    val fieldItems = arrayListOf<Any>()
    var headerMap: HashMap<String, String> = hashMapOf()
    private var _binding: BiometricCaptureUploadBinding

    private val actionView: LinearLayoutCompat
        get() = _binding.idAction

    private val addImageActionView: LinearLayoutCompat
        get() = _binding.btnAddImage

    /**
     * Assigned in init to the same container the binding holds as its detail container.
     */
    private val imageDetailContainer: LinearLayoutCompat

    /**
     * Kept parallel to the text views in imageDetailContainer: index i of both describes the same
     * row, which setData relies on when it indexes imageDetails by child position.
     */
    private val imageDetails: ArrayList<Views> = ArrayList()

    val data: Field
        get() = viewData.field

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.biometric_capture_upload, this, false)
        addView(view)

        // Looks up a required child of the inflated layout and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T = ViewBindings.a<T>(id, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnAddImage = requireChild<LinearLayoutCompat>(R.id.btn_add_image)
        val containerAfterAction = requireChild<LinearLayoutCompat>(R.id.container_after_action)
        val idAction = requireChild<LinearLayoutCompat>(R.id.id_action)
        // These three children are only checked for presence; if any is missing, init throws
        // before the binding is built.
        requireChild<AppCompatTextView>(R.id.id_hint)
        val idIcon = requireChild<AppCompatImageView>(R.id.id_icon)
        val idTitle = requireChild<AppCompatTextView>(R.id.id_title)
        val imageAfter = requireChild<AppCompatImageView>(R.id.imageAfter)
        val detailContainer = requireChild<LinearLayoutCompat>(R.id.image_detail_container)
        requireChild<LinearLayoutCompat>(R.id.image_progressbar)
        val imageRetryView = requireChild<LinearLayoutCompat>(R.id.image_retry_view)
        val recaptureText = requireChild<AppCompatTextView>(R.id.recaptureText)
        requireChild<LinearLayoutCompat>(R.id.upload_image_view)

        // The binding is assembled by hand from the children found above, so the argument order
        // must match the binding constructor's parameter order.
        this._binding = BiometricCaptureUploadBinding(
            view as LinearLayoutCompat,
            btnAddImage,
            containerAfterAction,
            idAction,
            idIcon,
            idTitle,
            imageAfter,
            detailContainer,
            imageRetryView,
            recaptureText
        )
        this.imageDetailContainer = detailContainer
    }


    /**
     * A null list leaves the current rows untouched; otherwise both the descriptor list and the
     * container are cleared and rebuilt. It touches views, so callers run it on the main thread.
     * Example: labelCode "Name: " with a dataLiveData key whose dataMap value is "Ann" gives the
     * row "Name: Ann".
     */
    private fun setImageDetails(list: ArrayList<Views>?) {
        if (list != null) {
            imageDetails.clear()
            imageDetailContainer.removeAllViews()
            for (view in list) {
                val value = view.dataLiveData?.let {
                    viewData.dataMap[it]?.toString()
                } ?: ""
                val label = view.labelCode

                val myTextView = LayoutInflater.from(context)
                    .inflate(R.layout.fixed_text_view_info, null)
                        as AppCompatTextView
                // A missing value is appended as an empty string.
                myTextView.text = label + value
                imageDetails.add(view)
                imageDetailContainer.addView(myTextView)
            }
        }
    }

    /**
     * Decodes on the caller's dispatcher and only switches to Main to touch the view. When
     * decoding fails, the formKey entry is removed from dataMap. The result tells addToImageList
     * which container to show.
     */
    suspend fun showImage(imagePath: String): Boolean {
        val bitmap = decodeBase64Bitmap(
            50,
            50,
            imagePath
        )
        withContext(Dispatchers.Main) {
            if (bitmap != null) {
                _binding.imageAfter.setImageBitmap(bitmap)
            } else {
                viewData.field.formKey?.let { viewData.dataMap.remove(it) }
            }
        }
        return bitmap != null
    }

    fun addToImageList(imagePath: String) {
        // Each call starts its own IO coroutine that no lifecycle cancels, so overlapping calls
        // can complete in any order.
        CoroutineScope(Dispatchers.IO).launch {
            val result = showImage(imagePath)
            CoroutineScope(Dispatchers.Main).launch {
                // Success shows the image container and hides the capture action; failure does the
                // reverse.
                if (result) {
                    _binding.containerAfterAction.visibility = View.VISIBLE
                    _binding.idAction.visibility = View.GONE
                } else {
                    _binding.containerAfterAction.visibility = View.GONE
                    _binding.idAction.visibility = View.VISIBLE
                }
            }
            val imagesDetailArray = viewData.field.arrayoftextViews.orCreateArrayOfViews()
            withContext(Dispatchers.Main) {
                setImageDetails(imagesDetailArray)
            }
            updateLayout()
        }

    }


    override fun bindData(viewData: ViewData) {
        val field = viewData.field
        val labelView = _binding.idTitle
        val iconView = _binding.idIcon
        labelView.text = field.label
        fieldItems.addAll(field.orCreateActions())

        // The stored image is shown only when prefetch is true and loadImage returns non-null.
        // Otherwise the value is dropped from dataMap and the capture action is shown. Example:
        // prefetch null removes the entry even when an image string is present.
        if (viewData.loadImage(viewData.dataMap) == null || field.prefetch != true) {
            viewData.dataMap.remove(field.formKey.orEmpty())
            CoroutineScope(Dispatchers.Main).launch {
                if (false) {
                    _binding.containerAfterAction.visibility = View.VISIBLE
                    _binding.idAction.visibility = View.GONE
                } else {
                    _binding.containerAfterAction.visibility = View.GONE
                    _binding.idAction.visibility = View.VISIBLE
                }
            }
        } else {
            // toString() turns a null formKey or a missing value into the text "null", which is
            // then passed on as the image string.
            addToImageList(viewData.dataMap[field.formKey.toString()].toString())
            // These rows are cleared straight away; the coroutine started by addToImageList
            // rebuilds them later on Main.
            imageDetailContainer.removeAllViews()
            imageDetails.clear()
        }

        _binding.imageRetryView.setOnClickListener(AppUpdateDialogShowListener(this, 1))
        try {
            val context = context.applicationContext
            // Because of the prefix the key is never empty, and a null icon yields "vector_null".
            // Any exception from the lookup or the drawable creation falls back to the camera
            // vector.
            val key = "vector_" + field.icon
            val id = if (TextUtils.isEmpty(key)) 0 else
                context.resources.getIdentifier(
                    key,
                    "drawable",
                    context.packageName
                )
            iconView.setImageDrawable(
                VectorDrawableCompat.create(
                    context.resources,
                    id, context.theme
                )
            )
        } catch (e: Exception) {
            iconView.setImageResource(R.drawable.vector_camera)
        }

        // Without a custom style or titleTextColor the label keeps its own colour; a set colour
        // must be a string that parseColor accepts, or it throws here.
        field.customStyle?.titleTextColor?.let { labelView.setTextColor(Color.parseColor(it)) }
        // Only editable == true shows and wires the add-image action; null counts as disabled.
        updateActionState(field.editable, field)

        //setVisibility
        getChildAt(0).visibility = if (field.visible == true) View.VISIBLE else View.GONE

        // A missing gravity defaults to "left". Any alignment other than LEFT, CENTER or RIGHT
        // leaves imageAfter's layout params as they were.
        val gravity = field.customStyle?.gravity ?: "left"
        val _layoutAlignment = ImageAlignment.fromString(gravity)

        // Width wraps the image; the height comes from the thumbnail dimension, so every alignment
        // branch gets the same size.
        val params = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            resources.getDimension(R.dimen.customer_image_thumbnail_height).toInt()
        )

        _binding.imageAfter.apply {
            when (_layoutAlignment) {
                ImageAlignment.LEFT -> {
                    params.gravity = Gravity.LEFT  // Align to the left
                    layoutParams = params
                }

                ImageAlignment.CENTER -> {
                    params.gravity = Gravity.CENTER  // Center
                    layoutParams = params
                }

                ImageAlignment.RIGHT -> {
                    params.gravity = Gravity.RIGHT  // Align to the right
                    layoutParams = params
                }

                else -> {}
            }
        }

        _binding.imageAfter.setOnClickListener(ActionClickListener2(13, this, viewData))
        updateLayout()
        // Reloads only when the current value differs from lastImageKey. Example: the first
        // emission of "abc" finds null, loads and stores "abc"; a repeated "abc" is skipped. A
        // null value while lastImageKey is still null loads nothing.
        viewData.dataLiveData.observe(lifecycleOwner) {
            if (lastImageKey != this.viewData.dataMap[this.viewData.field.formKey.toString()]) {
                lastImageKey = this.viewData.dataMap[this.viewData.field.formKey.toString()].toString()
                addToImageList(
                    this.viewData.field.formKey?.let { key -> this.viewData.dataMap[key] }.toString()
                )
            }
        }


    }


    /**
     * Both callbacks return false. The failure callback posts DeviceRetryTask(view, 3) to
     * imageAfter's queue, so the task runs on the main thread after the current message.
     */
    private class LoadImageViewListener(private val view: BiometricCaptureAndUploadView) :
        RequestListener<Drawable> {
        override fun a(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            source: DataSource
        ): Boolean {
            return false
        }

        override fun c(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>
        ): Boolean {
            view._binding.imageAfter.post(DeviceRetryTask(view, 3))

            return false
        }


    }

    /**
     * Disabling only hides the add-image button; the listeners attached on an earlier enable stay
     * in place. Enabling also sets the recapture text to the field hint with the re-capture icon
     * on its left.
     */
    private fun updateActionState(enabled: Boolean?, field: Field) {

        if (enabled == true) {
            setClickListener(actionView, this)
            addImageActionView.setOnClickListener(AppUpdateDialogShowListener(this, 0))
            _binding.recaptureText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_re_capture,
                0,
                0,
                0
            )
            _binding.recaptureText.text = field.hint
            addImageActionView.visibility = View.VISIBLE
        } else {
            addImageActionView.visibility = View.GONE
        }
    }

    /**
     * Starts a load when the stored value differs from lastImageKey but, unlike the observer, does
     * not update lastImageKey. The loop then rewrites whichever rows exist now, since
     * addToImageList rebuilds them asynchronously.
     */
    fun setData() {
        val value = viewData.dataMap[viewData.field.formKey.toString()]
        if (value != null && lastImageKey != value) {
            addToImageList(value.toString())
        }
        val childCount = imageDetailContainer.childCount

        if (childCount > 0) {
            for (i in 0 until childCount) {
                val view = imageDetailContainer.getChildAt(i)
                if (view is AppCompatTextView) {
                    val textView = imageDetailContainer.getChildAt(i) as AppCompatTextView
                    // A missing dataLiveData key or value leaves only the label.
                    val liveDataText = imageDetails[i].dataLiveData?.let {
                        viewData.dataMap[it]
                    } ?: ""
                    val labelText = imageDetails[i].labelCode
                    textView.text = labelText + liveDataText
                }
            }
        }
    }

    /**
     * Writes the state back to the field, so a later bindData applies the same editable state.
     */
    override fun setEnable(enabled: Boolean) {
        viewData.field.editable = enabled
        updateActionState(enabled, viewData.field)
    }

    override fun setError(error: String) {

    }

    override fun observe(owner: LifecycleOwner) {
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}

/*
 * Renders a form field that captures one image and shows it as a preview. bindData reads the field
 * config and the shared dataMap, wires the capture and add buttons, and picks either the capture
 * prompt or the preview container. A stored value is decoded as base64 on an IO coroutine by
 * addToImageList through showImage, which sets the bitmap or drops the value from dataMap;
 * showPostUploadView then switches the visible state on the main thread. The autoActionTriggered
 * flag, shared by bindData, bindExpression, showImage and onDataChanged, keeps automatic capture
 * clicks from repeating until an image decodes. Window detach cancels a pending decode and
 * reattach restarts it.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.norvolin.kyc.offlineSync.view.activity.ActivityClickListener
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.SingleImageUploadBinding
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IDataChangeListener
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IObserverTag
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.ImageAlignment
import com.bravatix.viewgenerator.views.recyclerview.ItemVH
import com.bravatix.viewgenerator.views.recyclerview.VHClickable
import com.bravatix.viewgenerator.views.recyclerview.decodeBase64Bitmap
import com.bravatix.viewmanager.helpers.ObserverTag
import helpers.checkDataMapIfValueExists
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the form-view interfaces so the form engine can push data, bind expressions, errors,
 * enable state and observer tags into this one view.
 */
class SingleImageUpload @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, style: Int = 0) :
    BaseViewGroup(context, attr, style), VHClickable, IBindExpression, IErrorState, IViewEnableState, IObserverTag,
    IDataChangeListener {

    private val binding: SingleImageUploadBinding =
        SingleImageUploadBinding.bind(LayoutInflater.from(context).inflate(R.layout.single_image_upload,this,false))
    private val imageList: MutableList<Any> = mutableListOf()
    private val actionView get() = binding.idAction
    private val addImageActionView get() = binding.btnAddImage
    private val lastBindExpression = ""
    /**
     * Set when a capture click is fired automatically; only a successful decode in showImage
     * clears it.
     */
    private var autoActionTriggered = false
    /**
     * The running decode, kept so a newer photo or a window detach can cancel it.
     */
    private var decodeJob: Job? = null
    /**
     * Last photo string passed to addToImageList, reused to restart a decode cancelled by detach.
     */
    private var lastPhoto: String? = null

    init {
        addView(binding.root)
    }

    companion object {
        /**
         * Index of the child whose visibility bindData sets and bindExpression checks; init adds
         * binding.root.
         */
        private const val defaultIndex = 0
    }

    override fun bindData(viewData: ViewData) {
        val field = viewData.field

        if (field.label.isNullOrEmpty() || viewData.field.label == "null") {
            binding.idTitle.cancelAndGone()
        } else {
            binding.idTitle.text = viewData.field.label
        }
        imageList.addAll(field.orCreateActions)
        configureAction(field.editable, field, false)
        // Only a prefetch field with a stored value starts in preview mode; otherwise the stored
        // entry is removed and the capture prompt is shown.
        if (checkDataMapIfValueExists(viewData, viewData.dataMap) != null && field.prefetch == true) {
            addToImageList("${viewData.dataMap[viewData.field.formKey.toString()]}")
        } else {
            viewData.dataMap.remove(viewData.field.formKey ?: "")
            showPostUploadView(false)
        }

        // Any exception while resolving the field's icon drawable falls back to the camera icon.
        try {
            binding.idIcon.setImageDrawable(
                VectorDrawableCompat.create(
                    /* res = */ context.applicationContext.resources,
                    /* resId = */ if (TextUtils.isEmpty("vector_" + field.icon)) {
                        0
                    } else {
                        context.applicationContext.resources.getIdentifier(
                            /* name = */ "vector_" + field.icon,
                            /* defType = */ "drawable",
                            /* defPackage = */ context.applicationContext.packageName
                        )
                    },
                    /* theme = */ context.applicationContext.theme
                )
            )
        } catch (e: Exception) {
            binding.idIcon.setImageResource(
                R.drawable.vector_camera
            )
        }

        // Color.parseColor throws on an unparsable string, and this call is outside the try above.
        field.customStyle?.titleTextColor?.let { binding.idTitle.setTextColor(Color.parseColor(it)) }

        // A null visible flag hides the field, the same as false.
        getChildAt(defaultIndex).visibility = if (field.visible == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Retrieve the corresponding enum value
        val imageAlignment =
            ImageAlignment.fromString(viewData.field.customStyle?.gravity ?: "left")

        // showImage later reads these params as the decode target size, so this height sets the
        // preview bitmap's height.
        val imageViewLayoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            resources.getDimension(R.dimen.customer_image_thumbnail_height).toInt()
        )
        val imageViewAfter = binding.imageAfter
        when (imageAlignment) {
            ImageAlignment.LEFT -> {
                imageViewLayoutParams.gravity = android.view.Gravity.LEFT

                imageViewAfter.layoutParams = imageViewLayoutParams
            }

            ImageAlignment.RIGHT -> {
                imageViewLayoutParams.gravity = android.view.Gravity.RIGHT

                imageViewAfter.layoutParams = imageViewLayoutParams
            }

            ImageAlignment.CENTER -> {
                imageViewLayoutParams.gravity = android.view.Gravity.CENTER

               imageViewAfter.layoutParams = imageViewLayoutParams
            }
        }
        // Tapping the preview goes to the action handler with this field's viewData.
        imageViewAfter.setOnClickListener(ClickHandlers.ActionClickListener2(actionPerformed = this, viewData = viewData))
        refreshView()
        //trigger actionView click if show expression is true and no image is stored yet
        if (field.bindExpression.isNullOrEmpty() && field.showExpression == "true") {
            // A null formKey counts as no stored image.
            if ((field.formKey?.let { viewData.dataMap[it] }) == null) {
                actionView.performClick()
            }
        }
        //trigger actionView click once when the field becomes visible without a stored image
        viewVisibilityChangeListener.observe(lifecycleOwner) {
            if (field.bindExpression.isNullOrEmpty() && it.visible == true) {
                if ((field.formKey?.let {
                        (viewData.dataMap[it])
                    }) == null) {
                    // Only the first visibility change without a stored image clicks; later ones
                    // wait until a decode resets the flag.
                    if (!autoActionTriggered) {
                        autoActionTriggered = true

                        actionView.performClick()
                    }
                }
            }
        }
        // Every dataMap change reruns onDataChanged, which may start a new decode.
        viewData.dataMap.data.observe(lifecycleOwner) {
            this.onDataChanged()
        }
    }

    fun addToImageList(photoString: String) {
        // Cancelling first keeps an older, slower decode from running on with a superseded photo.
        decodeJob?.cancel()
        lastPhoto = photoString
        decodeJob = CoroutineScope(Dispatchers.IO).launch {
            // showImage returns whether decoding worked; for example, an undecodable string yields
            // false, so the capture prompt returns.
            showPostUploadView(showImage(photoString))
            refreshView()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A finished job is not cancelled, so this retry only happens when detach interrupted a
        // decode.
        if (decodeJob?.isCancelled == true) lastPhoto?.let { addToImageList(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        decodeJob?.cancel()
    }

    fun configureAction(isEditable: Boolean?, field: FormConfigDto.Page.Step.Field, isAddActionVisible: Boolean?) {
        // Non-editable fields get no click listeners from here and lose the add button.
        if (isEditable == true) {
            setClickListener(actionView, this)
            addImageActionView.setOnClickListener(ActivityClickListener(this, 21))
            binding.recaptureText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_photo_camera, 0, 0, 0)
            binding.recaptureText.text = field.hint
            // A null argument leaves the add button's current visibility alone; setEnable relies
            // on this.
            if (isAddActionVisible != null)
                setAddImageActionVisible(isAddActionVisible)
        } else {
            addImageActionView.visibility = View.GONE
        }
    }

    fun setAddImageActionVisible(visible: Boolean) {
        if (visible) {
            addImageActionView.visibility = View.VISIBLE
        } else {
            addImageActionView.visibility = View.GONE
        }
    }

    fun showPostUploadView(isUploaded: Boolean) {
        // Posted to the main thread because addToImageList calls this from an IO coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            if (isUploaded) {
                binding.containerAfterAction.visibility = View.VISIBLE
                binding.idAction.visibility = View.GONE
                // After an upload the add button appears only for editable fields.
                setAddImageActionVisible(viewData.field.editable == true)
            } else {
                binding.containerAfterAction.visibility = View.GONE
                binding.idAction.visibility = View.VISIBLE
                setAddImageActionVisible(false)
            }
        }
    }

    private suspend fun showImage(imgString: String): Boolean {
        // Width and height come from imageAfter's layout params, which bindData sets to
        // wrap-content width and the thumbnail height.
        val previewBitmap = decodeBase64Bitmap(
            height = binding.imageAfter.layoutParams.height,
            width = binding.imageAfter.layoutParams.width,
            base64 = imgString
        )
        withContext(Dispatchers.Main) {
            if (previewBitmap != null) {
                binding.imageAfter.setImageBitmap(previewBitmap)
                // A decoded image clears the flag so a later empty state can auto-trigger capture
                // again.
                autoActionTriggered = false

            } else {
                // An undecodable value is removed, so later checks see no stored image and prompt
                // again.
                viewData.field.formKey?.let {
                    viewData.dataMap.remove(it)
                }

            }
        }
        return previewBitmap != null
    }


    fun getData(): FormConfigDto.Page.Step.Field {
        return viewData.field
    }

    fun getTitle(): String {
        return binding.idTitle.text.toString()
    }

    fun getViewWindowLocation(): IntArray {
        // Holds the preview's x and y in window coordinates.
        val location = IntArray(2)
        binding.imageAfter.getLocationInWindow(location)
        return location
    }


    override fun onItemClick(viewHolder: ItemVH, view: View) {

    }

    override fun bindExpression(bindExpression: String) {
        // A missing entry interpolates to "null", and a null formKey looks up the key "null"; both
        // count as no image.
        if (bindExpression != lastBindExpression && bindExpression.isNotEmpty() && "${viewData.dataMap[viewData.field.formKey.toString()]}" == "null" && getChildAt(
                defaultIndex
            ).isVisible && !autoActionTriggered
        ) {
            autoActionTriggered = true
            actionView.performClick()
        }
    }

    override fun setEnable(value: Boolean) {
        // Stored on the field so showPostUploadView sees the new editable state when it decides on
        // the add button.
        viewData.field.editable = value
        // Passing null keeps the add button's visibility as it is.
        configureAction(value, viewData.field, null)
    }

    override fun setError(error: String) {
        // A blank message hides the error text instead of showing empty space.
        if (error.isBlank()) {
            binding.idErrorText.visibility = View.GONE
        } else {
            binding.idErrorText.text = error
            binding.idErrorText.visibility = View.VISIBLE
        }
    }

    override fun observe(owner: LifecycleOwner) {
        viewData.observerTagLiveData.observe(owner) {
            // Tags for other fields are ignored; a camera result tag for this field re-clicks the
            // action view.
            if (it?.fieldId == viewData.field.id) {
                if (it is ObserverTag.CameraCaptureBase64ReturnResultTag) {
                    actionView.performClick()
                }

            }
        }
    }

    override fun onDataChanged() {
        // While an automatic capture is pending, data changes don't redecode the stored value.
        if (!autoActionTriggered) {
            viewData.field.formKey?.let {
                if (viewData.dataMap[it] != null) {
                    addToImageList("${viewData.dataMap[it]}")
                }
            }
        }


        // The label is reapplied on each data change, with "null" treated as no label.
        if (viewData.field.label.isNullOrEmpty() || viewData.field.label == "null") {
            binding.idTitle.cancelAndGone()
        } else {
            binding.idTitle.text = viewData.field.label
        }
    }
}

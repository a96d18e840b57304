/*
 * Shows a form field whose value is a base64 image stored in the form's dataMap under the field's
 * formKey. bindData draws the title, icon, alignment, detail rows and edit action, then watches
 * dataLiveData for new values. addToImageList decodes each value off the main thread through
 * showImage. showImage either sets the bitmap or removes the unusable entry, and the result swaps
 * the visibility of binding.c and binding.d. viewData, lifecycleOwner, refreshState and
 * setClickListener come from BaseViewGroup, and bindData needs viewData and lifecycleOwner ready
 * before it runs.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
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
import clickhandlers.SnackbarActionClickListener
import com.norvolin.kyc.offlineSync.view.activity.ActivityClickListener
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.BiometricCaputredImagePreviewBinding
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IObserverTag
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.ImageAlignment
import com.bravatix.viewgenerator.views.recyclerview.ItemVH
import com.bravatix.viewgenerator.views.recyclerview.VHClickable
import com.bravatix.viewgenerator.views.recyclerview.decodeBase64Bitmap
import common.LogUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmOverloads

/**
 * Implements VHClickable with a no-op onItemClick, and implements error, enable-state and observer
 * hooks; observe is left empty because bindData registers its own observer.
 */
class BiometricCapturedImagePreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), VHClickable, IErrorState, IViewEnableState, IObserverTag {

    /**
     * Built by hand in init from views found one by one, rather than through the binding's own
     * inflate helper.
     */
    private val binding: BiometricCaputredImagePreviewBinding
    private val actionView
        get() = binding.d
    private val addImageActionView
        get() = binding.b
    private val detailContainer: LinearLayoutCompat
    /**
     * Holds the detail entries rendered as rows; bindData clears it together with the row views,
     * so the list always matches the rows on screen.
     */
    private val imageViews: ArrayList<FormConfigDto.Page.Step.Field.ArrayoftextViews.Views> = ArrayList()
    private val imageUrls: ArrayList<String> = ArrayList()
    /**
     * Stores the string form of the last value decoded by the observer, so a repeated post of the
     * same value is not decoded again.
     */
    private var lastBoundValue: String? = null


    init {
        // Inflates with attachToRoot false and then adds the root explicitly, so the layout is
        // this group's first child, which bindData later reads through getChildAt(0).
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.biometric_caputred_image_preview, this, false)
        addView(inflate)

        // Every view of the layout is required; the first missing one aborts with its resource name
        val addImageAction = ViewBindings.findChildViewById<LinearLayoutCompat>(inflate, R.id.btn_add_image)
            ?: throw missingViewException(inflate, R.id.btn_add_image)
        val afterAction = ViewBindings.findChildViewById<LinearLayoutCompat>(inflate, R.id.container_after_action)
            ?: throw missingViewException(inflate, R.id.container_after_action)
        val action = ViewBindings.findChildViewById<LinearLayoutCompat>(inflate, R.id.id_action)
            ?: throw missingViewException(inflate, R.id.id_action)
        val errorText = ViewBindings.findChildViewById<AppCompatTextView>(inflate, R.id.id_error_text)
            ?: throw missingViewException(inflate, R.id.id_error_text)
        val hintText = ViewBindings.findChildViewById<AppCompatTextView>(inflate, R.id.id_hint)
            ?: throw missingViewException(inflate, R.id.id_hint)
        val icon = ViewBindings.findChildViewById<AppCompatImageView>(inflate, R.id.id_icon)
            ?: throw missingViewException(inflate, R.id.id_icon)
        val titleText = ViewBindings.findChildViewById<AppCompatTextView>(inflate, R.id.id_title)
            ?: throw missingViewException(inflate, R.id.id_title)
        val imageAfter = ViewBindings.findChildViewById<AppCompatImageView>(inflate, R.id.imageAfter)
            ?: throw missingViewException(inflate, R.id.imageAfter)
        val imageDetailContainer =
            ViewBindings.findChildViewById<LinearLayoutCompat>(inflate, R.id.image_detail_container)
                ?: throw missingViewException(inflate, R.id.image_detail_container)
        val recaptureText = ViewBindings.findChildViewById<AppCompatTextView>(inflate, R.id.recaptureText)
            ?: throw missingViewException(inflate, R.id.recaptureText)
        val uploadImagedView = ViewBindings.findChildViewById<LinearLayoutCompat>(inflate, R.id.upload_image_view)
            ?: throw missingViewException(inflate, R.id.upload_image_view)

        // Arguments are positional, so their order must match the binding class constructor
        // exactly.
        binding = BiometricCaputredImagePreviewBinding(
            inflate as LinearLayoutCompat, addImageAction, afterAction, action, errorText, icon, titleText, imageAfter, imageDetailContainer,
            recaptureText);
        // Keeps a direct handle on image_detail_container, where setImageDetails appends one text
        // row per detail.
        detailContainer = imageDetailContainer
    }

    /**
     * getResourceName turns the numeric id into its full resource name, so the message names the
     * missing view.
     */
    private fun missingViewException(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    /**
     * A null list adds nothing. Each entry inflates one text view holding its label followed by
     * the dataMap value found under the entry's data key. If data is null or the key is absent,
     * only the label shows; for example, a label "Age: " with a value of 30 gives "Age: 30".
     */
    private fun setImageDetails(imageDetails: ArrayList<FormConfigDto.Page.Step.Field.ArrayoftextViews.Views>?) {
        imageDetails?.forEach { imageDetail ->

            val data = imageDetail.data?.let { viewData.dataMap[it] }?.toString()
            val label = imageDetail.labelCode

            val inflate = LayoutInflater.from(context).inflate(R.layout.fixed_text_view_info, null)

            val textView = inflate as AppCompatTextView

            textView.text = "$label${data.orEmpty()}"

            imageViews.add(imageDetail)

            detailContainer.addView(textView)
        }
    }

    /**
     * Writes the flag into the field model first, so later binds that read field.editable see the
     * same state.
     */
    override fun setEnable(isEnable: Boolean) {
        viewData.field.editable = isEnable
        updateActionState(isEnable, viewData.field)
    }

    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    /**
     * A blank or whitespace-only message hides binding.e; any other message is shown in it.
     */
    override fun setError(errorMsg: String) {
        if (errorMsg.isBlank()) {
            binding.e.visibility = View.GONE
        } else {
            binding.e.text = errorMsg
            binding.e.visibility = View.VISIBLE
        }
    }

    override fun observe(lifecycleOwner: LifecycleOwner) {
    }

    override fun bindData(viewData: ViewData) {
        val field = viewData.field

        val imageTitle = binding.g
        val imageView = binding.h
        val typeIcon = binding.f

        imageTitle.text = field.label

        // Appends the field's actions on every call without clearing first.
        imageUrls.addAll(field.orCreateActions)

        // A stored value is decoded right away only when getFieldValue finds it and prefetch is
        // exactly true. Otherwise the entry is dropped, under the key "" if formKey is null, and
        // binding.d is shown in place of binding.c.
        if (LogUtils2.getFieldValue(viewData, viewData.dataMap) != null && field.prefetch == true) {
            addToImageList(viewData.dataMap[field.formKey.toString()].toString())
        } else {
            viewData.dataMap.remove(field.formKey ?: "")
            CoroutineScope(Dispatchers.Main).launch {
                binding.c.visibility =
                    View.GONE
                binding.d.visibility =
                    View.VISIBLE
            }
        }

        // Clearing before rebuilding keeps a rebind from duplicating detail rows.
        detailContainer.removeAllViews()
        imageViews.clear()
        field.arrayoftextViews?.orCreateArrayOfViews?.let {
            setImageDetails(it)
        }

        // The drawable name is "vector_" plus the icon, so a null icon gives "vector_null".
        // getIdentifier returns 0 for an unknown name, creating the drawable then fails, and the
        // catch falls back to vector_camera.
        try {
            val res = context.applicationContext.resources
            val drawableName = "vector_${field.icon}"
            val drawableId = if (TextUtils.isEmpty(drawableName)) 0
            else
                context.applicationContext.resources.getIdentifier(drawableName, "drawable", context.applicationContext.packageName)

            typeIcon.setImageDrawable(
                VectorDrawableCompat.create(
                    res,
                    drawableId,
                    context.applicationContext.theme
                )
            )

        } catch (e: Exception) {
            typeIcon.setImageResource(R.drawable.vector_camera)
        }

        val customStyle = field.customStyle

        val titleTextColor = customStyle?.titleTextColor

        // parseColor accepts forms such as "#FF0000" and throws on anything it cannot parse; that
        // exception is not caught here.
        if (titleTextColor != null) {
            binding.g.setTextColor(Color.parseColor(titleTextColor))
        }

        updateActionState(field.editable , field)

        // Child 0 is the layout added in init; a null or false visible flag hides the whole field.
        getChildAt(0).visibility = if (field.visible == true) View.VISIBLE else View.GONE

        val customStyle1 = viewData.field.customStyle

        // A missing gravity defaults to "left". Any alignment other than the three handled leaves
        // the image's layout params as they were.
        val gravityStr = customStyle1?.gravity ?: "left"

        val gravityEnum = ImageAlignment.fromString(gravityStr)


        // Width wraps the image, and height is fixed by the thumbnail dimension so every alignment
        // uses the same height.
        val layoutParams = LinearLayoutCompat.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            resources.getDimension(R.dimen.customer_image_thumbnail_height).toInt()
        )

        when (gravityEnum) {
            ImageAlignment.CENTER -> {
                layoutParams.gravity = Gravity.CENTER
                binding.h.layoutParams = layoutParams
            }

            ImageAlignment.LEFT -> {
                layoutParams.gravity = Gravity.LEFT
                binding.h.layoutParams = layoutParams
            }

            ImageAlignment.RIGHT -> {
                layoutParams.gravity = Gravity.RIGHT
                binding.h.layoutParams = layoutParams
            }

            else -> {
            }
        }


        imageView.setOnClickListener(
            SnackbarActionClickListener(14, this, viewData)
        )

        refreshState()

        // The observer compares the current dataMap value with lastBoundValue. A changed value is
        // stored as a string and decoded, while the same string posted twice triggers only one
        // decode.
        viewData.dataLiveData.observe(lifecycleOwner){
            if (lastBoundValue != viewData.dataMap[viewData.field.formKey.toString()]){
                lastBoundValue = viewData.dataMap[viewData.field.formKey.toString()].toString()
                addToImageList(viewData.dataMap[viewData.field.formKey.toString()].toString())
            }
        }

    }

    companion object {
        const val defaultIndex = 0

        /**
         * Decodes on the caller's dispatcher, which is IO when called from addToImageList, and
         * touches views only on Main. A failed decode removes the formKey entry so the map does
         * not keep data that cannot be shown. Returns whether decoding produced a bitmap.
         */
        suspend fun showImage(view: BiometricCapturedImagePreview, base64: String): Boolean {

            val item = decodeBase64Bitmap(50, 50, base64)

            withContext(Dispatchers.Main) {
                if (item != null) {
                    view.binding.h.setImageBitmap(item)
                } else {
                    val formKey =
                        view.viewData.field.formKey

                    if (formKey != null) {
                        view.viewData.dataMap.remove(formKey)
                    }
                }

            }

            return item != null
        }


    }

    fun addToImageList(base64: String) {
        // Success shows binding.c and hides binding.d, and failure does the reverse. refreshState
        // runs on the IO coroutine right after the Main block is launched, without waiting for
        // that block to finish.
        CoroutineScope(Dispatchers.IO).launch {

            val isImageShown = showImage(this@BiometricCapturedImagePreview, base64)

            CoroutineScope(Dispatchers.Main).launch {

                if (isImageShown) {
                    binding.c.visibility =
                        View.VISIBLE
                    binding.d.visibility =
                        View.GONE
                } else {
                    binding.c.visibility =
                        View.GONE
                    binding.d.visibility =
                        View.VISIBLE
                    }
                }

            refreshState()

        }
    }

    override fun onItemClick(item: ItemVH, view: View) {
        //do nothing
    }

    /**
     * Only an explicit true attaches the action listeners, sets binding.i to the field hint with
     * the ic_re_capture icon at its start, and shows the add-image action. False or null only
     * hides the add-image action and leaves any listeners set earlier in place.
     */
    fun updateActionState(isEditable: Boolean?, field: FormConfigDto.Page.Step.Field) {
        if (isEditable == true) {
            setClickListener(actionView, this)
            addImageActionView.setOnClickListener(
                ActivityClickListener(this, 10)
            )
            binding.i.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_re_capture, 0, 0, 0
            )
            binding.i.text = field.hint
            addImageActionView.visibility = View.VISIBLE
        } else {
            addImageActionView.visibility =
                View.GONE
        }
    }
}

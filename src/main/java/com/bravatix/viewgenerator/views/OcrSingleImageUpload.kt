/*
 * Renders a single-image OCR capture field for a generated form: a titled scan action that, once
 * an image is available, is swapped for a thumbnail preview. bindViewData sets up the title, icon,
 * style and click handlers from the field. It then either decodes a prefetched base64 value from
 * the shared data map or shows the scan action. addToImageList and onClear move the view between
 * the two states, and both can call removeAutoPopulatedKeys so that values an OCR scan wrote into
 * the data map do not outlive their image. setEnable, bindExpression and the observer tag respond
 * to outside changes by re-wiring the buttons, clearing the image or re-triggering capture.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.OcrSingleImageUploadBinding
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IObserverTag
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field
import com.bravatix.viewgenerator.models.OCRScanAutoPopulateParametersModel
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.ImageAlignment
import com.bravatix.viewgenerator.utils.ResUtil
import com.bravatix.viewgenerator.views.recyclerview.ItemVH
import com.bravatix.viewgenerator.views.recyclerview.VHClickable
import com.bravatix.viewgenerator.views.recyclerview.decodeBase64Bitmap
import com.bravatix.viewmanager.helpers.ObserverTag
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OcrSingleImageUpload @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseViewGroup(context, attrs, defStyle), VHClickable, IBindExpression, IObserverTag,
    IViewEnableState {

    /**
     * The layout is inflated with attachToRoot false and then added by hand, so its root is always
     * child 0; bindViewData relies on this when it toggles visibility through getChildAt(0).
     */
    private val binding: OcrSingleImageUploadBinding =
        OcrSingleImageUploadBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.ocr_single_image_upload, this, false)
                .apply { addView(this) })
    val imageList = ArrayList<Any>()
    private val actionView get() = binding.idAction
    private val addImageActionView get() = binding.btnAddImage

    private fun setPaddings(style: CustomStyle) {
        style.padding?.let {
            binding.root.setPadding(
                ResUtil.dpToPx(context, it.left ?: 0),
                ResUtil.dpToPx(context, it.top ?: 0),
                ResUtil.dpToPx(context, it.right ?: 0),
                ResUtil.dpToPx(context, it.bottom ?: 0)
            )
        }
    }

    override fun bindViewData(viewData: ViewData) =
        with(viewData) {
            val field = viewData.field
            with(binding) {
                // A label holding the literal text "null" is treated the same as a missing label,
                // and the title view is hidden.
                if (!field.label.isNullOrEmpty() && field.label != "null") {
                    idTitle.text = field.label
                } else {
                    hideView(idTitle)
                }
                val scanBtnText = scanText
                val scanBtnIcon = scanImage
                scanBtnText.text = viewData.field.contentDesc
                imageList.addAll(field.orCreateActions)
                // Passing false for isEnable keeps the add-image button hidden at bind time even
                // for editable fields; setImageAfterState shows it later, once a preview exists.
                setupActionView(field.editable, field, false)
                try {
                    // getIdentifier returns 0 when no drawable matches; any exception while
                    // resolving or creating the vector falls back to the default scan icon.
                    val drawableName =
                        if (TextUtils.isEmpty("vector_${field.icon}")) 0 else {
                            context.applicationContext.resources.getIdentifier(
                                "vector_${field.icon}",
                                "drawable",
                                context.applicationContext.packageName
                            )
                        }

                    scanBtnIcon.setImageDrawable(
                        VectorDrawableCompat.create(
                            context.applicationContext.resources,
                            drawableName,
                            context.applicationContext.theme
                        )
                    )

                } catch (e: Exception) {
                    scanBtnIcon.setImageResource(R.drawable.ic_scan_id)
                }

                field.customStyle?.let {
                    binding.idTitle.setTextColor(Color.parseColor(it.titleTextColor))
                    setPaddings(it)
                }
                // Any visible value other than true, including null, hides the whole inflated
                // content.
                getChildAt(0).visibility = if (field.visible == true) VISIBLE else GONE
                val layoutParams1 = getLayoutParameter(viewData)

                imageAfter.layoutParams = layoutParams1
                // Tapping the preview first drops OCR-filled keys, because it leads to a retake
                // whose results would replace them; the action3 listener skips this step.
                imageAfter.setOnClickListener(View.OnClickListener {
                    removeAutoPopulatedKeys()
                    viewData.onAction(null, viewData)
                })
                refreshView()
                val listener = View.OnClickListener {
                    viewData.onAction(null, viewData)
                }
                action3.setOnClickListener(listener)
                // A stored value is only decoded when prefetch is true; isClearBlank false keeps
                // any OCR keys that arrived with it. With no stored value, or prefetch off, the
                // scan action is shown instead.
                if (viewData.dataMap[viewData.field.formKey ?: ""] != null && field.prefetch == true) {
                    addToImageList(viewData.dataMap[viewData.field.formKey.toString()].toString(), false)
                } else {
                    setImageAfterState(false)
                }
            }
        }

    /**
     * Builds the thumbnail's params: wrap-content width, a fixed height from the dimension
     * resource, and gravity from the custom style, defaulting to "left", so a missing style gives
     * a left-aligned thumbnail.
     */
    private fun getLayoutParameter(viewData: ViewData): LinearLayoutCompat.LayoutParams {
        val gravity = viewData.field.customStyle?.gravity ?: "left"

        val params = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            resources.getDimension(R.dimen.customer_image_thumbnail_height).toInt()
        )

        when (ImageAlignment.fromString(gravity)) {
            ImageAlignment.LEFT -> params.gravity = Gravity.LEFT
            ImageAlignment.RIGHT -> params.gravity = Gravity.RIGHT
            ImageAlignment.CENTER -> params.gravity = Gravity.CENTER
        }

       return params
    }

    /**
     * Decodes a base64 image into the preview. isClearBlank true first removes OCR-filled keys on
     * the IO dispatcher, and all view work then happens on Main.
     */
    fun addToImageList(result: String, isClearBlank: Boolean?) {
        CoroutineScope(Dispatchers.IO).launch {
            if (isClearBlank == true) {
                removeAutoPopulatedKeys()
            }
            withContext(Dispatchers.Main) {
                binding.run {
                    val bitmap = decodeBase64Bitmap(
                        imageAfter.layoutParams.width,
                        imageAfter.layoutParams.height,
                        result
                    )
                    if (bitmap != null) {
                        imageAfter.setImageBitmap(bitmap)
                    } else {
                        // A string that fails to decode is removed from the data map under the
                        // form key, so no unusable value stays stored while the scan action is
                        // shown again.
                        viewData.field.formKey?.let {
                            viewData.dataMap.remove(it)
                        }
                    }
                    setImageAfterState(bitmap != null)
                }
            }
            refreshView()
        }
    }


    /**
     * Resets to the empty state: removes the stored image value, hides the preview and add button,
     * shows the scan action and drops OCR-filled keys.
     */
    fun onClear() {
        viewData.dataMap.remove(viewData.field.formKey ?: "")
        binding.containerAfterAction.visibility = GONE
        binding.idAction.visibility = VISIBLE
        binding.btnAddImage.visibility = GONE
        removeAutoPopulatedKeys()
    }

    /**
     * file acts as the editable flag. When it is true, the add-image button forwards to
     * actionView's click, so a recapture follows the same path as the first capture. A null
     * isEnable leaves the add button's current visibility untouched.
     */
    fun setupActionView(file: Boolean?, field: Field, isEnable: Boolean?) {
        if (file == true) {
            setClickListener(actionView, this)
            val actionAddImageListener = View.OnClickListener {
                actionView.performClick()
            }
            addImageActionView.setOnClickListener(actionAddImageListener)
            binding.recaptureText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_photo_camera,
                0,
                0,
                0
            )
            binding.recaptureText.text = field.hint
            isEnable?.let { setAddImageVisible(it) }
        } else {
            // Only the add-image button is hidden here; listeners set on actionView in an earlier
            // call are left in place.
            addImageActionView.visibility = GONE
        }
    }

    fun setAddImageVisible(isEnable: Boolean) {
        if (isEnable) {
            addImageActionView.visibility = VISIBLE
        } else {
            addImageActionView.visibility = GONE
        }
    }

    val data: Field
        get() {
            return viewData.field
        }

    val title: String
        get() {
            // When the first client validation has a non-empty message, that message is returned
            // instead of the label. For example, with a validation message "Required" and the
            // label "Passport", the result is "Required".
            if (viewData.field.clientValidationsList.size > 0 && !viewData.field.clientValidationsList.get(0)?.message.isNullOrEmpty()) {
                return viewData.field.clientValidationsList.get(0)
                    ?.message ?: "";
            }
            return binding.idTitle.getText().toString()
        }

    /**
     * Returns the preview image's window coordinates as [x, y].
     */
    fun getViewWindowLocation(): IntArray {
        val loc = IntArray(2)
        binding.imageAfter.getLocationInWindow(loc)
        return loc
    }

    // Removes every value that an OCR scan filled in from the form's data map
    fun removeAutoPopulatedKeys() {
        // Gson returns null for a null parameters string, so a field without
        // autoPopulateParameters removes nothing. Each key is nullable and removed independently,
        // so only the configured keys are cleared.
        Gson().fromJson(
            viewData.field.autoPopulateParameters,
            OCRScanAutoPopulateParametersModel::class.java
        )?.let { ocrScanAutoPopulateParametersModel ->
            ocrScanAutoPopulateParametersModel.expiryDateKey?.let { key ->
                viewData.dataMap.remove(key)
            }
            ocrScanAutoPopulateParametersModel.issueDateKey?.let { key ->
                viewData.dataMap.remove(key)
            }

            ocrScanAutoPopulateParametersModel.firstNameKey?.let { key ->
                viewData.dataMap.remove(key)
            }
            ocrScanAutoPopulateParametersModel.lastNameKey?.let { key ->
                viewData.dataMap.remove(key)
            }
            ocrScanAutoPopulateParametersModel.middleNameKey?.let { key ->
                viewData.dataMap.remove(key)
            }

            ocrScanAutoPopulateParametersModel.genderKey?.let { key ->
                viewData.dataMap.remove(key)
            }

            ocrScanAutoPopulateParametersModel.primaryIdNumberMaskedKey?.let { key ->
                viewData.dataMap.remove(key)
            }
            ocrScanAutoPopulateParametersModel.primaryIdNumberForDrivingLicenceKey?.let { key ->
                viewData.dataMap.remove(key)
            }
            ocrScanAutoPopulateParametersModel.primaryIdNumberForPassportKey?.let { key ->
                viewData.dataMap.remove(key)
            }
            ocrScanAutoPopulateParametersModel.primaryIdNumberForOtherIdKey?.let { key ->
                viewData.dataMap.remove(key)
            }
            ocrScanAutoPopulateParametersModel.dobKey?.let { key ->
                viewData.dataMap.remove(key)
            }
        }
    }

    /**
     * In preview mode the add-image button appears only when editable is exactly true; leaving
     * preview mode always hides it.
     */
    fun setImageAfterState(isImagePreview: Boolean) {
        if (isImagePreview) {
            binding.containerAfterAction.visibility = VISIBLE
            actionView.visibility = GONE
            setAddImageVisible(viewData.field.editable == true)
        } else {
            binding.containerAfterAction.visibility = GONE
            actionView.visibility = VISIBLE
            setAddImageVisible(false)
        }
    }

    override fun onItemClick(vh: ItemVH, view: View?) {

    }

    var bindValue: String? = null
    /**
     * The first call only records the value. A later call with a different value clears the image
     * and OCR keys, and a repeated value does nothing. For example, null→"A" records, "A"→"A" is
     * ignored and "A"→"B" calls onClear.
     */
    override fun bindExpression(bindExpression: String) {
        if (bindValue != bindExpression && bindValue != null) {
            bindValue = bindExpression
            onClear()
        } else
            bindValue = bindExpression
    }

    override fun setEnable(isEnable: Boolean) {
        // editable is written back onto the field because setImageAfterState reads it when
        // deciding whether to show the add-image button.
        viewData.field.editable = isEnable
        // null is passed so the add-image button keeps its current visibility rather than being
        // forced on or off.
        setupActionView(isEnable, viewData.field, null)
    }

    override fun initObserverTag(owner: LifecycleOwner?) {
        // owner must be non-null, or !! throws. Only a capture-result tag whose key equals this
        // field's id simulates a tap on the scan action; tags for other fields are ignored.
        viewData.observerTagLiveData.observe(owner!!) {
            it?.let { tag ->
                if (tag.key == viewData.field.id && tag is ObserverTag.CameraCaptureBase64ReturnResultTag) {
                    actionView.performClick()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }


}

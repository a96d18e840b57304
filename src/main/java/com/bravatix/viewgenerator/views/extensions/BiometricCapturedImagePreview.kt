/*
 * Shows a form field's captured image, decoded from a Base64 string kept in the view data's map
 * under the field's form key, along with a title, an icon, detail text lines and an error label.
 * bindContent drives the view. It copies the field's actions, then either decodes the stored image
 * or clears the key. It builds the detail lines, applies style and alignment, and finally observes
 * the data map so later changes reach onDataChanged. Decoding runs in an IO coroutine started by
 * addToImageList, which hops to the main thread to set the bitmap and swap the capture and
 * post-capture panels before running client validation again. Tapping the image or the add-image
 * button replaces the field's actions and calls notifyViewBound.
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
import android.view.ViewGroup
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
import contracts.Enableable
import contracts.ExpressionBindable
import contracts.ViewBindable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BiometricCapturedImagePreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseViewGroup(context, attrs, defStyle), ItemClickListener, Enableable, ExpressionBindable,
    ViewBindable {

    /**
     * The last image string onDataChanged passed to decoding, compared with the map's current
     * value so that an unchanged value is not decoded again.
     */
    private var currentImageValue: String? = null
    /**
     * Detail definitions kept in the same order as the text views in detailContainer, so
     * refreshImageDetails can match a child index to its definition. bindContent clears both
     * together.
     */
    private val detailViews =
        ArrayList<FormConfigDto.Page.Step.Field.ArrayoftextViews.Views>()
    /**
     * With attachToRoot true, inflate adds the layout under this view and returns this view
     * itself. Lookups on rootView and on this therefore search the same tree, and getChildAt(0) is
     * the layout's top view.
     */
    private val rootView: View =
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.biometric_caputred_image_preview, this, true)
    private val detailContainer =
        rootView.findViewById<LinearLayoutCompat>(R.id.image_detail_container)

    override fun onItemClick(holder: BaseFeedViewHolder<*>?, view: View?) {

    }

    /**
     * Decodes off the main thread. showImage switches to Main only for the bitmap, and the panels
     * are toggled and validation rerun only after decoding finishes. Each call creates its own
     * scope, so an earlier decode is not cancelled by a later one.
     */
    private fun addToImageList(imageBase64: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val imageUpdated = showImage(imageBase64)
            showPostUploadView(imageUpdated)
            evaluateClientValidation()
        }
    }

    private val actionView get() = findViewById<LinearLayoutCompat>(R.id.id_action)
    private val addImageActionView get() = findViewById<LinearLayoutCompat>(R.id.btn_add_image)

    /**
     * Shows the add-image button only when enable is exactly true; null or false hides it. When
     * shown, it also wires actionView through setClickListener and gives the recapture text a
     * leading icon and the field's hint2 text.
     */
    private fun updateAddImageAction(
        enable: Boolean?,
        field: FormConfigDto.Page.Step.Field
    ) {
        if (enable == true) {
            setClickListener(actionView, this)
            addImageActionView.setOnClickListener {
                // Offer the field's configured actions on the captured image
                replaceActions(
                    viewData.field,
                    copyActions()
                )
                notifyViewBound(findViewById(R.id.imageAfter), this)
            }
            findViewById<AppCompatTextView>(R.id.recaptureText)
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_re_capture, 0, 0, 0)
            findViewById<AppCompatTextView>(R.id.recaptureText).text = (field.hint2)
            addImageActionView.visibility = View.VISIBLE
        } else {
            addImageActionView.visibility = View.GONE
        }
    }

    /**
     * Configured actions copied from field.actions2, cleared and refilled on every bindContent.
     */
    private val actions = mutableListOf<Actions>()

    /**
     * Returns a separate list, so the actions handed to replaceActions do not change when
     * bindContent later clears and refills actions.
     */
    private fun copyActions(): List<Actions> {
        val actionsCopy = mutableListOf<Actions>()
        actionsCopy.addAll(actions)
        return actionsCopy
    }

    /**
     * Decodes to the image view's current layout-param width and height. The decode runs on the
     * caller's dispatcher (IO from addToImageList), and only the view update moves to Main.
     * Returns true when a bitmap was produced, which the caller uses to pick which panel to show.
     */
    private suspend fun showImage(formData: String): Boolean {
        val bitmap = BitmapUtils.decodeBase64Bitmap(
            formData,
            findViewById<AppCompatImageView>(R.id.imageAfter).layoutParams.width,
            findViewById<AppCompatImageView>(R.id.imageAfter).layoutParams.height
        )
        withContext(Dispatchers.Main) {
            if (bitmap != null) {
                findViewById<AppCompatImageView>(R.id.imageAfter).setImageBitmap(bitmap)
            } else {// if decoder failed to convert data, remove the key from data model
                viewData.field.formKey?.let {
                    viewData.dataMap.remove(it)
                }
            }
        }
        return bitmap != null
    }

    /**
     * True shows container_after_action and hides the capture action; false does the reverse. It
     * launches on Main, so it can be called from the IO coroutine.
     */
    private fun showPostUploadView(imageUpdated: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            if (imageUpdated) {
                findViewById<LinearLayoutCompat>(R.id.container_after_action).visibility =
                    VISIBLE
                findViewById<LinearLayoutCompat>(R.id.id_action).visibility = GONE
            } else {
                findViewById<LinearLayoutCompat>(R.id.container_after_action).visibility =
                    GONE
                findViewById<LinearLayoutCompat>(R.id.id_action).visibility =
                    VISIBLE
            }
        }
    }

    fun getData(): FormConfigDto.Page.Step.Field {
        return viewData.field
    }

    /**
     * A single zoom action, offered when the displayed image itself is tapped.
     */
    private fun createDefaultActions() = listOf(
        Actions(
            ActionNames.INSTANCE.zoomImage,
        )
    )

    /**
     * Returns 0 for an empty name, and getIdentifier also returns 0 when no resource of that name
     * and type exists.
     */
    private fun getResourceId(resourceName: String, resourceType: String): Int {
        if (TextUtils.isEmpty(resourceName)) return 0
        return context.applicationContext.resources.getIdentifier(
            resourceName, resourceType, context.applicationContext.packageName
        )
    }

    /**
     * The stored image is decoded only when the binding resolves to non-null and prefetch is
     * exactly true. Otherwise the key is removed from the map and the capture panel is shown. For
     * example, with prefetch false, a value already in the map is dropped and the field starts
     * empty.
     */
    @SuppressLint("RtlHardcoded")
    override fun bindContent(viewData: ViewData) {
        val field = viewData.field
        findViewById<AppCompatTextView>(R.id.id_title).text = (field.label)

        actions.clear()
        actions.addAll(field.actions2)

        if (BindingResolver.resolve(
                viewData,
                viewData.dataMap
            ) != null && field.prefetch == true
        ) {
            addToImageList(viewData.dataMap[viewData.field.formKey.toString()].toString())
        } else {
            viewData.dataMap.remove(viewData.field.formKey ?: "")
            showPostUploadView(false)
        }

        // Clearing both the container and the backing list keeps their indexes aligned after a
        // rebind.
        detailContainer.removeAllViews()
        detailViews.clear()
        // This local shadows the field of the same name; setImageDetails appends to the field
        // itself.
        val detailViews = viewData.field.arrayoftextViews?.arrayOfViews
        detailViews?.let {
            setImageDetails(it)
        }
        // An empty or unknown icon name gives resource id 0. If creating the vector throws, the
        // camera vector is used instead.
        try {
            findViewById<AppCompatImageView>(R.id.id_icon).setImageDrawable(
                VectorDrawableCompat.create(
                    context.applicationContext.resources,
                    getResourceId("vector_" + field.icon, "drawable"),
                    context.applicationContext.theme
                )
            )
        } catch (e: java.lang.Exception) {
            findViewById<AppCompatImageView>(R.id.id_icon).setImageResource(R.drawable.vector_camera)
        }

        // Color.parseColor expects a colour string such as #RRGGBB and throws
        // IllegalArgumentException for text it cannot parse.
        field.customStyle?.titleTextColor?.let {
            findViewById<AppCompatTextView>(R.id.id_title).setTextColor(
                Color.parseColor(
                    it
                )
            )
        }

        updateAddImageAction(field.editable, field)
        // Hides the whole inflated layout unless visible is exactly true, so null also hides it.
        getChildAt(0).visibility = if (field.visible == true) VISIBLE else GONE
        // A missing gravity defaults to left.
        val alignment = ImageAlignment.fromString(
            viewData.field.customStyle?.gravity ?: "left"
        )

        // The width wraps the bitmap and the height is fixed to the thumbnail dimension. showImage
        // reads these same params as its decode size on later calls.
        val layoutParamsSet = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            resources.getDimension(R.dimen.customer_image_thumbnail_height).toInt()
        )

        when (alignment) {
            ImageAlignment.LEFT -> {
                (layoutParamsSet as LinearLayout.LayoutParams).gravity = Gravity.LEFT
                findViewById<AppCompatImageView>(R.id.imageAfter).layoutParams =
                    layoutParamsSet
            }
            ImageAlignment.RIGHT -> {
                (layoutParamsSet as LinearLayout.LayoutParams).gravity = Gravity.RIGHT
                findViewById<AppCompatImageView>(R.id.imageAfter).layoutParams =
                    layoutParamsSet
            }
            ImageAlignment.CENTER -> {
                (layoutParamsSet as LinearLayout.LayoutParams).gravity = Gravity.CENTER
                findViewById<AppCompatImageView>(R.id.imageAfter).layoutParams =
                    layoutParamsSet
            }
        }

        // Tapping the image swaps in the zoom-only action set, unlike the add-image button, which
        // offers the configured actions.
        findViewById<AppCompatImageView>(R.id.imageAfter).setOnClickListener {
            replaceActions(
                viewData.field,
                createDefaultActions()
            )
            notifyViewBound(findViewById(R.id.imageAfter), this)
        }

        // Validation runs here as well as after decoding, because the decode in addToImageList
        // finishes later.
        evaluateClientValidation()
        // Each map change posted through the live data calls onDataChanged, which decodes only
        // when the image value differs.
        viewData.dataMapLiveData.observe(lifecycleOwner) {
            onDataChanged()
        }
    }

    /**
     * Decodes again when the map holds a non-null value that differs from currentImageValue. It
     * then rewrites each detail line as labelCode plus the current map value for its data key, or
     * labelCode alone when the key or value is missing. This relies on detailViews and the
     * container's children sharing indexes.
     */
    fun refreshImageDetails() {
        if (currentImageValue != viewData.dataMap[viewData.field.formKey.toString()] && viewData.dataMap[viewData.field.formKey.toString()] != null) {
            addToImageList(viewData.dataMap[viewData.field.formKey.toString()].toString())
        }
        if (detailContainer.childCount > 0) {
            for (index in 0 until detailContainer.childCount) {
                if (detailContainer.getChildAt(index) is AppCompatTextView) {
                    (detailContainer.getChildAt(index) as AppCompatTextView).text =
                        detailViews[index].labelCode + detailViews[index].data?.let {
                            viewData.dataMap[it]?.toString()
                        }.orEmpty()
                }
            }
        }
    }

    /**
     * Stores the new value before decoding, so a repeated notification with the same value skips
     * the decode.
     */
    override fun onDataChanged() {
        if (currentImageValue != viewData.dataMap[viewData.field.formKey.toString()]) {
            currentImageValue = viewData.dataMap[viewData.field.formKey.toString()].toString()
            addToImageList(viewData.dataMap[viewData.field.formKey.toString()].toString())
        }
    }

    /**
     * Inflates one text view per definition, showing labelCode followed by the mapped value or
     * nothing. Each definition is appended to the field list in step with its view so the indexes
     * match.
     */
    private fun setImageDetails(detailViews: ArrayList<FormConfigDto.Page.Step.Field.ArrayoftextViews.Views>?) {
        val inflater =
            rootView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        detailViews?.forEach {
            val field = it.data?.let { fieldId ->
                viewData.dataMap[fieldId]?.toString()
            }
            val hintText = it.labelCode
            // With a null parent, layout_ attributes on the inflated root are ignored, and addView
            // applies the container's default params instead.
            val view = inflater.inflate(R.layout.fixed_text_view_info, null)
            (view as AppCompatTextView).text = hintText + field.orEmpty()
            this.detailViews.add(it)
            detailContainer.addView(view)
        }
    }

    /**
     * Writes editable back to the field so that a later bindContent keeps the new state, then
     * shows or hides the add-image button.
     */
    override fun setEnable(enable: Boolean) {
        viewData.field.editable = enable
        updateAddImageAction(enable, viewData.field)
    }

    /**
     * A blank message, whether empty or whitespace only, hides the label; any other text is shown.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = GONE
        } else {
            findViewById<AppCompatTextView>(R.id.id_error_text).text = error
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.VISIBLE
        }
    }

    override fun attachLifecycle(lifecycleOwner: LifecycleOwner) {

    }
}

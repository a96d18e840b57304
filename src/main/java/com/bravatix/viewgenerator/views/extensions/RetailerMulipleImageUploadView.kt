/*
 * Collects several images for one form field in a horizontal RecyclerView and mirrors them into
 * the dataMap of its ViewData. A new capture enters through addImageBase64 as an unuploaded base64
 * item. setImageBase64 or markImageError then records the upload result by that item's index, and
 * removeImage deletes an item and compacts the numbered slot keys. bindContent restores saved or
 * prefetched images and wires the action buttons, which swap the field's actions, call
 * performClick and then restore them. Uploaded images are fetched by resourceId through Glide with
 * retries, and the images list is shared by reference with the adapter and with dataMap.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.action.ActionNames
import app.constants4.setImageResource
import app.model.ImageInfo
import app.model.ViewData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.utils.ActionType
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder
import com.bravatix.viewgenerator.views.recyclerview.ItemClickListener
import com.bravatix.viewmanager.helpers.ObserverTag
import kotlinx.android.synthetic.main.layout_upload_image_view.view.*
import contracts.BindableView
import contracts.Enableable
import contracts.ExpressionBindable
import contracts.ViewBindable

/**
 * State lives in dataMap under keys built from field.formKey. "base64_" plus formKey holds the
 * images list, formKey holds the resource ids, formKey plus a 1-based slot number holds one id,
 * and the parentId_ keys hold the position and base64 handed to actions.
 */
open class RetailerMulipleImageUploadView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseViewGroup(context, attributeSet, defStyleAttr),
    ItemClickListener,
    ViewBindable,
    Enableable,
    ExpressionBindable,
    ImageItemClickListener,
    BindableView {

    /**
     * Set by the first automatic click in onBindExpressionChanged, so that path opens the capture
     * flow at most once per view instance.
     */
    private var hasAutoClicked = false
    private var enabled = true
    /**
     * Every ImageListAdapter here and the base64_ entry in dataMap get this same instance, so
     * in-place changes reach both; the adapter still needs a notify call to redraw.
     */
    private val images = arrayListOf<ImageListData>()
    /**
     * Resource ids of uploaded images, stored under formKey; after an id-only prefetch this is the
     * very list found in dataMap, so later additions land there too.
     */
    private var selectedValues = mutableListOf<String>()
    /**
     * Compared against each new bind expression in onBindExpressionChanged.
     */
    private var lastBindExpression: String = ""

    private var adapter: ImageListAdapter? = null

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the layout's views become children of this view and list_docs
        // resolves through the synthetic accessors.
        inflater.inflate(R.layout.layout_upload_image_view, this, true)
        adapter = ImageListAdapter(images, this)
        list_docs.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        list_docs.adapter = adapter
    }

    /**
     * Looked up on every access; the !! throws if the inflated layout lacks the id.
     */
    private val actionView get() = findViewById<LinearLayoutCompat>(R.id.id_action)!!
    private val addImageActionView get() = findViewById<LinearLayoutCompat>(R.id.btn_add_image)!!

    private fun applyTitleStyle() {
        getViewData().field.customStyle?.let { style ->
            style.titleTextColor?.let {
                id_title.setTextColor(Color.parseColor(it))
            }
            style.titleTextSize?.toDoubleOrNull()?.let {
                // The Kotlin setter calls setTextSize(float), so the value is read as scaled
                // pixels.
                id_title.textSize =
                    it.toFloat()
            }
        }
    }

    /**
     * A null index skips the removal but still re-runs client validation; an index outside the
     * list makes removeAt throw.
     */
    private fun removeImage(index: Int?) {
        index?.let {
            val removed = images.removeAt(it)
            // Drops the first matching id, so the list under formKey no longer counts the deleted
            // image.
            removed.resId?.let { id -> selectedValues.remove(id) }
            // Slot keys are 1-based: with formKey "doc", removing index 0 shifts "doc2" into
            // "doc1" and so on, and clears the last slot.
            val slotKey = getViewData().field.formKey
            // The range uses the shrunken size, so removing the last image leaves it empty and
            // only the trailing clear runs; a missing next key is copied as an empty string.
            for (slot in it + 1..images.size) {
                getViewData().dataMap["$slotKey$slot"] =
                    getViewData().dataMap["$slotKey${slot + 1}"] ?: ""
            }
            getViewData().dataMap["$slotKey${images.size + 1}"] = ""
            // Re-stores the images instance, so the entry points at the live list again even after
            // bindSavedImages swapped in a copy.
            getViewData().dataMap["base64_${getViewData().field.formKey}"] = images
            adapter?.notifyDataSetChanged()
            setActionVisibility(images.size > 0)
            // Shows the add button again once the count no longer equals maxLength.
            updateAddButtonVisibility()
        }
        evaluateClientValidation()
    }

    /**
     * Publishes the position and that image's base64 under the parentId_ keys; bound listeners are
     * notified only when the field has a RE_UPLOAD action.
     */
    private fun persistImageState(position: Int) {
        getViewData().dataMap["parentId_position${getViewData().field.formKey}"] =
            position
        getViewData().dataMap["parentId_base64${getViewData().field.formKey}"] =
            images[position].base64
        if (filterActionsByType(getViewData().field, ActionType.RE_UPLOAD)) {
            notifyViewBound(this@RetailerMulipleImageUploadView, this)
        }
    }

    /**
     * Reverses markImageError for one item: it clears the retry flag, hides the shared error text
     * and shows the row's progress before persisting the state. position must be a valid index
     * into images.
     */
    override fun onUploadRequested(position: Int, progressBar: LinearLayoutCompat) {
        val item = images[position]
        item.imageRetryView = false
        images[position] = item
        adapter?.notifyDataSetChanged()
        findViewById<AppCompatTextView>(R.id.errorView)
            ?.visibility = View.GONE
        adapter?.showProgress(progressBar)
        persistImageState(position)
    }

    /**
     * The saved value is used as a flag to pick matching actions from actions2, which replace the
     * field's actions before the click runs them; the field is made required first, and the caller
     * restores the actions afterwards.
     */
    private fun restoreImage(s: String) {
        setFieldRequired(getViewData().field, true)
        swapActions(
            getViewData().field,
            filterActionsByFlag(
                getViewData().field.actions2,
                s, true)
        )
        this.performClick()
    }

    /**
     * With the default passive false it keeps only non-passive actions; an empty receiver is
     * returned itself rather than a new list.
     */
    private fun ArrayList<Actions>.filterActions(
        passive: Boolean = false
    ): ArrayList<Actions> {
        val filtered = ArrayList<Actions>()

        if (isEmpty()) return this

        forEach { action ->
            if (passive == action.passive) {
                filtered += action
            }
        }

        return filtered
    }

    /**
     * Without maxLength the button is left as it is; with maxLength 3 it hides when the third
     * image is added and shows again at two.
     */
    private fun updateAddButtonVisibility() {
        getViewData().field.maxLength?.let {
            if (images.size != it) {
                addImageActionView?.visibility = View.VISIBLE
            } else {
                addImageActionView?.visibility = View.GONE
            }
        }
    }

    /**
     * Runs the field's non-passive actions for one click and then puts the original actions back,
     * so the swap stays paired with restoreActions.
     */
    private fun triggerPassiveAction() {
        swapActions(
            getViewData().field,
            getViewData()
                .field
                .actions2
                .filterActions()
        )
        this.performClick()
        restoreActions()
    }

    /**
     * The stored list may be the same instance as images. It is copied first so the clear below
     * does not empty the saved list that bindContent reads back for prefetch.
     */
    private fun bindSavedImages(viewData: ViewData?) {
        viewData?.let { data ->
            val base64Key = "base64_${data.field.formKey}"
            if (data.dataMap[base64Key] === images) {
                data.dataMap[base64Key] = ArrayList(images)
            }
            images.clear()
            // Only a list under the field id is replayed and any other value is ignored; each
            // element must be a String or the cast throws.
            when (val saved = data.dataMap[data.field.id]) {
                is MutableList<*> -> {
                    saved.forEach { item -> restoreImage(item as String) }
                }
            }
        }
        restoreActions()
    }

    /**
     * Toggles between the empty-state action row and the after-action container; exactly one of
     * the two is visible.
     */
    private fun setActionVisibility(visible: Boolean) {
        if (visible) {
            findViewById<LinearLayoutCompat>(R.id.container_after_action)?.visibility =
                View.VISIBLE
            findViewById<LinearLayoutCompat>(R.id.id_action)?.visibility = View.GONE
        } else {
            findViewById<LinearLayoutCompat>(R.id.container_after_action)?.visibility =
                View.GONE
            findViewById<LinearLayoutCompat>(R.id.id_action)?.visibility = View.VISIBLE
        }
    }

    override fun onItemClick(holder: BaseFeedViewHolder<*>?, view: View?) {}

    /**
     * Saved images are restored first, so the prefetch branches below append to a cleared list,
     * and each of those branches builds a fresh adapter over it.
     */
    override fun bindContent(viewData: ViewData) {
        val field = viewData.field
        bindSavedImages(viewData)
        findViewById<AppCompatTextView>(R.id.id_title).text = field.label
        applyTitleStyle()
        viewData.resourceRequest?.let { resourceRequest ->
            setImageResource(
                findViewById<AppCompatImageView>(R.id.id_icon),
                resourceRequest,
                ImageInfo(
                    field.customStyle?.height,
                    field.customStyle?.width,
                    context,
                    field.icon,
                    R.drawable.vector_camera
                )
            )
        }

        // First prefetch source: the full ImageListData list under base64_ plus formKey, which
        // keeps each item's base64 and upload state.
        if (viewData.dataMap["base64_${field.formKey}"] != null && field.prefetch == true) {
            images.addAll(viewData.dataMap["base64_${field.formKey}"] as MutableList<ImageListData>)
            adapter = ImageListAdapter(images, this)
            list_docs.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            list_docs.adapter = adapter
            setActionVisibility(images.size > 0)
        } else {
            if (field.formKey?.let { viewData.dataMap[it] } != null &&
                field.prefetch == true
            ) {
                // Second prefetch source: only the resource ids under formKey. Each id becomes an
                // uploaded item with an empty base64.
                selectedValues =
                    viewData.dataMap[field.formKey!!] as MutableList<String>
                for (value in selectedValues) {
                    images.add(
                        ImageListData(
                            resId = value,
                            base64 = "",
                            uploaded = true
                        )
                    )
                }
                adapter = ImageListAdapter(images, this)
                list_docs.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                list_docs.adapter = adapter
                setActionVisibility(images.size > 0)
            } else {
                setActionVisibility(false)
            }
        }
        // Both the add button and the empty-state row start the same flow through
        // triggerPassiveAction.
        setClickListener(this, this)
        addImageActionView.setOnClickListener {
            triggerPassiveAction()
        }
        actionView.setOnClickListener {
            triggerPassiveAction()
        }

        // Runs again after every branch, so the rows match the final image count whichever branch
        // ran.
        setActionVisibility(images.size > 0)

        // The capture flow opens by itself only when there is no bind expression, showExpression
        // is exactly "true", and nothing is stored under formKey. A null formKey counts as nothing
        // stored.
        if (field.bindExpression.isNullOrEmpty() && field.showExpression == "true") {
            if (field.formKey?.let { viewData.dataMap[it] } == null) {
                actionView.performClick()
            }
        }
    }

    /**
     * Hides the shared error text and shows progress on every attempt, retries included.
     */
    fun loadImage(
        headers: Map<String, String>,
        url: String,
        attempt: Int = 0,
        imageView: ImageView,
        progressBar: LinearLayoutCompat
    ) {
        findViewById<AppCompatTextView>(R.id.errorView)
            ?.visibility = View.GONE
        adapter?.showProgress(progressBar)

        // The headers map is handed to Glide through a Headers lambda, so every attempt sends the
        // same map.
        val glideUrl = GlideUrl(
            url,
            Headers {
                headers
            }
        )

        Glide.with(context)
            .load(glideUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {

                    // Retry a few times before falling back to the broken-image placeholder
                    imageView.post {
                        // attempt starts at 0, so a failing URL is tried four times, attempts 0 to
                        // 3, before the placeholder appears; posting to the image view runs the
                        // retry after the failure callback returns.
                        if (attempt < 3) {
                            loadImage(headers, url, attempt + 1, imageView, progressBar)
                        } else {
                            Glide.with(context).clear(imageView)
                            progressBar.visibility = GONE
                            imageView.setImageResource(R.drawable.ic_baseline_broken_image_24)
                        }
                    }
                    // Returning false leaves Glide to finish its own failure handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only hides the progress row; returning false lets Glide set the drawable on
                    // the image view.
                    progressBar.visibility = GONE
                    return false
                }

            })
            .into(imageView)
    }

    /**
     * The add button shows only when the view is enabled and the count differs from maxLength, or
     * when there is no maxLength; at the limit it stays hidden even while enabling. The notify
     * lets the rows redraw for the new state.
     */
    override fun setEnable(isEnabled: Boolean) {
        enabled = isEnabled
        val size = images.size
        if (getViewData().field.maxLength == null || size != getViewData().field.maxLength) {
            addImageActionView
                .setVisibility(if (isEnabled) View.VISIBLE else View.GONE)
        } else {
            addImageActionView
                .setVisibility(View.GONE)
        }
        actionView.isEnabled = isEnabled
        adapter?.notifyDataSetChanged()
    }

    /**
     * A blank message, whitespace included, hides the error text instead of showing it empty.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
        } else {
            findViewById<AppCompatTextView>(R.id.id_error_text).text = error
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.VISIBLE
        }
    }

    /**
     * Sets only the text of the shared upload error view; markImageError and onUploadRequested
     * control whether it is visible.
     */
    fun setErrorText(errorText: String) {
        findViewById<AppCompatTextView>(R.id.errorView)?.text = errorText
    }

    /**
     * Stores the tapped position and replaces the field's actions with a single zoomImage action
     * before notifying, so the notified listeners see only that action.
     */
    override fun onCameraRequest(position: Int) {
        getViewData().dataMap["parentId_position${getViewData().field.formKey}"] = position
        replaceActions(getViewData().field, defaultActions())
        notifyViewBound(this@RetailerMulipleImageUploadView, this)
    }

    private fun defaultActions(): List<Actions> =
        arrayListOf(Actions(ActionNames.INSTANCE.zoomImage))

    /**
     * Each capture result carrying this field's id clicks the action row again, which reruns the
     * non-passive actions; events for other fields are ignored, and the observer stays tied to the
     * given lifecycle owner.
     */
    override fun observeCameraResult(lifecycleOwner: LifecycleOwner) {
        getViewData().observerTagLiveData
            .observe(lifecycleOwner) { event ->
                when (event) {
                    is ObserverTag.CameraCaptureBase64ReturnResultTag -> {
                        if (event.id == getViewData().field.id) {
                            actionView.performClick()
                        }
                    }
                    else -> {}
                }
            }
    }

    /**
     * Expects a position returned by addImageBase64; it marks that item uploaded even when path is
     * null, and in that case adds no id to selectedValues.
     */
    fun setImageBase64(path: String?, position: Int) {
        path?.let { selectedValues.add(it) }
        getViewData().field.formKey?.let {
            getViewData().dataMap[it] = selectedValues
        }
        val item = images[position]
        item.resId = path
        item.uploaded = true
        adapter?.notifyDataSetChanged()
        setActionVisibility(images.size > 0)
        getViewData().dataMap["base64_${getViewData().field.formKey}"] = images
        // The slot key is 1-based: position 0 with formKey "doc" writes "doc1", matching the keys
        // that removeImage compacts.
        getViewData().dataMap["${getViewData().field.formKey}${position + 1}"] = path
        evaluateClientValidation()

    }

    /**
     * Returns the new item's index, 0 for the first image, which is the position that
     * setImageBase64 and markImageError take.
     */
    fun addImageBase64(base64: String): Int {
        images.add(ImageListData(resId = null, base64 = base64, uploaded = false))
        setActionVisibility(images.size > 0)
        adapter?.notifyDataSetChanged()
        updateAddButtonVisibility()
        list_docs.scrollToPosition(images.size - 1)
        getViewData().dataMap["base64_${getViewData().field.formKey}"] = images
        return images.size - 1
    }

    /**
     * Neither scroll call moves before index 0 or past the last item.
     */
    override fun scrollToPrevious(position: Int) {
        if (position > 0) {
            list_docs.scrollToPosition(position - 1)
        }
    }

    override fun scrollToNext(position: Int) {
        if (position != images.size - 1) {
            list_docs.scrollToPosition(position + 1)
        }
    }

    /**
     * Auto-opens capture once, for a new non-empty expression, when nothing is saved under the
     * base64_ key or formKey and the first child is visible. A null base64_ entry becomes the
     * string "null" through toString, which is what the check matches.
     */
    override fun onBindExpressionChanged(bindExpression: String) {
        if (bindExpression != lastBindExpression && !bindExpression.isNullOrEmpty()) {
            val value = getViewData().dataMap["base64_${getViewData().field.formKey}"].toString()
            if (value == "null") {
                if (getChildAt(0).visibility == View.VISIBLE) {
                    if (getViewData().field.formKey == null || getViewData().dataMap[
                            getViewData().field.formKey ?: ""] == null
                    ) {
                        if (!hasAutoClicked) {
                            hasAutoClicked = true
                            actionView.performClick()
                        }
                    }
                }
            }
        }
    }

    /**
     * The fetch URL is the stored "url" entry with a resourceId query parameter appended, and
     * dataMap["headers"] must hold a Map of String to String for the unchecked cast.
     */
    override fun loadImageAt(
        position: Int,
        imageView: ImageView,
        progressBar: LinearLayoutCompat
    ) {
        progressBar.visibility = View.VISIBLE
        val baseUrl = getViewData().dataMap["url"].toString()
        val modifiedUrl = Uri.parse(baseUrl).buildUpon()
            .appendQueryParameter("resourceId", images[position].resId)
            .build().toString()

        loadImage(
            getViewData().dataMap["headers"] as Map<String, String>,
            modifiedUrl,
            imageView = imageView,
            progressBar = progressBar
        )
    }

    override fun removeImageAt(position: Int) {
        removeImage(position)
    }

    /**
     * Puts the item into retry state, marks it not uploaded and shows the shared error text;
     * onUploadRequested undoes the retry state and hides the text.
     */
    fun markImageError(position: Int) {
        val item = images[position]
        item.imageRetryView = true
        item.uploaded = false
        images[position] = item
        adapter?.notifyDataSetChanged()
        findViewById<AppCompatTextView>(R.id.errorView)?.visibility = View.VISIBLE
    }


    companion object {
        /**
         * Same name as the query parameter that loadImageAt appends.
         */
        const val RESOURCE_ID = "resourceId"
    }

    /**
     * Returns the field config object from the view data itself, so changes to it reach this
     * view's field.
     */
    fun getData(): FormConfigDto.Page.Step.Field {
        return getViewData().field
    }


}

/*
 * Shows one form field's captured images in a horizontal RecyclerView and records their resource
 * ids in the field's data map. bind rebuilds the shared item list from the data map, and the
 * adapter callbacks (add, zoom, recapture, delete, retry) change that list. Most of these
 * callbacks start field actions by clicking the action container. addCapturedImage is called after
 * a capture to place the result, and syncUploadState copies uploadedIds into data-map entries
 * named by keyNames. The recapture flags and recapturePosition link a recapture or retry click to
 * the next addCapturedImage or completeRecapture call.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravatix.viewgenerator.databinding.AddImageLayoutBinding
import com.bravatix.viewgenerator.databinding.MultipleImageViewBinding
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IClearExpression
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IObserverTag
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.ActionType
import com.bravatix.viewgenerator.views.multipleimage.Item
import com.bravatix.viewgenerator.views.multipleimage.MultipleImageAdapter
import com.bravatix.viewgenerator.views.multipleimage.listner.AddImageListener
import com.bravatix.viewgenerator.views.multipleimage.listner.DeleteImageListener
import com.bravatix.viewgenerator.views.multipleimage.listner.RecaptureImageListner
import com.bravatix.viewgenerator.views.multipleimage.listner.ZoomImageListener
import com.bravatix.viewmanager.helpers.ObserverTag

/**
 * Acts as its own adapter callback target for add, zoom, recapture, delete and retry, and clears
 * or reloads the field when the clear expression changes.
 */
class MultipleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), IBindExpression, IErrorState, IObserverTag,
    AddImageListener, ZoomImageListener, RecaptureImageListner, DeleteImageListener,
    OnImageRetryClick, IClearExpression {

    /**
     * Inflated with this view as parent and attached at once, so its views belong to this view's
     * hierarchy.
     */
    private val binding: MultipleImageViewBinding =
        MultipleImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Inflated without a parent; its card only serves as the view that runs the zoom action.
     */
    private val addImageBinding: AddImageLayoutBinding =
        AddImageLayoutBinding.inflate(LayoutInflater.from(context))

    private var adapter: MultipleImageAdapter? = null
    /**
     * All four handler fields are this view, passed to the adapter as separate listener arguments.
     */
    private val addImageHandler: MultipleImageView = this

    private val zoomImageHandler: MultipleImageView = this

    private val recaptureHandler: MultipleImageView = this

    private val deleteHandler: MultipleImageView = this
    /**
     * While true, addCapturedImage replaces the item at recapturePosition instead of inserting a
     * new one.
     */
    var recaptureImage = false
    var retryCapture = false
    var recapturePosition: Int? = null
    private val actionView2: LinearLayoutCompat
        get() = binding.containerAfterActionMultiple
    /**
     * Base URL for uploaded images; a resourceId query parameter is added for each image.
     */
    var downloadImageUrl: String? = null
    /**
     * Set when the add button is removed because the image count reached maxLength.
     */
    var maxReached = false
    /**
     * Read and reset by getKeyNameForUpload, so it only affects the next key lookup.
     */
    var recapturedClicked = false

    private fun createActionList(action: String): ArrayList<Actions> {
        val actionList = ArrayList<Actions>()
        actionList.add(Actions(action))
        return actionList
    }

    // Item view types: 0 = add-image button, 1 = image, 2 = empty placeholder
    var list: MutableList<Item> = ArrayList()
    /**
     * Resource ids in display order; index i is stored under keyNames[i] by syncUploadState.
     */
    private val uploadedIds = ArrayList<String>()
    private val uploadedKeys = ArrayList<String>()
    /**
     * Comma-separated subNames; the name at index i is the data-map key for the i-th image.
     */
    private var keyNames: ArrayList<String> = ArrayList()
    private var keyValues: ArrayList<String> = ArrayList()
    var headerMap = HashMap<String, String>()
    override fun bind(viewData: ViewData) {
        uploadedIds.clear()
        list.clear()
        with(binding) {
            tvName.text = viewData.field.label
            keyNames = if (viewData.field.subNames != null) ArrayList(
                viewData.field.subNames!!.trim().split(",")
            ) else ArrayList()
            viewData.field.responseRefrenceUrlList?.let { url ->
                if (url.isNotEmpty())
                    keyValues = ArrayList(url.trim().split(","))
            }
            val currentContext = tvName
            // Fetches the download URL and headers through the field's action pipeline only while
            // they are still missing, before the adapter is built with headerMap.
            if (downloadImageUrl.isNullOrEmpty()) {
                setFieldActions(
                    viewData.field,
                    createActionList("action_fetch_download_url")
                )
                currentContext.performActions(this@MultipleImageView)
            }
            if (headerMap.size == 0) {
                setFieldActions(
                    viewData.field,
                    createActionList("action_fetch_headers")
                )
                currentContext.performActions(this@MultipleImageView)
            }

            val layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            recyclerView.layoutManager = layoutManager
            adapter = MultipleImageAdapter(
                list, addImageHandler, zoomImageHandler, recaptureHandler, deleteHandler,this,headerMap
            )
            recyclerView.adapter = adapter


            val customStyle = viewData.field.customStyle
            customStyle?.titleTextColor?.let { tvName.setTextColor(Color.parseColor(it)) }
            val subNamesList = if (viewData.field.subNames != null) {
                viewData.field.subNames!!.split(",")
            } else {
                ArrayList()
            }
            // Restores images only when the first sub name is present in the data map; otherwise
            // the list holds a single placeholder of type 2.
            if (subNamesList.isNotEmpty() && viewData.dataMap.dataMap.containsKey(subNamesList[0])) {
                subNamesList.forEach { name ->
                    if (viewData.dataMap[name] != null) {
                        uploadedIds.add(viewData.dataMap[name].toString())
                    }
                }
                for (i in uploadedIds) {
                    // For example, base ".../download" and id "abc" give
                    // ".../download?resourceId=abc".
                    val url = Uri.parse(downloadImageUrl).buildUpon().appendQueryParameter(
                        "resourceId", i
                    ).build().toString()
                    list.add(Item(1, true, url, i))
                }
                // Adds the add button only while below maxLength; in this branch maxLength must
                // not be null.
                if (uploadedIds.size < viewData.field.maxLength!!) {
                    list.add(Item(0, false, ""))
                }
                // Stores the whole id list under formKey, the value coming first as in the other
                // put calls.
                viewData.dataMap.put(uploadedIds, viewData.field.formKey.toString())
            } else {
                list.add(Item(2, false, "", "", "", false))
            }
            validate()
            adapter?.k()
        }
    }

    /**
     * Reloads key names and reference values only when nothing has been uploaded yet, then starts
     * the capture action with a click on the action container.
     */
    override fun onAddImage() {
        if (uploadedIds.isEmpty()) {
            keyNames.clear()
            keyNames = if (viewData.field.subNames != null) {
                ArrayList(viewData.field.subNames!!.trim().split(","))
            } else {
                ArrayList()
            }
        }
        if (uploadedKeys.isEmpty()) {
            keyValues.clear()
            keyValues = if (viewData.field.responseRefrenceUrlList != null) {
                ArrayList(viewData.field.responseRefrenceUrlList!!.trim().split(","))
            } else {
                ArrayList()
            }
        }
        if (actionView2 != null) {
            setClickListener(actionView2, this)
        }
        actionView2.performClick()
    }

    /**
     * The zoom action reads the URL from field.imageUrl, so it is set before the action runs.
     */
    override fun onZoomImage(url: String) {
        viewData.field.imageUrl = url
        setFieldActions(viewData.field, createActionList("action_zoom_image"))
        addImageBinding.cardLayout.performActions(this)
    }

    /**
     * Marks the slot, so the next captured image replaces it and getKeyNameForUpload uses this
     * position.
     */
    override fun onRecaptureImage(position: Int) {
        recapturePosition = position
        recaptureImage = true
        recapturedClicked = true
        if (actionView2 != null) {
            setClickListener(actionView2, this)
        }
        actionView2.performClick()
    }

    override fun onDeleteImage(position: Int) {
        if (uploadedIds.contains(list[position].resourceId)) {
            uploadedIds.remove(list[position].resourceId)

        }
        // Counts the add button back in: with maxLength 3 and three images, deleting one leaves 2
        // ids, 2 + 1 == 3, so the add button is appended again.
        val capturedImageCount = uploadedIds.size + 1
        viewData.field.maxLength?.let {
            if (capturedImageCount == it) {
                list.add(Item(0, false, ""))
                maxReached = false

            }
        }
        if (uploadedKeys.contains(list[position].resourceReferenceUrl)) {
            uploadedKeys.remove(list[position].resourceReferenceUrl)

        }
        list.removeAt(position)

        // Moves the freed name to the end so the remaining images keep their own names: [a,b,c]
        // after deleting position 0 becomes [b,c,a].
        val del = keyNames[position]
        keyNames.removeAt(position)
        keyNames.add(del)
        // With only the add button left, it is replaced by the empty placeholder.
        if (list.size == 1) {
            list[0] = Item(2, false, "")
        }
        if (keyValues.isNotEmpty() && keyValues.size > position) {
            val value = keyValues[position]
            keyValues.removeAt(position)
            keyValues.add(value)
        }
        adapter?.t(position)
        viewData.dataMap.put(uploadedIds, viewData.field.formKey.toString())

        validate()
        syncUploadState()
        recaptureImage = false
    }

    /**
     * Hides the base64 preview at this slot and re-uploads only when the field has a RE_UPLOAD
     * action.
     */
    override fun onRetryRequested(position: Int) {
        recapturePosition = position
        recaptureImage = true
        retryCapture = true
        val imageData = list[position].apply {
            this.showBase64 = false
        }
        list[position] = imageData

        adapter?.l(position)
        if (hasActionType(viewData.field, ActionType.RE_UPLOAD)) {
            performActions(this)
        }
    }

    /**
     * A new capture goes in before the last item, the add button, and sets recaptureImage, so a
     * later call with the final id and URL replaces it; the flags clear only when both are
     * non-empty.
     */
    fun addCapturedImage(url: String, resourceId: String, base64: String, isDownload: Boolean) {
        if (recaptureImage) {
            recapturePosition?.let {
                list[it] = Item(1, isDownload, url, resourceId, base64, false)
                if (resourceId.isNotEmpty() && url.isNotEmpty()) {
                    recaptureImage = false
                    retryCapture = false
                }
            }
        } else {
            recapturePosition = list.size - 1
            list.add(list.size - 1, Item(1, isDownload, url, resourceId, base64, false))
            recaptureImage = true
        }
        // Assumes the last item is the add button: with maxLength 2 and [img, img, add], the count
        // is 2, so the add button is removed.
        val capturedImageCount = list.size - 1
        viewData.field.maxLength?.let {
            if (capturedImageCount == it) {
                list.removeAt(list.size - 1)
                maxReached = true
            }
        }
        // When the list was only the placeholder, inserting gives [img, placeholder], and the
        // placeholder becomes the add button.
        if (list.size == 2 && !maxReached) {
            list[1] = Item(0, false, "", "", "", false)
        }
        adapter?.k()
    }

    // Rewrites the data map entries for the uploaded ids and reference urls under their key names
    fun syncUploadState() {
        // Removes every old name key first, so a name freed by a delete keeps no stale id.
        keyNames?.forEach { key ->
            viewData.dataMap.remove(key)
        }
        uploadedIds.forEachIndexed { index, id ->
            try {
                // get throws when there are more ids than names; the empty catch then skips that
                // id.
                viewData.dataMap.put(id, keyNames?.get(index).toString())
            } catch (e: Exception) {
            }
        }
        keyValues?.forEach { value ->
            viewData.dataMap.remove(value)
        }
        uploadedKeys.forEachIndexed { index, id ->
            try {
                if (keyValues.isNotEmpty()) {
                    viewData.dataMap.put(id, keyValues[index])
                }
            } catch (e: Exception) {
            }
        }

    }

    /**
     * Clears the field's resourceId and formKey entry, then shows the base64 preview again at
     * recapturePosition (0 if unset).
     */
    fun completeRecapture() {
        if (recaptureImage) {
            retryCapture = false
            viewData.field.resourceId = ""
            viewData.dataMap.remove(viewData.field.formKey.toString())
            recaptureImage = false
            list[recapturePosition ?: 0].apply {
                this.showBase64 = true
            }.also {
                list[recapturePosition ?: 0] = it
            }
            adapter?.l(recapturePosition ?: 0)
        }
    }

    /**
     * On recapture returns the name at recapturePosition (1 if unset); otherwise counts the type 1
     * items, so two images give keyNames[1].
     */
    fun getKeyNameForUpload(): String {
        if (recapturedClicked) {
            val keyNameIndex = (recapturePosition ?: 1)
            recapturedClicked = false
            return keyNames[keyNameIndex]
        } else {
            var fileTypeCount = 0
            list.forEach {
                if (it.viewType == 1) {
                    fileTypeCount += 1
                }
            }
            return keyNames[fileTypeCount - 1]
        }
    }

    /**
     * When the expression changes and both values are non-empty, removes every sub-name entry; the
     * field is rebound in every case.
     */
    override fun clearExpression(clearExpression: String) {
        val clearData = viewData.field.clearData
        if (!clearData.equals(clearExpression, ignoreCase = true)) {
            viewData.field.apply {
                if (!clearData.isNullOrEmpty() && clearExpression.isNotEmpty()) {
                    val names = if (viewData.field.subNames != null) {
                        viewData.field.subNames!!.trim().split(",")
                    } else {
                        ArrayList()
                    }
                    names.forEach {
                        viewData.dataMap.run {
                            remove(it)
                        }
                    }
                }
                this.clearData = clearExpression
            }
        }
        bind(viewData)
    }

    override fun bindExpression(bindExpression: String) {
    }

    /**
     * error is a format string filled with minLength and maxLength, e.g. "Add %d to %d images"
     * gives "Add 1 to 3 images"; with no value under formKey the visibility is left unchanged.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            binding.errorView.visibility = View.GONE
        } else if (viewData.dataMap.dataMap.containsKey(viewData.field.formKey) && viewData.dataMap[viewData.field.formKey.orEmpty()] != null) {
            binding.errorView.text = String.format(
                error,
                viewData.field.minLength,
                viewData.field.maxLength
            )
            binding.errorView.visibility = View.VISIBLE
        }
    }

    override fun observe(lifecycleOwner: LifecycleOwner) {
        // A camera base64 result for this field clicks the action container again, starting the
        // field's next action.
        viewData.observerTagLiveData.observe(lifecycleOwner) { observerTag ->
            if (observerTag != null && observerTag.fieldId == viewData.field.id) {
                when (observerTag) {
                    is ObserverTag.CameraCaptureBase64ReturnResultTag -> {
                    actionView2.performClick()
                    }
                }
            }
        }
    }
}

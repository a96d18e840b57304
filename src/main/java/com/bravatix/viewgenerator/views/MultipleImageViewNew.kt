/*
 * Renders a form field that holds several captured images in a horizontal list, either as inline
 * base64 strings or as uploaded resources loaded through a download URL. bindViewData reads the
 * field's comma-separated sub-keys and reference names, styles the label, picks the adapter for
 * the mode and restores images already stored in the data map. Capture starts by clicking the add
 * button from onAddImage or onRecaptureImage. Each result arrives through addImage, which appends
 * an item or replaces the one at recapturePosition. The recapture flags and position are state
 * shared between these callbacks, and the sync methods rewrite the per-image keys in the data map
 * after deletions.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.AddImageLayoutBase64Binding
import com.bravatix.viewgenerator.databinding.MultipleImagesViewNewBinding
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IClearExpression
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IObserverTag
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.ActionType
import com.bravatix.viewgenerator.utils.CustomTypeSpan
import com.bravatix.viewgenerator.views.multipleimage.Item
import com.bravatix.viewgenerator.views.multipleimage.MultiImageAdapterBase64
import com.bravatix.viewgenerator.views.multipleimage.MultipleImageAdapter
import com.bravatix.viewgenerator.views.multipleimage.listner.AddImageListener
import com.bravatix.viewgenerator.views.multipleimage.listner.DeleteImageListener
import com.bravatix.viewgenerator.views.multipleimage.listner.DeleteImageListenerBase64
import com.bravatix.viewgenerator.views.multipleimage.listner.RecaptureImageListner
import com.bravatix.viewgenerator.views.multipleimage.listner.ZoomImageListener
import com.bravatix.viewmanager.helpers.ObserverTag

class MultipleImageViewNew @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), IBindExpression, IErrorState, IObserverTag,
    AddImageListener, ZoomImageListener, RecaptureImageListner, DeleteImageListener, OnImageRetryClick,
    IClearExpression, DeleteImageListenerBase64
{

    private val binding: MultipleImagesViewNewBinding
    // Inflated attached to this view; its card layout is the view the zoom action is triggered
    // from.
    private val cardBinding: AddImageLayoutBase64Binding
    // Set only in the resource (non-base64) mode, so the notify calls through it do nothing in
    // base64 mode.
    private var adapter : MultipleImageAdapter? = null
    // When true, the next addImage replaces list[recapturePosition] instead of appending a new
    // item.
    var recaptureImage = false
    // One-shot flag for getKeyNameForUpload, which resets it after reading the recapture key.
    var recapturedClicked = false
    var retryCapture = false
    // Index of the item being replaced; addImage also sets it to the index of each newly appended
    // item.
    var recapturePosition: Int? = null
    private var base64Adapter : MultiImageAdapterBase64? = null
    // Base URL that restored resource ids are appended to as a query parameter; while it is empty,
    // bindViewData fires the fetch-download-URL action.
    var downloadImageUrl : String? = null
    var maxReached = false
    // The same list instance is handed to whichever adapter is active, so changes here show up
    // after a notify call.
    var list: MutableList<Item> = mutableListOf()
    // Uploaded resource ids in display order, written as a whole under the field's form key.
    private val resourceIds  : MutableList<String> = mutableListOf()
    private var nameKeys = mutableListOf<String>()
    // Per-image data-map keys from subNames; keys[i] belongs to the i-th image, and deletes rotate
    // this list to keep that pairing.
    private var keys = mutableListOf<String>()
    private var names = mutableListOf<String>()
    // Passed by reference to MultipleImageAdapter; while it is empty, bindViewData fires the
    // fetch-headers action.
    var headerMap = HashMap<String, String>()
    private val pendingItems = mutableListOf<Actions>()

    private val actionView2: ImageView
        get() = binding.addImageNew

    init {
        // Inflated without attaching, then added by hand so the binding can be bound to the
        // returned root.
        val layout = LayoutInflater.from(context).inflate(
            R.layout.multiple_images_view_new,
            this,
            false
        )
        addView(layout)

        binding = MultipleImagesViewNewBinding.bind(layout)
        cardBinding = AddImageLayoutBase64Binding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    companion object {
        /**
         * Compared against headerMap.size, so it serves as the empty check for the headers.
         */
        const val defaultIndex = 0
    }

    override fun bindViewData(viewData: ViewData) {
        // Clearing first stops a rebind, such as the one from clearExpression, from duplicating
        // restored images.
        resourceIds.clear()
        list.clear()
        // Only the whole string is trimmed, so "a, b" yields "a" and " b" with its leading space.
        keys = viewData.field.subNames?.trim()?.split(",")?.toMutableList() ?: mutableListOf()
        names = viewData.field.responseRefrenceUrlList?.trim()?.split(",")?.toMutableList() ?: mutableListOf()
        val lname = binding.tvName
        val label = viewData.field.label
        val spanString = if (label.isNullOrEmpty() || label == "null") {
            SpannableString("null")
        } else {
            // Splits at the first space: "Upload Photos" shows "Upload" in the regular font and
            // "Photos" bold and underlined. With no space the text gains a trailing space and the
            // bold range is empty.
            val firstSpaceIndex = label.indexOf(' ')

            val firstPart = if (firstSpaceIndex < 0) label else label.substring(0, firstSpaceIndex)
            val secondPart = if (firstSpaceIndex < 0) "" else label.substring(firstSpaceIndex + 1)

            val boldTypeface = ResourcesCompat.getFont(context, R.font.tondo_bold)
            val regularTypeface = ResourcesCompat.getFont(context, R.font.tondo_regular)

            val text = "$firstPart $secondPart"
            SpannableString(text).apply {
                setSpan(regularTypeface?.let { CustomTypeSpan(it) }, 0, firstPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(boldTypeface?.let { CustomTypeSpan(it) }, firstPart.length + 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(UnderlineSpan(), firstPart.length + 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        lname.text =spanString
        val customStyle = viewData.field.customStyle
        val titleColor = customStyle?.titleTextColor
        if (titleColor != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            val parsedColor = Color.parseColor(titleColor)
            lname.setTextColor(parsedColor)
        }
        val isBase = viewData.field.isBase64
        val rvList  = binding.recyclerView
        val  addImage = binding.addImageNew
        if (isBase) {
            pendingItems.addAll(viewData.field.orCreateActions)
            // The add button gets the observer with 0 in this branch and with 1 in the resource
            // branch.
            addImage.setOnClickListener(ImageUploadObserver(this, 0))
            rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val downloadList = list
            base64Adapter = MultiImageAdapterBase64(downloadList, this, this, this)
            rvList.adapter = base64Adapter
            // Unlike keys, this list is not trimmed.
            val nameKeyList = viewData.field.subNames?.split(",") ?: mutableListOf()
            // Restore saved images only when one of the keys already holds a value
            if (keys.any { viewData.dataMap.dataMap.keys.contains(it) }) {
                nameKeyList.forEach { key ->
                    if (viewData.dataMap.get(key)!=null) {
                        val item = viewData.dataMap.get(key).toString()
                        // View type 1 is the type that getKeyNameForUpload counts as an image.
                        list.add(Item(1, false, "", "", item))
                    }
                }
                // maxLength must be non-null here; with 2 restored images and a maximum of 3 the
                // button stays enabled.
                addImage.isEnabled = list.size < viewData.field.maxLength!!
                setImageAddDrawable(addImage.isEnabled)
                viewData.dataMap.put(list,  viewData.field.formKey.toString())
            }
        } else {

            addImage.setOnClickListener(ImageUploadObserver(this, 1))
            if (downloadImageUrl.isNullOrEmpty()) {
                // Fires the fetch action from the label view, once for each bind while the URL is
                // still unknown.
                setClickHandler(viewData.field, arrayListOf(Actions("action_fetch_download_url")))
                triggerActions(lname, this)
            }
            if (headerMap.size == defaultIndex) {
                setClickHandler(viewData.field, arrayListOf(Actions("action_fetch_headers")))// set action field with action fetch header
                triggerActions(lname, this)
            }

            rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = MultipleImageAdapter(list, this, this, this,this, this,headerMap)
            rvList.adapter = adapter
            val nameKeyList = viewData.field.subNames?.split(",") ?: mutableListOf()

            // Restore saved images only when one of the keys already holds a value
            if (keys.any { viewData.dataMap.dataMap.keys.contains(it) }) {
                nameKeyList.forEach { key ->
                    if (viewData.dataMap.get(key) != null) {
                        resourceIds.add(viewData.dataMap.get(key).toString())
                    }
                }

                // Each stored id becomes the download URL with "?resourceId=r1" appended for id
                // r1, and is shown as a loaded image.
                resourceIds.forEach { resourceUrl ->
                    val baseUri = Uri.parse(downloadImageUrl)
                    val newUri = baseUri.buildUpon()
                        .appendQueryParameter("resourceId", resourceUrl)
                        .build()

                    val item = newUri.toString()
                    list.add(Item(1, true, item, resourceUrl))
                }

                // Uses the resource count, not the list size, for the limit.
                addImage.isEnabled = resourceIds.size < viewData.field.maxLength!!
                setImageAddDrawable(addImage.isEnabled)
                viewData.dataMap.put(resourceIds, viewData.field.formKey.toString())
            }
        }
        onValueChanged()
        // Only the resource adapter is refreshed here; the base64 adapter was just created over
        // the filled list.
        adapter?.notifyDataSetChanged()

    }

    override fun onZoomImage(url: String) {
        // The zoom action gets its URL from the field, so the URL is stored there before the
        // action is triggered.
        viewData.field.imageUrl = url

        setClickHandler(viewData.field, arrayListOf(Actions("action_zoom_image")))

        triggerActions(cardBinding.cardLayout, this)
    }

    override fun onAddImage() {
        // Keys are reloaded only while no image is uploaded, which keeps the order that earlier
        // deletes set.
        if (resourceIds.isEmpty()) {
            keys.clear()
            keys = viewData.field.subNames?.trim()?.split(",")?.toMutableList() ?: mutableListOf()
        }
        if (names.isEmpty()) {
            nameKeys.clear()
            nameKeys = viewData.field.responseRefrenceUrlList?.trim()?.split(",")?.toMutableList() ?: mutableListOf()
        }
        if (actionView2 != null) {
            setClickListener(actionView2, this)
        }
        // The click starts capture through the listener registered just above.
        actionView2.performClick()
    }


    // Removes every sub-key, then writes resourceIds[i] under keys[i]; with keys [a,b,c] and ids
    // [r2], a gets r2 while b and c stay absent. Indexes past the key list are dropped silently.
    fun syncKeysToViewData() {
        keys?.forEach { k ->
            viewData.dataMap.remove(k)
        }

        resourceIds.forEachIndexed { index, response ->
            try {
                viewData.dataMap.put(response, keys?.get(index).toString())
            } catch (_: Exception) {
            }
        }

        // Writes each reference entry under the name at the same index, when names exist.
        nameKeys.forEachIndexed { index, response ->
            try {
                if (names.isNotEmpty()) {
                    viewData.dataMap.put(response, names[index].toString())
                }
            } catch (_: Exception) {

            }
        }
    }

    // Base64 counterpart of syncKeysToViewData: stores each item's base64 under its key, then the
    // whole list under the form key.
    fun syncKeysFromList() {

        keys.forEach { k ->
            viewData.dataMap.remove(k)
        }
        list.forEachIndexed { index, item ->
            try {
                viewData.dataMap.put(item.base64, keys[index])
            } catch (_: Exception) {
            }
        }

        viewData.dataMap.put(list, viewData.field.formKey.toString())
    }

    // Without a recapture, this expects the new item to be in the list already: with two images it
    // returns keys[1]. With no type-1 items the index is -1 and the call throws.
    fun getKeyNameForUpload(): String {
        return if (recapturedClicked) {
            // Falls back to index 1 when no position was recorded.
            val position = recapturePosition ?: 1
            recapturedClicked = false
            keys[position]
        } else {
            val imageViewCount = list.count { it.viewType == 1 }
            keys[imageViewCount - 1]
        }
    }
    // Acts only during a recapture: drops the form-key entry, clears the field's resource id and
    // shows the item's base64 preview again.
    fun finishRecapture() {
        if (recaptureImage) {
            retryCapture = false
            viewData.field.resourceId = ""
            viewData.dataMap.remove(viewData.field.formKey.toString())
            recaptureImage = false
            val item = list[recapturePosition ?: 0]
            item.showBase64 = true
            list[recapturePosition ?: 0] = item
            adapter?.notifyItemChanged(recapturePosition ?: 0)
        }
    }


     fun addImage(url: String, resourceId: String, base64: String, canShowBase64: Boolean) {
        // Read before the flags change, so the right notify call is picked at the end.
        val inserting = !recaptureImage
        if (recaptureImage) {
            recapturePosition?.let { position ->
                val previousResourceId = list[position].resourceId
                list[position] = Item(
                    1,
                    canShowBase64,
                    url,
                    resourceId,
                    base64,
                    false
                )
                trackResourceId(previousResourceId, resourceId)
                // Recapture ends only once both URL and resource id arrived; a partial result
                // leaves the slot open for the next call.
                if (resourceId.isNotEmpty() && url.isNotEmpty()) {
                    recaptureImage = false
                    retryCapture = false
                }
            }
        } else {
            // A new item is appended and the recapture flag is set, so a follow-up addImage fills
            // the same slot, for example with the uploaded id.
            recapturePosition = list.size
            list.add(
                list.size,
                Item(
                    1,
                    canShowBase64,
                    url,
                    resourceId,
                    base64,
                    false
                )
            )
            trackResourceId(null, resourceId)
            recaptureImage = true
        }

        // Reaching the field's maximum disables adding and latches maxReached.
        if (list.size == viewData.field.maxLength) {
            binding.addImageNew.isEnabled = false
            maxReached = true
        }

        if (list.size == 2 && !maxReached) {
            binding.addImageNew.isEnabled = true
        }

        setImageAddDrawable(binding.addImageNew.isEnabled)
        if (inserting) {
            adapter?.notifyItemInserted(recapturePosition ?: 0)
        } else {
            adapter?.notifyItemChanged(recapturePosition ?: 0)
        }
    }

    // Ignores empty and duplicate ids. With [r1,r2], previous r1 and new r9, the list becomes
    // [r9,r2]; with no match the id is appended.
    private fun trackResourceId(previous: String?, resourceId: String) {
        if (resourceId.isEmpty() || resourceIds.contains(resourceId)) return
        val index = resourceIds.indexOf(previous ?: "")
        if (index >= 0) resourceIds[index] = resourceId else resourceIds.add(resourceId)
    }

    override fun onDeleteImage(position: Int) {

        // Reads the item before removal, since removeAt comes later.
        if (resourceIds.contains(list[position].resourceId)) {
            resourceIds.remove(list[position].resourceId)
        }
        var tileAdded = false
        // When the list was full, for example three ids with a maximum of 3, an add tile of type 0
        // is appended. The tile goes at the end, so position still points at the same item.
        if ((resourceIds.size + 1) == viewData.field.maxLength) {
            list.add(Item(0, false, ""))
            tileAdded = true
        }
        if (nameKeys.contains(list[position].resourceReferenceUrl)) {
            nameKeys.remove(list[position].resourceReferenceUrl)
        }
        // A second check on reference names adds the tile only when the first check did not.
        if (!tileAdded && (nameKeys.size + 1) == viewData.field.maxLength) {
            list.add(Item(0, false, ""))
            tileAdded = true
        }

        list.removeAt(position)

        // The deleted key moves to the end: deleting index 0 of [a,b,c] gives [b,c,a], so the
        // remaining images keep their keys.
        val key = keys.get(position)
        keys.removeAt(position)
        keys.add(key)

        if (!names.isNullOrEmpty()) {
            val name = names.get(position)
            names.removeAt(position)
            names.add(name)
        }

        if (list?.isNullOrEmpty() == true) {
            binding.addImageNew.isEnabled = true
        }

        setImageAddDrawable(binding.addImageNew.isEnabled)
        adapter?.notifyItemRemoved(position)
        if (tileAdded) {
            adapter?.notifyItemInserted(list.size - 1)
        }
        // Stores the updated ids first; syncKeysToViewData then rewrites the per-image keys.
        viewData.dataMap.put(resourceIds, viewData.field.formKey.toString())
        onValueChanged()
        syncKeysToViewData()

        recaptureImage = false

    }

    // Sets the recapture state before clicking, so the capture result replaces the item at
    // position.
    override fun onRecaptureImage(position: Int) {
        recapturePosition = position
        recaptureImage = true
        recapturedClicked = true
        if (actionView2 != null) {
            setClickListener(actionView2, this)
        }
        actionView2.performClick()
    }

    // Hides the item's base64 preview while retrying; finishRecapture shows it again. The
    // re-upload runs only if the field defines that action.
    override fun onRetryRequested(position: Int) {
        recapturePosition = position
        recaptureImage = true
        retryCapture = true
        val item = list[position]
        item.showBase64 = false
        list[position] = item
        adapter?.notifyItemChanged(position)

        if (hasAction(viewData.field, ActionType.RE_UPLOAD)) {
            triggerActions(this, this)
        }
    }



    override fun bindExpression(bindExpression: String) {

    }

    override fun clearExpression(clearExpression: String) {
        val viewField = viewData.field
        val clearText = viewField.clearData
        // Case-insensitive; the stored data is cleared only when the incoming expression differs
        // from the stored one.
        val clearDataChangeExpression = clearText.equals(clearExpression, true)
        val shouldClearData = !clearDataChangeExpression

        if (shouldClearData) {
            // Sub-keys are removed only when both expressions are non-empty; the new expression is
            // stored either way.
            if (!clearText.isNullOrEmpty() && clearExpression.isNotEmpty()) {
                val subNameList = viewField.subNames?.trim()?.split(",") ?: mutableListOf()
                subNameList.forEach { key ->
                    viewData.dataMap.remove(key)
                }
            }

            viewField.clearData = clearExpression
        }

        // Rebinds in every case, so the list reflects whatever the data map now holds.
        bindViewData(viewData)
    }

    override fun setError(error: String) {
        if (error.isBlank()) {
            binding.errorView.visibility = GONE
        } else {
            // A non-blank error is shown only when the form key holds a non-null value; otherwise
            // visibility is left unchanged.
            if (viewData.dataMap.dataMap.containsKey(viewData.field.formKey) && viewData.dataMap.get(
                    viewData.field.formKey ?: ""
                ) != null
            ) {
                // The message is a format string given minLength and maxLength, so "%d to %d"
                // becomes "1 to 3".
                binding.errorView.text = error.format(
                    viewData.field.minLength, viewData.field.maxLength
                )
                binding.errorView.visibility = VISIBLE
            }
        }
    }

    // Only swaps the icon; callers set the button's enabled state themselves.
    fun setImageAddDrawable(enable: Boolean) {
        if (enable) {
            binding.addImageNew.setImageDrawable(
                resources.getDrawable(
                    com.bravatix.viewgenerator.R.drawable.ic_add_plus, null
                )
            )
        } else {
            binding.addImageNew.setImageDrawable(
                resources.getDrawable(
                    com.bravatix.viewgenerator.R.drawable.ic_add_disable, null
                )
            )
        }

    }

    override fun initObserverTag(owner: LifecycleOwner) {
        viewData.observerTagLiveData.observe(
            owner
        ) { tag ->
            tag?.let {
                // Tags for other fields are ignored; a base64 camera-result tag for this field
                // clicks the add button again.
                if (it.fieldId == viewData.field.id) {
                    if (tag is ObserverTag.CameraCaptureBase64ReturnResultTag)
                        actionView2.performClick()
                }
            }
        }
    }

    // Base64 counterpart of onDeleteImage: it rotates keys the same way, then writes the list and
    // per-item keys back and clears the recapture and max flags.
    override fun onDeleteImageBase64(position: Int) {
        list.removeAt(position)
        if (list.size < viewData.field.maxLength!!) {
            binding.addImageNew.isEnabled = true
        }
        val key = keys.get(position)
        keys.removeAt(position)
        keys.add(key)

        if (list?.isNullOrEmpty() == true) {
            binding.addImageNew.isEnabled = true
        }

        setImageAddDrawable(binding.addImageNew.isEnabled)
        base64Adapter?.notifyItemRemoved(position)
        viewData.dataMap.put(list, viewData.field.formKey.toString())
        onValueChanged()
        syncKeysFromList()
        recaptureImage = false
        maxReached = false
    }
}

/*
 * A custom Android view group shows a horizontal row of image slots for one form field. It keeps
 * the resource ids of the field's images and saves each one in the field's data map under a key
 * taken from the field's comma-separated sub names. bindContent rebuilds the slots from stored
 * data. It adds a trailing add slot while below maxLength, or a lone placeholder when nothing is
 * stored. The view is its own upload, delete, reorder and capture listener for the adapter. Those
 * callbacks set the recapture flags and position, after which addImage and addResourceId fill the
 * slot. list, resourceIds and keyNames stay index-aligned, so the id at index i is saved under
 * keyNames[i].
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.action.ActionNames
import app.model.ViewData
import app.reports.callbacks.MessageListener
import app.reports.callbacks.Notifier
import app.reports.callbacks.ProgressListener
import app.reports.callbacks.ResultListener
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.utils.ActionType
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.BindingKeys
import com.bravatix.viewgenerator.views.multipleimage.Item2
import com.bravatix.viewgenerator.views.multipleimage.MultipleImageAdapter
import com.bravatix.viewmanager.helpers.ObserverTag
import contracts.BindableView
import contracts.Clearable
import contracts.Enableable
import contracts.ViewBindable

/**
 * Implements the callback interfaces so adapter events come back into this view; the four listener
 * fields start out as this.
 */
class MultipleImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    BaseViewGroup(context, attributeSet, defStyleAttr), BindableView,
    Enableable, ViewBindable, Notifier, MessageListener,
    ResultListener, ProgressListener, ImageRetryListener, Clearable {

    /**
     * Adapter items: viewType 1 is an image, 0 is the add slot and 2 is the empty placeholder. The
     * adapter is given this list, so each change here is followed by a notify call.
     */
    var list = mutableListOf<Item2>()
    /**
     * Ids in display order; saveImageData stores index i under keyNames[i].
     */
    private val resourceIds = mutableListOf<String>()
    /**
     * Base for image URLs; when it is null or empty, bindContent requests it through the
     * fetchDownloadUrl action.
     */
    var downloadImageUrl: String?=null
    private var adapter: MultipleImageAdapter? = null

    private var uploadListener: Notifier? = this
    private var deleteListener: MessageListener? = this

    private var reorderListener: ResultListener? = this

    private var captureListener: ProgressListener? = this

    /**
     * Data map keys parsed from subNames. onProgress moves a deleted slot's key to the end, so the
     * remaining ids shift down onto the earlier keys.
     */
    private var keyNames = mutableListOf<String>()

    /**
     * Passed to the adapter; while it is empty, bindContent triggers fetchHeaders.
     */
    var headerMap = HashMap<String, String>()

    /**
     * Set when the add slot is dropped at maxLength; cleared by onProgress once a deletion frees a
     * slot.
     */
    var maxReached = false

    /**
     * One-shot flag read and reset by keyNameForUpload to pick the recapture key.
     */
    var recapturedClicked = false

    /**
     * While true, addImage and addResourceId overwrite the entry at recapturePosition instead of
     * appending.
     */
    var recaptureImage = false

    var retryCapture = false

    var recapturePosition: Int? = null

    init {
        (context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater).inflate(R.layout.multiple_image_view, this, true)
    }

    override fun onBindExpression(bindExpression: String) = Unit

    /**
     * Replaces the field's actions with a single zoomImage action for url and reports the card as
     * bound.
     */
    override fun onMessage(url: String) {
        viewData.field.imageUrl = url

        replaceActions(
            viewData.field,
            buildActionList(ActionNames.INSTANCE.zoomImage)
        )
        notifyViewBound(
            findViewById<CardView>(
                R.id.card_layout
            ), this
        )
    }

    override fun notifyReady() {
        // Keys are re-parsed only while no ids are held, so the order rotated by onProgress
        // survives once images exist.
        if (resourceIds.isEmpty()) {
            keyNames.clear()
            // Example: " a,b,c " gives [a, b, c]; trim affects only the ends, so "a, b" yields the
            // key " b".
            keyNames = viewData.field.subNames?.trim()?.split(",")?.toMutableList() ?: arrayListOf()
        }
        setClickListener(
            actionView2, this
        )
        // Simulates a tap on the action container to run the click handling attached just before.
        actionView2.performClick()
    }

    override fun observeCaptureTags(lifecycleOwner: LifecycleOwner) {
        viewData.observerTagLiveData.observe(lifecycleOwner) { tag ->
            when (tag) {
                null -> return@observe
                else -> when (tag.id) {
                    // Only tags carrying this field's id are handled, and of those only a camera
                    // base64 result re-fires the action container.
                    viewData.field.id -> {
                        when (tag) {
                            is ObserverTag.CameraCaptureBase64ReturnResultTag -> {
                                actionView2.performClick()
                            }

                            else -> {}
                        }
                    }

                    else -> return@observe
                }
            }
        }
    }

    /**
     * Reached through the reorder listener; marks the slot at position for recapture and fires the
     * action container.
     */
    override fun onResult(position: Int) {
        recapturePosition = position
        recaptureImage = true
        recapturedClicked = true
        setClickListener(
            actionView2, this
        )
        actionView2.performClick()
    }

    private fun saveImageData() {
        // Every key is removed first, so slots emptied by a deletion keep no stale id.
        keyNames.forEach { key ->
            viewData.dataMap.remove(key)
        }

        resourceIds.forEachIndexed { index, path ->
            try {
                // keyNames[index] throws when there are more ids than keys, and the catch drops
                // those extra ids.
                viewData.dataMap.put(keyNames[index].toString(), path)
            } catch (e: Exception) {
                // a resource id without a matching key name is skipped
            }
        }
    }

    private fun buildImageUrl(resourceId: String): String {
        // Appends the id as a resourceId query parameter, encoded by Uri.Builder.
        return Uri.parse(downloadImageUrl).buildUpon()
            .appendQueryParameter("resourceId", resourceId)
            .build().toString()
    }

    private val actionView2: LinearLayoutCompat
        get() = findViewById(R.id.container_after_action_multiple)

    // Key for the image being uploaded: the recaptured position, otherwise the latest added image
    val keyNameForUpload: String
        get() {
            if (recapturedClicked) {
                // Without a position, index 1 is used; an index outside keyNames throws.
                val pos = recapturePosition ?: 1
                recapturedClicked = false
                return keyNames[pos]
            } else {
                // Counts image items; the newest image sits just before the trailing slot.
                // Example: two images give keyNames[1]. With zero images the index is -1 and the
                // lookup throws.
                val numOfImages = list.filter { it.viewType == 1 }.count()
                return keyNames[numOfImages - 1]
            }
        }


    override fun bindContent(viewData: ViewData) {

        // Each bind rebuilds list and resourceIds from the data map, which onFieldCleared relies
        // on.
        resourceIds.clear()
        list.clear()

        findViewById<AppCompatTextView>(R.id.tv_name).text = viewData.field.label

        keyNames = viewData.field.subNames?.trim()?.split(",")?.toMutableList() ?: arrayListOf()

        // Both missing-value requests go through notifyViewBound with the name label, and both can
        // fire in one bind.
        if (downloadImageUrl.isNullOrEmpty()) {
            replaceActions(viewData.field, buildActionList(ActionNames.INSTANCE.fetchDownloadUrl))
            notifyViewBound(findViewById<AppCompatTextView>(R.id.tv_name), this)

        }

        if (headerMap.size == 0) {
            replaceActions(viewData.field, buildActionList(ActionNames.INSTANCE.fetchHeaders))
            notifyViewBound(findViewById<AppCompatTextView>(R.id.tv_name), this)
        }

        findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // A new adapter is created on each bind, sharing list and headerMap.
        adapter = MultipleImageAdapter(
            list,
            uploadListener,
            deleteListener,
            reorderListener,
            captureListener, this, headerMap
        )
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

        val customStyle = viewData.field.customStyle

        customStyle?.titleTextColor?.let { titleColor ->
            findViewById<AppCompatTextView>(R.id.tv_name).setTextColor(
                Color.parseColor(
                    titleColor
                )
            )
        }


        // Unlike keyNames this is not trimmed. Stored data is recognised only when the first sub
        // name is present in the value map.
        val arrayTitles = viewData.field.subNames?.split(",") ?: arrayListOf()


        if (arrayTitles.isNotEmpty() && viewData.dataMap.valueMap?.containsKey(arrayTitles[0]) == true) {


            for (key in arrayTitles) {
                // Keys with no value are skipped, so the ids are compacted in key order.
                if (viewData.dataMap.get(key) != null) {
                    resourceIds.add(viewData.dataMap.get(key).toString())
                }
            }

            resourceIds.forEach {
                list.add(
                    Item2(
                        viewType = 1,
                        imageLoaded = true,
                        imageUrl = buildImageUrl (it) ,
                        resourceId = it
                    )
                )
            }

            // maxLength!! throws if the field has none. Example: maxLength 3 with 2 ids gives
            // [image, image, add slot].
            if (resourceIds.size < viewData.field.maxLength!!) {
                list.add(
                    Item2(
                        viewType = 0,
                        imageLoaded = false,
                        imageUrl = ""
                    )
                )
            }
            viewData.dataMap.put(BindingKeys.key(viewData), resourceIds)

        } else {

            // With no stored data the row holds a single placeholder.
            list.add(
                Item2(
                    viewType = 2,
                    imageLoaded = false,
                    imageUrl = "",
                    resourceId = "",
                    base64Image = "",
                    showBase64 = false
                )
            )
        }


        evaluateClientValidation()

        adapter?.notifyDataSetChanged()
    }

    override fun setError(error: String) {
        // A blank error hides the view. A non-blank one is shown only when the form key holds a
        // non-null value; otherwise the view is left as it was.
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.error_view).visibility = GONE
        } else {
            if (viewData.dataMap.valueMap?.containsKey(viewData.field.formKey) == true) {
                if (viewData.dataMap.get(viewData.field.formKey ?: "") != null) {
                    findViewById<AppCompatTextView>(R.id.error_view).text =
                        String.format(error, viewData.field.minLength, viewData.field.maxLength)
                    findViewById<AppCompatTextView>(R.id.error_view).visibility = VISIBLE
                }
            }
        }
    }

    private fun buildActionList(action: String): List<Actions> =
        arrayListOf(
            Actions(
                action
            )
        )

    /**
     * Hides the base64 preview at position and requests a re-upload if the field has a RE_UPLOAD
     * action.
     */
    override fun startRecapture(position: Int) {
        recapturePosition = position
        recaptureImage = true
        retryCapture = true
        val item = list[position]
        item.showBase64 = false
        list[position] = item
        adapter?.notifyItemChanged(position)
        triggerReUpload()
    }

    fun addImage(
        isMethodPost: Boolean,
        url: String,
        resourceId: String,
        base64: String,
        showBase64: Boolean
    ) {

        // A recapture replaces the item in place. The flags clear only once both resourceId and
        // url are non-empty, so a partial result keeps the slot in recapture mode.
        if (recaptureImage) {
            recapturePosition?.let { position ->
                list[position] = Item2(
                    viewType = 1,
                    imageLoaded = isMethodPost,
                    imageUrl = url,
                    resourceId = resourceId,
                    base64Image = base64,
                    showBase64 = showBase64
                )
                if (resourceId.isNotEmpty() && url.isNotEmpty()) {
                    recaptureImage = false
                    retryCapture = false
                }
            }
        } else {
            // The new image goes before the last item, and recaptureImage is set so later calls
            // update this same slot. Example: [image, add slot] gives position 1 and becomes
            // [image, new, add slot].
            recapturePosition = list.size - 1
            list.add(
                list.size - 1,
                Item2(
                    viewType = 1,
                    imageLoaded = isMethodPost,
                    imageUrl = url,
                    resourceId = resourceId,
                    base64Image = base64,
                    showBase64 = showBase64
                )
            )

            recaptureImage = true
        }

        // Example: with maxLength 2, [image, image, add slot] has size 3, so the add slot is
        // removed and maxReached is set.
        if (list.size - 1 == viewData.field.maxLength) {
            list.removeAt(list.size - 1);
            maxReached = true
        }
        // After the first image is added to an empty row, the trailing placeholder becomes the add
        // slot.
        if (list.size == 2 && !maxReached) {
            list[1] = Item2(
                viewType = 0,
                imageLoaded = false,
                imageUrl = "",
            resourceId = "",
            base64Image = "",
            showBase64 = false
            )
        }

        adapter?.notifyDataSetChanged()
    }

    fun addResourceId(resourceId: String) {

        if (recaptureImage) {
            // Replaces the id at recapturePosition if it exists, otherwise appends; a new image's
            // position equals the current id count, so it appends.
            if (resourceIds.size > (recapturePosition ?: 0)) {
                recapturePosition?.let {
                    resourceIds[it] = resourceId
                }
            } else {
                resourceIds.add(resourceId)
            }
        } else {
            resourceIds.add(resourceId)
        }

        // Saves the whole id list under the form key, then each id under its own key name.
        viewData.dataMap.put(viewData.field.formKey.toString(), resourceIds)
        saveImageData()
        viewData.field.resourceId = resourceId

    }

    override fun onFieldCleared(clearExpression: String) {
        // When the expression differs from clearData2, ignoring case, and both are non-empty,
        // every sub name entry is removed. The view rebinds in every case.
        if (!viewData.field.clearData2.equals(clearExpression, ignoreCase = true)) {
            if (viewData.field.clearData2?.isNotEmpty() == true && clearExpression.isNotEmpty()) {
                (viewData.field.subNames?.trim()?.split(",") ?: arrayListOf()).forEach {
                    viewData.dataMap.remove(it)
                }
            }

            viewData.field.clearData = clearExpression
        }

        bindContent(viewData)
    }

    override fun onProgress(position: Int) {
        // Called through the capture listener when the item at position is deleted.
        if (resourceIds.contains(list[position].resourceId)) {
            resourceIds.remove(list[position].resourceId)
        }
        // Example: maxLength 3 with 3 ids leaves 2 after removal, and 2 + 1 == 3, so an add slot
        // is appended. It is appended before removeAt, so position still points at the deleted
        // item.
        if ((resourceIds.size + 1) == viewData.field.maxLength){
            maxReached = false
            list.add(
                Item2(
                    viewType = 0,
                    imageLoaded = false,
                    imageUrl = ""
                )
            )
        }
        list.removeAt(position)
        // The deleted slot's key moves to the end, keeping keys aligned with the shifted ids.
        val errorField = keyNames[position]
        keyNames.removeAt(position)
        keyNames.add(errorField)

        // If only the add slot remains, it is replaced by the placeholder.
        if (list.size == 1) {
            list[0] = Item2(
                viewType = 2,
                imageLoaded = false,
                imageUrl = ""
            )
        }

        adapter?.notifyItemRemoved(position)
        viewData.dataMap.put(viewData.field.formKey.toString(), resourceIds)
        evaluateClientValidation()
        saveImageData()

        recaptureImage = false

    }

    private fun triggerReUpload() {
        // notifyViewBound is called only when the field has a RE_UPLOAD action.
        if(filterActionsByType(viewData.field, ActionType.RE_UPLOAD)){
            notifyViewBound(
                this, this
            )
        }
    }

    fun triggerDownload() {
        // Reports the view as bound only when the field has a DOWNLOAD action.
        if (filterActionsByType(
                viewData.field,
                ActionType.DOWNLOAD
            )
        ) {
            notifyViewBound(
                this, this
            )
        }
    }

    /**
     * Ends a recapture: clears the field's resourceId and the form key entry, and shows the base64
     * preview again at recapturePosition, which defaults to 0.
     */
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

}

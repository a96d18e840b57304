/*
 * Shows one form field as a titled, icon-bearing horizontal list of images, and runs the field's
 * configured actions when the user adds, opens, removes or retries an image. bindViewData reads
 * the field config and the shared dataMap, replays actions for stored image keys, then fills
 * imageList, but only when prefetch is true. Adapter callbacks from OnImageItemClick write
 * position and key entries into dataMap before calling performActionClick. updateEmptyState
 * switches between the empty action view and the list, and the add button hides once maxLength
 * images exist. Remote images load through Glide with headers taken from dataMap, and a failed
 * load posts an ImageLoadRetry carrying the next attempt index.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.LayoutUploadImageViewBinding
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IObserverTag
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ImageInfo
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.ActionType
import com.bravatix.viewgenerator.utils.setGlideImage
import com.bravatix.viewgenerator.views.recyclerview.ItemVH
import com.bravatix.viewgenerator.views.recyclerview.VHClickable
import com.bravatix.viewmanager.helpers.ObserverTag

/**
 * The view is its own click listener and the adapter's item-callback target, so each user gesture
 * comes back into one of the override methods below.
 */
internal class RetailerMulipleImageUploadView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attributeSet, defStyleAttr), VHClickable, IObserverTag,
    IErrorState, IViewEnableState, OnImageItemClick, IBindExpression {

    private val binding: LayoutUploadImageViewBinding
    /**
     * Set in bindExpression so that its automatic click on actionView happens at most once for
     * this instance.
     */
    private var autoClickPerformed = false
    /**
     * The adapter holds this same list, so any change to it must be followed by
     * notifyDataSetChanged to show up on screen.
     */
    private val imageList = mutableListOf<ImageListData>()
    private var imageBase64List: MutableList<String> = mutableListOf()
    private val lastBindExpression = ""

    init {
        // Inflated with attachToRoot false and then added by hand, so that the binding can be
        // bound to the exact root view.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_upload_image_view, this, false)
        addView(rootView)

        binding = LayoutUploadImageViewBinding.bind(rootView)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_upload_image_view, this, false)
    }

    private val actionView: LinearLayoutCompat
        get() = binding.idAction

    private val addImageActionView: LinearLayoutCompat
        get() = binding.btnAddImage

    private var  imageAdapter: MultipleImagerecyclerViewAdapter?  = MultipleImagerecyclerViewAdapter(imageList, this)

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below imageAdapter; placed above it, the adapter would still be null here.
     */
    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        with(binding.listDocs) {
            layoutManager = mLayoutManager
            adapter = imageAdapter
        }
    }

    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    /**
     * Rebuilds the whole view from viewData and must run before any click callback, because those
     * callbacks read viewData.field and dataMap.
     */
    override fun bindViewData(viewData: ViewData): Unit = with(binding) {
        val field = viewData.field

        // Cleared first so that a rebind does not add the stored images a second time.
        imageList.clear()
        val imagesList = viewData.dataMap[viewData.field.id]
        // Runs the field's actions once for every stored image value
        if (imagesList != null && imagesList is MutableList<*>) {
            imagesList.forEach { image ->
                val imageKey = image as String
                BaseViewGroup.initFieldActions(this@RetailerMulipleImageUploadView.viewData.field)
                setFieldActions(
                    this@RetailerMulipleImageUploadView.viewData.field,
                    BaseViewGroup.applyValueToActions(
                        this@RetailerMulipleImageUploadView.viewData.field.orCreateActions,
                        imageKey,
                        true
                    ),
                )
                performClick()

            }
        }

        // Called once after the loop, including when no images were stored under the field id.
        restoreFieldActions()

        idTitle.text = field.name
        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
        this@RetailerMulipleImageUploadView.viewData.field.customStyle?.let { css ->
            css.titleTextColor?.let { id ->
                idTitle.setTextColor(Color.parseColor(id))
            }

            // The size arrives as text; a non-numeric value is skipped, and a number is applied
            // through TextView.setTextSize(float), which treats it as sp.
            css.titleTextSize?.let {
                it.toFloatOrNull()?.let {
                    idTitle.textSize = it
                }
            }
        }


        // The icon loads only when a resource request is present; ImageInfo carries the styled
        // height and width and R.drawable.vector_camera.
        viewData.resourceRequest?.let { requestBuilder ->
            setGlideImage(
                idIcon,
                requestBuilder,
                ImageInfo(
                    field.customStyle?.height,
                    field.customStyle?.width,
                    context,
                    field.icon,
                    R.drawable.vector_camera
                )
            )
        }

        val retrievedBase64Images = viewData.dataMap["base64_${field.formKey}"]
        val recyclerView = binding.listDocs

        // Two sources are tried, and both need prefetch == true. With formKey "photos", a list of
        // two ImageListData under "base64_photos" becomes two items; failing that, a list of
        // strings under "photos" becomes one ImageListData(base64, "", true) per string.
        if (retrievedBase64Images != null && field.prefetch == true) {
            val base64Images = viewData.dataMap["base64_${field.formKey}"] as MutableList<ImageListData>
            imageList.addAll(base64Images)

            // A fresh adapter and layout manager replace the ones set up in the init block, so the
            // RecyclerView shows the newly filled list.
            imageAdapter =  MultipleImagerecyclerViewAdapter(imageList, this@RetailerMulipleImageUploadView)
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = imageAdapter
            updateEmptyState(imageList.isNotEmpty())
        } else {
            val retrievedImages = field.formKey?.let { key ->
                viewData.dataMap[key]
            }

            if (retrievedImages != null && field.prefetch == true) {
                imageBase64List = viewData.dataMap[field.formKey!!] as MutableList<String>
                for (base64 in imageBase64List) {
                    imageList.add(ImageListData(base64, "", true))
                }

                imageAdapter = MultipleImagerecyclerViewAdapter(
                    imageList,
                    this@RetailerMulipleImageUploadView
                )
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.adapter = imageAdapter
                updateEmptyState(imageList.isNotEmpty())
            }else{
                // Neither source matched, so the empty action view is shown.
                updateEmptyState(false)
            }

        }

        setClickListener(this@RetailerMulipleImageUploadView, this@RetailerMulipleImageUploadView)
        // The add button reports DEFAULT_INDEX (0) to ResultObserver, while the action view below
        // reports 1.
        addImageActionView.setOnClickListener(ResultObserver(this@RetailerMulipleImageUploadView, position = DEFAULT_INDEX))

        actionView.setOnClickListener(ResultObserver(this@RetailerMulipleImageUploadView, position = 1))
        updateEmptyState(imageList.isNotEmpty())

        // Opens the capture action right away when there is no bind expression, showExpression is
        // the literal "true" and nothing is stored under formKey. A null formKey also counts as
        // nothing stored.
        if (field.bindExpression.isNullOrEmpty() && field.showExpression == "true" && field.formKey?.let { viewData.dataMap[it] } == null) actionView.performClick()

    }


    /**
     * Shows the list container when there are images, and otherwise shows the single idAction
     * prompt; exactly one of the two is visible.
     */
    fun updateEmptyState(hasImages: Boolean) {
        if (hasImages) {
            binding.containerAfterAction.visibility = VISIBLE
            binding.idAction.visibility = GONE
        } else {
            binding.containerAfterAction.visibility = GONE
            binding.idAction.visibility = VISIBLE
        }
    }
    /**
     * Stores the key under the position in dataMap, swaps the field's actions for a lone
     * "action_zoom_image" action and fires it. With formKey "photos", the stored value is
     * "parentId_positionphotos".
     */
    override fun onAddClick(position: Int) {
        val parentId_position = "parentId_position"
        val key = "$parentId_position${viewData.field.formKey}"
        viewData.dataMap[position] = key

        replaceFieldActions(
            viewData.field,
            arrayListOf(Actions(
                "action_zoom_image"
            ))
        )
        performActionClick(this, this)
    }

    /**
     * Removes the item, writes entries built from formKey to dataMap, and refreshes the list,
     * empty state and add button. Removing position 0 with formKey "photos" writes "photos1". An
     * out-of-range position throws.
     */
    override fun onRemoveClick(position: Int) {
        val list = imageList
        list.removeAt(position)
        viewData.dataMap[""] = "${viewData.field.formKey}${position+1}"
        viewData.dataMap[list] = "base64_${viewData.field.formKey}"
        imageAdapter?.notifyDataSetChanged()
        updateEmptyState(list.isNotEmpty())
        updateAddButtonVisibility()
        notifyValueChanged()
    }


    override fun onDeleteClick(position: Int) {
        // Runs only for items after the first, and passes the position just before this one.
        if (position>0){
            binding.listDocs.i0(position-1)
        }
    }

    override fun onRetryClick(position: Int) {
        // Skipped for the last item; otherwise passes the position just after this one.
        if(position!=imageList.size-1){
            binding.listDocs.i0(position+1)
        }
    }

    /**
     * Clears the item's retry flag, hides the error view, shows the progress bar when an adapter
     * exists, and stores position and base64 in dataMap. The action fires only if the field has a
     * RE_UPLOAD action.
     */
    override fun onItemClick(position: Int, progressBar: LinearLayoutCompat) {
        val list = imageList
           val requiredData = list[position]
            requiredData.imageRetryView = false
            list[position] = requiredData
            imageAdapter?.notifyDataSetChanged()
         binding.errorView.visibility= GONE
         imageAdapter?.let{
                 progressBar.visibility= VISIBLE
         }
            viewData.dataMap[position] = "parentId_position${viewData.field.formKey}"
            viewData.dataMap[list[position].base64] = "parentId_base64${viewData.field.formKey}"
            if (hasActionType(viewData.field, ActionType.RE_UPLOAD)) {
                performActionClick(this, this)
            }

    }

    /**
     * Builds the image URL by adding a resourceId query parameter to dataMap["url"]. A missing
     * "url" entry becomes the text "null". The headers entry must be a Map, or the cast throws.
     * Loading starts at attempt index 0.
     */
    override fun onImageClick(position: Int, imageView: ImageView, progressBar: LinearLayoutCompat) {
       progressBar.visibility=View.VISIBLE
       val url = Uri.parse(
            "${viewData.dataMap["url"]}"
        ).buildUpon().appendQueryParameter(
            "resourceId",
            imageList[position].resId
        ).build().toString()
        val headerMap=viewData.dataMap["headers"]
        loadImageView(headerMap as Map<String, String>,url,0,imageView,progressBar)
    }
    fun loadImageView(
        headerMap: Map<String, String>,
        url: String,
        index: Int,
        imageView: ImageView,
        progressBar: LinearLayoutCompat
    ){
            // Shows the progress bar and hides the error view before the request starts; only
            // onResourceReady hides the bar again.
            binding.errorView.visibility= GONE
            imageAdapter?.let{
                progressBar.visibility= VISIBLE
            }
            // Headers is a functional interface, so the lambda hands Glide the same map for the
            // request headers.
            val imageUrl = GlideUrl(url, Headers { headerMap })
            Glide.with(context)
            .load(
                imageUrl
            )
            .M(object : RequestListener<Drawable?> {
                override fun onResourceReady(
                    drawable: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar.visibility= GONE
                    // Returning false lets Glide place the drawable into the ImageView itself.
                    return false
                }

                override fun onLoadFailed(
                    glideException: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The retry is posted to the ImageView's message queue, not run inside Glide's
                    // callback. It receives both the current index and index+1.
                    imageView.post(
                        ImageLoadRetry(
                            index,
                            this@RetailerMulipleImageUploadView,
                            headerMap,
                            url,
                            index+1,
                            imageView,
                            progressBar
                        )
                    )
                    return false
                }
            }).into(imageView)

    }

    /**
     * Does nothing when maxLength is null; otherwise the button hides exactly when the count
     * equals maxLength. With maxLength 3, three images hide it and two show it.
     */
    fun updateAddButtonVisibility() {
        val imagesCount = imageList.size
        val maxImages = viewData.field.maxLength
        if(maxImages!=null){
            if (imagesCount == maxImages) {
                binding.btnAddImage.visibility = GONE
            } else {
                binding.btnAddImage.visibility = VISIBLE
            }
        }

    }

    /**
     * Runs the field's actions once, leaving out any marked isExcluded, and then calls
     * restoreFieldActions. An empty action list is passed through unchanged.
     */
    fun applyFieldActions() {
        val field = viewData.field
        var list = viewData.field.orCreateActions
        val mutableList = ArrayList<Actions>()
        if (!list.isEmpty()) {
            for (action in list) {
                if (!action.isExcluded) {
                    mutableList.add(action)
                }
            }
            list = mutableList
        }

        setFieldActions(field, list)
           performClick()
        restoreFieldActions()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Reaching maxLength hides the add button whatever isEnabled says. A null maxLength never
     * equals the count, so the button then follows isEnabled.
     */
    override fun setEnable(isEnabled: Boolean) {
        val imagesCount = imageList.size
        val maxImages = viewData.field.maxLength
        if (imagesCount == maxImages) {
            binding.btnAddImage.visibility = GONE
        } else {
            binding.btnAddImage.visibility = if (isEnabled) VISIBLE else GONE
        }

        actionView.isEnabled = isEnabled
        imageAdapter?.notifyDataSetChanged()

    }

    /**
     * Reacts only to a CameraCaptureBase64ReturnResultTag whose viewId matches this field's id, by
     * clicking actionView again; other tags are ignored.
     */
    override fun initObserverTag(lifecycleOwner: LifecycleOwner) {
        viewData.observerTagLiveData.observe(
            lifecycleOwner,
            {
                val observerTag: ObserverTag? = it as ObserverTag?

                observerTag?.let {
                    val fetchedMappedViewId = it.viewId

                    if (fetchedMappedViewId == viewData.field.id) {
                        val manualCameraTag = observerTag as? ObserverTag.CameraCaptureBase64ReturnResultTag
                        if (manualCameraTag != null) {
                            actionView.performClick()
                        }
                    }
                }
            }
        )
    }

    /**
     * A blank message hides the error text rather than showing an empty line.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            binding.idErrorText.visibility = GONE
        } else {
            binding.idErrorText.text = error
            binding.idErrorText.visibility = VISIBLE
        }
    }

    override fun bindExpression(bindExpression: String) {
        // Fires only when there is no "base64_" entry (its string form is "null") and the inflated
        // root is visible. It also needs no value stored under formKey, and autoClickPerformed
        // must still be false.
        if (bindExpression != lastBindExpression && bindExpression.isNotEmpty() && "${viewData.dataMap["base64_${viewData.field.formKey}"]}" == "null" && getChildAt(0).visibility == VISIBLE) {
            val fetchedValue = viewData.field.formKey?.let {
                viewData.dataMap[it]
            }
            if (fetchedValue == null && !autoClickPerformed) {
                autoClickPerformed = true
                actionView.performClick()
            }
        }
    }

    /**
     * Left empty; item clicks for this list reach the view through the OnImageItemClick methods
     * above.
     */
    override fun onItemClick(vh: ItemVH, v: View) {
    }
    /**
     * Writes to errorView, which is a separate view from the idErrorText used by setError.
     */
    fun setErrorText(errorText: String) {
        binding.errorView.setText(errorText)
    }
}

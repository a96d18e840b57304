/*
 * Displays a titled QR image decoded from a Base64 string stored in the view's data map under the
 * field's form key. Decoding runs in an IO coroutine, and the bitmap is set on the main thread; a
 * string that fails to decode is removed from the map. The view observes the data map's LiveData,
 * and a change re-decodes the current value when the field has a label and a non-empty value,
 * cancelling the previous decode first. bindViewData must run before changes arrive, since
 * onDataChanged reads viewData.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.QrCodeLayoutBinding
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IDataChangeListener
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IObserverTag
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.views.recyclerview.ItemVH
import com.bravatix.viewgenerator.views.recyclerview.VHClickable
import com.bravatix.viewgenerator.views.recyclerview.decodeBase64Bitmap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class QrCodeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : BaseViewGroup(context, attrs, def), VHClickable, IBindExpression, IErrorState,
    IViewEnableState, IObserverTag, IDataChangeListener {
    private val binding: QrCodeLayoutBinding
    /**
     * Holds only the most recent decode; starting a new one cancels the previous one.
     */
    private var decodeJob: Job? = null
    /**
     * Kept so the observer can be detached from the same LiveData on rebind or in removeObservers.
     */
    private var observedData: LiveData<*>? = null
    private val dataObserver = Observer<Any?> { onDataChanged() }

    init {
        val it = LayoutInflater.from(context).inflate(R.layout.qr_code_layout, this, false)
        addView(it)
        binding = QrCodeLayoutBinding.bind(it)
    }

    override fun bindViewData(viewData: ViewData) {
        this.viewData = viewData
        binding.title.text = viewData.field.label
        binding.description.text = viewData.field.hint
        if (ViewDataHelper.LogUtils2.getFieldValue(viewData, viewData.dataMap) != null) {
            // The first decode happens here only for prefetched fields that already have a stored
            // value; other values are picked up through onDataChanged.
            if (viewData.field.prefetch == true) {
                val base64 = viewData.dataMap.getData(viewData.field.formKey.toString()).toString()

                decodeJob?.cancel()
                decodeJob = CoroutineScope(Dispatchers.IO).launch {
                    showImage(base64)
                }
            }
        }


        val fieldData = viewData.dataMap.liveData
        // Detaching from the previous LiveData first keeps a rebound view from staying subscribed
        // to the old data map.
        observedData?.removeObserver(dataObserver)
        observedData = fieldData
        fieldData.observe(lifecycleOwner, dataObserver)
        onViewDataBound()
    }

    override fun onItemClick(vh: ItemVH, view: View) {

    }

    override fun bindExpression(bind: String) {}

    override fun setEnable(enable: Boolean) {}

    override fun setError(error: String) {}

    /**
     * Detaches only from the tracked LiveData; the owner argument is not used.
     */
    override fun removeObservers(owner: LifecycleOwner) {
        observedData?.removeObserver(dataObserver)
        observedData = null
    }

    // Returns whether a bitmap could be built; on failure the stored value is dropped.
    private suspend fun showImage(base64: String): Boolean {
        // Decoding runs on the caller's dispatcher, IO here, before the switch to the main thread
        // for the view and map updates.
        val bitmap = decodeBase64Bitmap(
            binding.qrCodeImage.layoutParams.width,
            binding.qrCodeImage.layoutParams.height,
            base64
        )

        withContext(Dispatchers.Main) {
            if (bitmap != null) {
                binding.qrCodeImage.setImageBitmap(bitmap)
            } else {
                viewData.field.formKey?.let { viewData.dataMap.removeData(it) }
            }
        }

        return bitmap != null
    }

    override fun onDataChanged() {
        // Changes are ignored entirely for fields without a label.
        if (viewData.field.label.isNullOrEmpty().not() && viewData.field.label != null) {
            // An absent value turns into an empty string and is skipped, so clearing the field
            // leaves the last image on screen.
            if (viewData.dataMap.getData(viewData.field.formKey.toString())?.toString().orEmpty().length > 0) {
                val inData = viewData.dataMap.getData(viewData.field.formKey.toString()).toString()
                decodeJob?.cancel()
                decodeJob = CoroutineScope(Dispatchers.IO).launch {
                    showImage(inData)
                }

            }
        }
    }
}

package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.model.ScannerType
import app.model.ViewData
import com.bravatix.viewgenerator.views.extensions.MRZScannerView

/**
 * Listens for `MRZScanReturnResultTag` ObserverTags with a matching id.
 * Pushes the MRZ scan result into the MRZScannerView, records the scanner-type
 * data entry, signals the done callback, removes the observers and forwards
 * the tag to the FlowActionListener.
 */
internal class MrzScanResultObserver(
    private val group: ViewGroup,
    private val tagId: String,
    private val doneCallback: DoneCallback,
    private val viewData: ViewData,
    private val context: Context,
    private val handler: CentralActionRouter.FlowActionListener?,
    private val scannerType: ScannerType?,
) : Observer<Any?> {

    /**
     * The cast expects only ObserverTag values or null. Any other value throws ClassCastException.
     */
    override fun onChanged(value: Any?) {
        onTagReceived(value as ObserverTag?)
    }

    internal fun onTagReceived(tag: ObserverTag?) {
        if (tag != null && group is MRZScannerView && tag is ObserverTag.MRZScanReturnResultTag) {
            if (tagId == tag.id) {
                val result = tag.result
                // A null result still completes, removes observers and notifies. Only the
                // scanner-type entry and the view update are skipped.
                if (result != null) {
                    if (scannerType != null) {
                        viewData.getDataMap()[scannerType.scannerType] = scannerType.scannerName
                    }
                    group.setMRZScannerData(result)
                }

                doneCallback.onComplete()

                // This drops every observer of the tag LiveData, so listening ends after the first
                // matching tag. The context must be a LifecycleOwner.
                viewData.getObserverTagLiveData().removeObservers(context as LifecycleOwner)
                handler?.observeTag(tag)
            }
        }
    }
}

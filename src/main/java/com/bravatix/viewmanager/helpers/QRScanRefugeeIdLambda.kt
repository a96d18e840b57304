/*
 * Reacts to a refugee-ID QR scan result tag whose id matches the request id, on one of two paths.
 * When the bound group is an MRZScannerView, the result model is handed to that view. Otherwise
 * the model's fields are written into the data map under keys taken from the action's JSON data.
 * On both paths a present model first records the scanner name with its type. Both paths end by
 * completing the task, removing every observer for the context's lifecycle owner and notifying the
 * listener.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.QRCodeIDScanActionDataModel
import com.bravatix.viewgenerator.models.ScannerType
import app.model.ViewData
import com.bravatix.viewgenerator.views.extensions.MRZScannerView
import com.google.gson.Gson

internal class QRScanRefugeeIdLambda(
    private val group: ViewGroup?,
    private val requestId: String?,
    private val callback: TaskCompleteCallback,
    private val viewData: ViewData,
    private val context: Context,
    private val listener: CentralActionRouter.FlowActionListener?,
    private val scannerType: ScannerType?,
    private val router: CentralActionRouter,
    private val actions: Actions
) : (Any?) -> Unit{
    override fun invoke(p1: Any?) {
        // This branch needs an MRZScannerView and never reads the action's data.
        if(p1 is ObserverTag && group is MRZScannerView && p1 is ObserverTag.QRScanRefugeeIdResultTag) {
            if (p1.id == requestId) {
                // A null result model skips the updates, but the task still completes and the
                // observers are still removed.
                p1.resultModel?.let { model ->
                    scannerType?.let {
                        viewData.dataMap[it.scannerName] = it.scannerType
                    }
                    group.setRefugeeIdData(model)
                }
                callback.complete()
                viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                listener?.onObserverTag(p1)
            }
        }else if(p1 is ObserverTag && p1 is ObserverTag.QRScanRefugeeIdResultTag) {
            if (p1.id == requestId) {
            p1.resultModel?.let { model ->
                scannerType?.let {
                    viewData.dataMap[it.scannerName] = it.scannerType
                }

                // Parse the action's JSON data; malformed JSON yields null
                val dat: QRCodeIDScanActionDataModel? = try {
                    Gson().fromJson(actions.dataJson?.trim(), QRCodeIDScanActionDataModel::class.java)
                } catch (e: Exception) {
                    null
                }
                // Without a parsed data model, no form keys are cleared and no identity fields are
                // written. The scanner-type entry above is already set by then.
                dat?.let {
                    // Each listed key is removed before any scanned field is written, so a removal
                    // never undoes a value from this scan.
                    dat.clearFormKeys?.let {
                        for (k in it) {
                            viewData.dataMap.remove(k)
                        }
                    }
                    // A name with a double space is split only on double spaces, so single spaces
                    // stay inside a part. For example, "A B  C" gives ["A B", "C"]: "A B" goes
                    // with firstNameKey and "C" with lastNameKey.
                    model.name?.let {
                        if (it.contains("  ")) {
                            val z = it.split("  ")
                            // With three or more parts, the first goes with firstNameKey and the
                            // second with middleNameKey. The rest are joined by single spaces for
                            // lastNameKey, so "A  B  C  D" gives the last name "C D".
                            if (z.size > 2) {
                                z[0]?.let { item -> if (item.isNotEmpty()) viewData.dataMap[z[0]] = dat.firstNameKey }
                                z[1]?.let { item -> if (item.isNotEmpty()) viewData.dataMap[z[1]] = dat.middleNameKey }
                                val named = StringBuilder()
                                for (i in 2 until z.size) {
                                    z[i]?.let { mem ->
                                        if (mem.isNotEmpty()) named.append(z[i] + " ")
                                    }
                                }
                                // The joined last name is written even when every remaining part
                                // is empty. The first and middle parts, by contrast, are skipped
                                // when empty.
                                viewData.dataMap[named.toString().trim()] = dat.lastNameKey
                            } else if (z.size > 1) {
                                z[0]?.let { item -> if (item.isNotEmpty()) viewData.dataMap[z[0]] = dat.firstNameKey }
                                z[1]?.let { item -> if (item.isNotEmpty()) viewData.dataMap[z[1]] = dat.lastNameKey }
                            } else {
                                z[0]?.let { item -> if (item.isNotEmpty()) viewData.dataMap[z[0]] = dat.firstNameKey }
                            }
                        } else if (it.contains(" ")) {
                            val z = it.split(" ")
                            if (z.size > 2) {
                                z[0]?.let { item -> if (item.isNotEmpty()) viewData.dataMap[z[0]] = dat.firstNameKey }
                                z[1]?.let { item -> if (item.isNotEmpty()) viewData.dataMap[z[1]] = dat.middleNameKey }
                                val named = StringBuilder()
                                for (i in 2 until z.size) {
                                    z[i]?.let { mem ->
                                        if (mem.isNotEmpty()) named.append(z[i] + " ")
                                    }
                                }
                                viewData.dataMap[named.toString().trim()] = dat.lastNameKey
                            } else if (z.size > 1) {
                                z[0]?.let { item -> if (item.isNotEmpty()) viewData.dataMap[z[0]] = dat.firstNameKey }
                                z[1]?.let { item -> if (item.isNotEmpty()) viewData.dataMap[z[1]] = dat.lastNameKey }
                            } else {
                                z[0]?.let { item -> if (item.isNotEmpty()) viewData.dataMap[z[0]] = dat.firstNameKey }
                            }
                        } else {
                            // A name with no space is written as the first name alone, and an
                            // empty name writes nothing.
                            it.let { item -> if (item.isNotEmpty()) viewData.dataMap[it] = dat.firstNameKey }
                        }

                    }
                    // Each remaining field is written only when present and non-empty, paired with
                    // its key from the parsed data model.
                    model.primaryIdNumber?.let { item ->
                        if (item.isNotEmpty()) viewData.dataMap[model.primaryIdNumber] = dat.idNumberKey
                    }
                    model.dob?.let { item -> if (item.isNotEmpty()) viewData.dataMap[model.dob] = dat.dobKey }
                    model.gender?.let { item ->
                        if (item.isNotEmpty()) viewData.dataMap[model.gender] = dat.genderKey
                    }
                    model.nationality?.let { item ->
                        if (item.isNotEmpty()) viewData.dataMap[model.nationality] = dat.nationalityKey
                    }
                    model.issueDate?.let { item ->
                        if (item.isNotEmpty()) viewData.dataMap[model.issueDate] = dat.idCardIssueDate
                    }
                    model.expiryDate?.let { item ->
                        if (item.isNotEmpty()) viewData.dataMap[model.expiryDate] = dat.idCardExpiryDate
                    }
                }
            }
            // These steps run for every matching id, even when the result model is null or the
            // action data does not parse.
            callback.complete()
            viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
            listener?.onObserverTag(p1)
        }
        }
    }
}

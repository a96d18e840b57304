/*
 * Reads OCR output from an Intent and feeds it into the view model. When the intent holds both an
 * encryption key and an image uri, the image is loaded on the IO dispatcher. Separately, the
 * resultData JSON is turned into a key/value map, one documentData entry at a time, by the first
 * matching rule: separator split, date reformat, lookup list or raw text. The map is merged into
 * sharedDataMap on IO before success is dispatched on Main.
 */
package com.norvolin.kyc.base.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.commonView.model.OcrResultData
import com.norvolin.kyc.commons.dateMatcher.DateValidatorUsingDateFormat
import com.google.gson.Gson
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadOcrResultTask(private val intent: Intent?, private val viewModel: DyamicBaseViewModel, private val context: Context) {

    fun execute() {
        val encryptionKey = intent?.getStringExtra("encryptionOcrKey")
        val fileDirectory = intent?.getStringExtra("imageViewKey")
        val uri = fileDirectory?.let { Uri.parse(it) }
        if (encryptionKey != null && uri != null) {
            // A missing save key becomes an empty string rather than skipping the load.
            val scannedImageSaveKey = intent?.getStringExtra("scannedImageSaveKey") ?: ""
            val appContext = context.applicationContext
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.imageFromUriSuspend(context, uri, encryptionKey, scannedImageSaveKey, appContext)
            }
        }

        val result = intent?.getStringExtra("resultData")

        if (result != null) {
            val mostPrioritizedMap = HashMap<String, String>()
            val localOcrData = Gson().fromJson(result, OcrResultData::class.java)
            localOcrData.documentData.forEach { data ->
                if(data.segment.separator.isNotEmpty() && data.finalText.contains(data.segment.separator, ignoreCase = true)) {
                    // Example: finalText "John Smith" with separator " " splits to
                    // ["John","Smith"]; index 1 goes to separationKey and index 0 to fieldKey, and
                    // any pieces after index 1 are dropped.
                    val updateList = data.finalText.split(data.segment.separator, ignoreCase = true)
                    mostPrioritizedMap.put(data.segment.separationKey, updateList[1].trim().toString())
                    mostPrioritizedMap.put(data.segment.fieldKey, updateList[0].trim().toString())
                } else if (data.segment.currentDateFormat.isNotEmpty() || data.segment.expectedDateFormat.isNotEmpty()) {
                    // Entries whose text fails the current format add nothing to the map.
                    val dateValidator = DateValidatorUsingDateFormat()
                    dateValidator.dateFormat = data.segment.currentDateFormat
                    if(dateValidator.isValid(data.finalText)) { //CHECK IF INCOMING DATE MATCHES THE CURRENT DATE FORMAT
                        val date = SimpleDateFormat(data.segment.currentDateFormat).parse(data.finalText)
                        // Example: current dd/MM/yyyy and expected yyyy-MM-dd turn 05/03/2020 into
                        // 2020-03-05.
                        val updateDate = SimpleDateFormat(data.segment.expectedDateFormat).format(date)
                        mostPrioritizedMap[data.segment.fieldKey] = updateDate
                    }
                } else if (data.segment.mvelExpression.isNotEmpty()) {
                    // mvelExpression is read as a JSON array of "match,value" strings; each entry
                    // whose match text appears in finalText overwrites fieldKey, so the last
                    // matching entry wins.
                    val values = Gson().fromJson(data.segment.mvelExpression, Array<String>::class.java)
                    values.forEach { v ->
                        val getSplitValue = v.split(",")
                        if(data.finalText.contains(getSplitValue[0], ignoreCase = true)) {
                            mostPrioritizedMap.put(data.segment.fieldKey, getSplitValue[1])
                        }
                    }
                } else {
                    // The fallback copies the recognised text unchanged.
                    mostPrioritizedMap[data.segment.fieldKey] = data.finalText
                }
            }
            // The map is published before the success result is posted on Main;
            // clearCameraCaptureResults does not wait for that launch.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // Later documentData entries with the same key have already overwritten earlier
                // ones in the local map.
                viewModel.sharedDataMap.putAll(mostPrioritizedMap)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.dispatchCameraResult("success")
                }
                viewModel.clearCameraCaptureResults()
            }
        }
    }
}

/*
 * If a boolean expression holds over the view's data, each fingerprint value found in the data map
 * is saved to a temporary file, and the file path is written back into the map. The expression
 * comes from model, while the keys come from secondModel.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import com.bravatix.viewgenerator.helpers.MVELHelper
import com.bravatix.viewgenerator.models.StoreFingerPrintInFileModel
import app.model.ViewData
import com.bravatix.viewgenerator.utils.saveBase64ToTempFile
import com.bravatix.viewgenerator.views.MethodInvocations

fun storeFingerPrintInFileAction(
    model: StoreFingerPrintInFileModel,
    data: ViewData,
    secondModel: StoreFingerPrintInFileModel,
    callback: TaskCompleteCallback,
    context: Context
) {
    val expr = model.expression
    // When the expression is false, nothing is written and the callback is never completed.
    if (MethodInvocations.evaluateExpressionForBooleanValue(
            expr,
            MVELHelper.getFactsForMVEL(data.dataMap)
        )
    ) {
        for (prints: String in secondModel.fingerPrintKeys) {
            val print: Any? = data.dataMap[prints]
            // Keys with no value in the map are skipped.
            if (print != null) {
                // The value must be a String, which is decoded as Base64; any other type makes the
                // cast throw.
                val filePath = saveBase64ToTempFile(context, print as String, prints)
                // Store the written file in the data map under the key with a "_file" suffix
                data.dataMap.updateValue(filePath, prints + "_file")
            }
        }

        callback.onComplete()
    }
}

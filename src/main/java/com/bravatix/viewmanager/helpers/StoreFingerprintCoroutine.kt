/*
 * Evaluates a boolean expression from one model against MVEL facts built from viewData.dataMap2.
 * When the expression holds, it saves each fingerprint key listed by the second model as a file
 * through saveBase64Image and stores the returned value under "<key>_file". It then completes the
 * callback.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import app.constants4.saveBase64Image
import app.model.StoreFingerPrintInFileModel
import app.model.ViewData
import com.bravatix.viewgenerator.helpers.MVELHelper
import com.bravatix.viewgenerator.views.MethodInvocations

internal class StoreFingerprintCoroutine(
    private val expressionModel: StoreFingerPrintInFileModel,
    private val viewData: ViewData,
    private val keysModel: StoreFingerPrintInFileModel,
    private val actionCallback: ActionCallback,
    private val context: Context
) {
    fun run() {
        if (MethodInvocations.evaluateExpressionForBooleanValue(
                expressionModel.expression,
                MVELHelper.getFactsForMVEL(
                    viewData.dataMap2
                )
            )
        ) {
            // Each stored base64 fingerprint is also saved as a file under "<key>_file"
            for (key in keysModel.fingerPrintKeys) {
                // Keys with no value are skipped; a present value must be a String or the cast
                // throws.
                val `object` = viewData.dataMap2[key]
                if (`object` != null) {
                    viewData.dataMap2[key + "_file"] =
                        saveBase64Image(context, `object` as String, key)
                }
            }
            // The callback is reached only when the expression is true. A false result returns
            // without completing.
            actionCallback.onComplete()
        }
    }
}

/*
 * Receives the OCR identity SDK's callbacks and turns them into updates on the activity's base
 * view model. On error it runs on the main dispatcher: it logs the message, and a timeout records
 * a failure flag in reactiveDataMap and shows the view model's dialog with the given callbacks,
 * while any other error shows a toast. It then hides the progress bar and usually sends a null
 * result. On success it parses the SDK's JSON on the IO dispatcher into OCRIDSdkScanModel and
 * copies its fields into an OCRScannerDataModel, choosing MRZ or barcode fields by opco code. It
 * attaches the scanned side's image as Base64 JPEG, sets the success flag and passes the model to
 * ocrScanResult.
 */
package com.norvolin.kyc.baseviews

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.bravatix.viewgenerator.models.OCRIDSdkScanModel
import com.bravatix.viewgenerator.models.OCRScannerDataModel
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.google.gson.Gson
import com.sysabex.ocr.IdentyError
import com.sysabex.ocr.IdentyResponse
import com.sysabex.ocr.IdentyResponseListener
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogUtils

class IdentityOcrResponseListener(val activity: DynamicFormBaseActivity, val isFrontSide:Boolean, val callbacks: CentralActionRouter.DataCallbacks): IdentyResponseListener {

    override fun onErrorResponse(ocrMessageObject:IdentyError?, errorSet:HashSet<Any>?) {
      activity.lifecycleScope.launch(Dispatchers.Main) {
          with(activity) {
              LogUtils.logWithPrefix("failure message ",ocrMessageObject?.message,logger,"OCR ")
              // The message is trimmed and searched for "Timed Out" in any letter case. A null
              // message, or one without that text, goes to the toast branch.
              if (ocrMessageObject?.message?.trim()?.contains("Timed Out", ignoreCase = true) == true){
                  logger.debug("OCR", "Timeout Received From OCR SDK")
                  reactiveDataMap?.put("false" , "isOCRCaptureSuccess")
                  logger.debug("isOCRCaptureSuccess", "false")
                  getBaseViewModel().showDialog(callbacks)

              } else {
                  Handler(Looper.getMainLooper()).post {
                      Toast.makeText(
                          activity, "OCR failed please try again", Toast.LENGTH_LONG
                      ).show()
                  }
              }
              // Both branches hide the progress bar before the result is sent.
              getBaseViewModel().handleProgressBarVisibility(false)
              // The comparison is case-sensitive and includes the trailing space. Any other
              // message, and a null one, sends a null result to ocrScanResult.
              if (!ocrMessageObject?.message.equals("activty paused ", ignoreCase = false))
              getBaseViewModel().ocrScanResult(null)
          }
      }
    }

    /**
     * The SDK data is turned into a string here, on the calling thread, and parsed later inside
     * the IO coroutine.
     */
    override fun onResponse(response:IdentyResponse, errorSet:HashSet<Any>?) {
        var ocrResult = response.data.toString()
        with(activity) {
            logger.debug("OCR Identity SDK", "result from sdk $ocrResult")
            lifecycleScope.launch(Dispatchers.IO) {
                getBaseViewModel().handleProgressBarVisibility(false)
                var ocrSdkModel = Gson().fromJson(ocrResult, OCRIDSdkScanModel::class.java)!!
                val bitmapLists: Array<Bitmap> = response.getResultBitmap()
                val opCoCode =opcoCode
                val ocrScannerDataModelTemp = OCRScannerDataModel()
                ocrScannerDataModelTemp.opcoCode = opCoCode
                val scanModelTemp = ocrSdkModel
                // Only the code "KE" reads the back side's MRZ fields. Any other code, null
                // included, reads the back side's barcode fields.
                if (opCoCode  == "KE") {
                    // This flag controls expiryDate below. If the front side has a dateOfIssue,
                    // expiryDate becomes "". If it has none, expiryDate is MRZDOE, or "" when that
                    // is missing too.
                    val isDateOfIssueAvailable = scanModelTemp.front?.data?.dateOfIssue!=null
                    ocrScannerDataModelTemp.dob = scanModelTemp.back?.data?.mrzDob
                    // Each missing MRZ name part is passed as "" rather than null.
                    ocrScannerDataModelTemp.setNames(
                        scanModelTemp.back?.data?.MRZFirstName ?: "",
                        scanModelTemp.back?.data?.MRZLastName ?: "",
                        scanModelTemp.back?.data?.MRZMiddleName ?: ""
                    )
                    ocrScannerDataModelTemp.gender = scanModelTemp.back?.data?.MRZSex
                    ocrScannerDataModelTemp.expiryDate =
                        (if(isDateOfIssueAvailable)
                            null
                        else scanModelTemp.back?.data?.MRZDOE) ?: ""
                    // Uses the front side's issue date and falls back to the back side's.
                    ocrScannerDataModelTemp.issueDate = scanModelTemp.front?.data?.dateOfIssue?:scanModelTemp.back?.data?.dateOfIssue
                    ocrScannerDataModelTemp.primaryIdNumber = scanModelTemp.front?.data?.idNumber
                    ocrScannerDataModelTemp.nationality = scanModelTemp.back?.data?.mrzCountry

                }
                else {
                    // Missing back or barcode data leaves these fields null. The issue date here
                    // comes only from the front side, with no fallback.
                    ocrScannerDataModelTemp.dob = scanModelTemp.back?.barcodes?.barcode?.barcodeDateOfBirth
                    ocrScannerDataModelTemp.firstName = scanModelTemp.back?.barcodes?.barcode?.barcodeFirstName
                    ocrScannerDataModelTemp.middleName =
                        scanModelTemp.back?.barcodes?.barcode?.barcodeMiddleName
                    ocrScannerDataModelTemp.lastName = scanModelTemp.back?.barcodes?.barcode?.barcodeLastName
                    ocrScannerDataModelTemp.gender = scanModelTemp.back?.barcodes?.barcode?.barcodeGender
                    ocrScannerDataModelTemp.expiryDate =scanModelTemp.back?.barcodes?.barcode?.barcodeMRZDOE
                    ocrScannerDataModelTemp.issueDate = scanModelTemp.front?.data?.dateOfIssue
                    ocrScannerDataModelTemp.primaryIdNumber =scanModelTemp.back?.barcodes?.barcode?.barcodeID
                    ocrScannerDataModelTemp.nationality = scanModelTemp.back?.barcodes?.barcode?.barcodeMRZCountry
                }

                // Only one side's image is encoded per callback: index 1 for the back when
                // isFrontSide is false, otherwise index 0 for the front. The array must hold that
                // index.
                if(!isFrontSide) {//Front is 0 Index and back is 1 Index
                    val bitmap = bitmapLists.get(1)
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // Encoded as JPEG at quality 100, then as Base64 with NO_WRAP, so the string
                    // contains no line breaks.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                    val bytes: ByteArray = byteArrayOutputStream.toByteArray()
                    val encodedImage: String = Base64.encodeToString(bytes, Base64.NO_WRAP)
                    ocrScannerDataModelTemp.backImageBase64 = encodedImage
                }else
                {
                    val bitmap = bitmapLists.get(0)
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                    val bytes: ByteArray = byteArrayOutputStream.toByteArray()
                    val encodedImage: String = Base64.encodeToString(bytes, Base64.NO_WRAP)
                    ocrScannerDataModelTemp.frontImageBase64 = encodedImage
                }

                // The flag is set before ocrScanResult, so it already reads true when the result
                // is delivered.
                reactiveDataMap?.put("true" , "isOCRCaptureSuccess")
                logger.debug("OCR Identity SDK", "${Gson().toJson(ocrScannerDataModelTemp)}")
                logger.debug("isOCRCaptureSuccess", "true")
                getBaseViewModel().ocrScanResult(ocrScannerDataModelTemp)
            }
        }
    }


}

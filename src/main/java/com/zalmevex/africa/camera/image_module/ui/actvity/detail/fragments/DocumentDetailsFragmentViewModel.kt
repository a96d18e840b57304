/*
 * Loads a document image from a URI on a background coroutine, crops each of the document's
 * segments and binarizes it, then turns each crop into field data by OCR, MRZ processing or by
 * keeping the bitmap itself. loadDocument must run first: it stores the URI and the document that
 * emitImageBytes later reads, and it starts the load. The load posts a loading flag, the field
 * list and a CardResult holding the full bitmap. emitImageBytes then pairs the raw image bytes
 * with the extracted fields into a one-shot result, but only once both exist.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.image.util.recycleBitmap
import com.zalmevex.africa.camera.image_module.data.model.base.DetailsExtractorStatus
import com.zalmevex.africa.camera.image_module.ui.base.IoScopedViewModel
import com.zalmevex.africa.camera.image_module.utils.BitmapTransformer
import com.zalmevex.africa.camera.image_module.utils.ImageBinarizer
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import com.zalmevex.africa.camera.image_module.utils.base.IOCRExtractor
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.document.DocumentDetailsData
import com.zalmevex.base_camera_module.data.document.SegmentType
import javax.inject.Inject
import kotlinx.coroutines.launch

class DocumentDetailsFragmentViewModel @Inject constructor(
    private val application: Application,
    private val mlKitOcrExtractor: IOCRExtractor,
) : IoScopedViewModel() {

    /**
     * Pairs the full, uncropped bitmap with the document it was read for, so observers get both in
     * one value.
     */
    class CardResult(val bitmap: Bitmap, val card: Document)

    /**
     * Is lateinit, so reading it before loadDocument has run throws.
     */
    lateinit var imageUri: Uri

    lateinit var document: Document

    private val documentFields = MutableLiveData<List<DocumentDetailsData>>()
    fun getDocumentFields(): LiveData<List<DocumentDetailsData>> = documentFields

    private val resultObserver = SingleLiveEvent<Pair<ByteArray, List<DocumentDetailsData>>>()
    fun getResult(): LiveData<Pair<ByteArray, List<DocumentDetailsData>>> = resultObserver

    private val cardDataObserver = MutableLiveData<CardResult>()
    fun getCardData(): LiveData<CardResult> = cardDataObserver

    /**
     * Is a single-event holder typed as MutableLiveData; it gets true when loading starts and
     * false after extraction finishes.
     */
    private val loadingData: MutableLiveData<Boolean> = SingleLiveEvent()
    fun getLoadingData(): LiveData<Boolean> = loadingData

    fun loadDocument(imageUri: Uri, document: Document) {
        this.imageUri = imageUri
        this.document = document
        loadDocumentFields(imageUri, document)
    }

    private fun loadDocumentFields(uri: Uri, document: Document) {
        ioScope.launch {
            loadingData.postValue(true)
            // If the bitmap loads as null, the block is skipped, so no fields, card result or
            // false flag are posted.
            BitmapTransformer.loadBitmap(application, uri)?.let { bitmap ->
                extractFields(bitmap, document)
                loadingData.postValue(false)
            }
        }
    }

    fun emitImageBytes() {
        val result = documentFields.value
        val imageBytes = BitmapTransformer.readBytes(application, imageUri)
        // The field list stays null until extractFields posts it, so an earlier call emits
        // nothing.
        if (imageBytes != null && result != null)
            this.resultObserver.setValue(imageBytes to result)
    }

    // Crops every segment out of the bitmap and reads its field according to the segment type
    private suspend fun extractFields(
        bitmap: Bitmap,
        document: Document,
    ) {
        val fields = mutableListOf<DocumentDetailsData>()
        for (i in 0 until document.segments.segmentList.size) {
            // A segment whose crop returns null is skipped, so the field list can be shorter than
            // segmentList.
            val segmentBitmap = BitmapTransformer.cropSegment(bitmap, document.segments.segmentList[i]) ?: continue
            val preprocessed = ImageBinarizer.preprocess(segmentBitmap)
            // The crop is freed once binarized; the preprocessed bitmap is freed only on the TEXT
            // path, since IMAGE fields keep it.
            segmentBitmap.recycleBitmap()
            if (document.segments.segmentList[i].segmentInfo.type == SegmentType.TEXT.type) {
                val ocrResult = mlKitOcrExtractor.readText(preprocessed)
                preprocessed.recycleBitmap()
                // Adds nothing when OCR fails; on success the read text fills both text arguments.
                if (ocrResult.first == DetailsExtractorStatus.SUCCESS)
                    fields.add(DocumentDetailsData.OCRDataDocument(document.segments.segmentList[i], ocrResult.second, ocrResult.second))
            } else if (document.segments.segmentList[i].segmentInfo.type == SegmentType.MRZ.type) {
                // Passes the binarized bitmap in as an already successful result, and stores only
                // the third element of the reply.
                val mrzResult = mlKitOcrExtractor.processOcrResult(Pair(DetailsExtractorStatus.SUCCESS, preprocessed))
                fields.add(DocumentDetailsData.MrzDataDocument(document.segments.segmentList[i], mrzResult.third))
            } else if (document.segments.segmentList[i].segmentInfo.type == SegmentType.IMAGE.type) {
                fields.add(DocumentDetailsData.BitmapDataDocument(preprocessed, document.segments.segmentList[i]))
            }
        }

        // Uses postValue because this runs on the IO scope; the fields are posted before the card
        // result.
        documentFields.postValue(fields)
        cardDataObserver.postValue(CardResult(bitmap, document))
    }
}

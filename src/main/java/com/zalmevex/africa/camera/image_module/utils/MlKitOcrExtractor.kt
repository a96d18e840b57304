/*
 * Turns a bitmap of a document's machine-readable zone into an MrzRecord using ML Kit text
 * recognition. processOcrResult passes the bitmap to readText, which upscales small images,
 * recognizes text and releases any scaled copy. It then releases the input bitmap and hands the
 * text to setOcrString. setOcrString first parses three-line text that starts with "ID" by fixed
 * offsets, and otherwise falls back to a regex match parsed by the mrz library. Calls block on
 * recognition, so they must run off the main thread.
 */
package com.zalmevex.africa.camera.image_module.utils

import android.graphics.Bitmap
import com.zalmevex.africa.camera.image_module.data.model.base.DetailsExtractorStatus
import com.zalmevex.africa.camera.image_module.di.components.CameraLibScope
import com.zalmevex.africa.camera.image_module.utils.base.ILogger
import com.zalmevex.africa.camera.image_module.utils.base.IOCRExtractor
import app.image.util.recycleBitmap as releaseBitmap
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.bribetra.mrz.MrzRecord
import com.bribetra.mrz.types.MrzDate
import com.bribetra.mrz.types.MrzFormat
import com.bribetra.mrz.types.MrzSex
import java.util.regex.Pattern

/**
 * Created once per scope; the recognizer built with it serves every readText call.
 */
@CameraLibScope
class MlKitOcrExtractor(val logger: ILogger) : IOCRExtractor {
    /**
     * Matched against text with spaces removed. It has two alternatives, the second starting with
     * I, A or C, and newlines between lines are optional.
     */
    val mrzPattern: Pattern = Pattern.compile(
        "(([A-Z])([<A-Z])([<A-Z]{3})([<A-Z]{39})(\\n)*([<A-Z0-9]{9})([0-9])([<A-Z]{3})([0-9]{6})([0-9])([<A-Z])([0-9]{6})([0-9]*)([<A-Z0-9]{14})([<0-9])([0-9])|([IAC])([<A-Z])([<A-Z]{3})([<A-Z0-9]{9})([<0-9])([<0-9A-Z]{15})(\\n)*([0-9]{6})([0-9])([<A-Z])([0-9]{6})([0-9])([<A-Z]{3})([<A-Z0-9]{11})([0-9])(\\n)*([<A-Z]{30}))"
    )

    /**
     * The incoming status is ignored. The bitmap is released after reading, so callers must not
     * reuse it. A blank read gives "", which setOcrString reports as FAILURE.
     */
    override fun processOcrResult(
        result: Pair<DetailsExtractorStatus, Bitmap>
    ): Triple<DetailsExtractorStatus, MrzRecord?, String> {
        val croppedMRZBitmap = result.second
        val textResult = readText(croppedMRZBitmap)
        croppedMRZBitmap.releaseBitmap()
        return setOcrString(textResult.second)
    }

    /**
     * A single client built with the default Latin options, shared by every readText call on this
     * instance.
     */
    val recognizer: TextRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    override fun readText(bitmap: Bitmap): Pair<DetailsExtractorStatus, String> {
        // Upscale small images before running the OCR on them.
        val threshold = 64
        val upscaleDimension = 160
        // For example, 40x120 is narrow and tall, so it becomes 160x480. A 600x40 image becomes
        // 2400x160. Images at least 64 high that don't fit the first case are used as they are.
        val upscaledBitmap =
            if (bitmap.width < threshold && bitmap.width < bitmap.height) { // Narrow, tall image
                Bitmap.createScaledBitmap(
                    bitmap,
                    upscaleDimension,
                    (bitmap.height.toFloat() / bitmap.width * upscaleDimension).toInt(),
                    true
                )
            } else if (bitmap.height < threshold) { // Short image
                Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width.toFloat() / bitmap.height * upscaleDimension).toInt(),
                    upscaleDimension,
                    true
                )
            } else {
                bitmap
            }

        val finalInputImage = InputImage.fromBitmap(upscaledBitmap, 0)
        // Tasks.await blocks until recognition finishes and throws if called on the main thread.
        val result = Tasks.await(recognizer.process(finalInputImage))
        // Only a scaled copy is released here; the caller's bitmap stays intact.
        if (upscaledBitmap != bitmap) {
            upscaledBitmap.releaseBitmap()
        }
        val resultText = result?.text
        return if (resultText.isNullOrBlank()) Pair(DetailsExtractorStatus.FAILURE, "")
        else Pair(DetailsExtractorStatus.SUCCESS, resultText)
    }

    /**
     * Reads the record's private "optional2" through reflection and strips letters and the listed
     * punctuation. Any exception gives null.
     */
    fun readOptionalField(record: MrzRecord): String? = try {
        val classRef: Class<*> = record.javaClass
        val field = classRef.getDeclaredField("optional2")
        field.isAccessible = true
        field.get(record).toString().replace("[a-zA-Z\$&+,:.;=?@#|'<>^*()%!-]".toRegex(), "")
    } catch (e: Exception) {
        null
    }

    fun setOcrString(inputString: String): Triple<DetailsExtractorStatus, MrzRecord?, String> {
        val formattedString = inputString.replace(" ", "")
        val matcher = mrzPattern.matcher(formattedString)
        // Counts lines in the original input, not the space-stripped copy the matcher uses.
        val tempRecord: MrzRecord? = if (inputString.trim().split("\n").toTypedArray().size == 3) {
            val lines = inputString.trim().split("\n").toTypedArray()
            lines[0] = lines[0].replace("«", "<<")
            lines[1] = lines[1].replace("«", "<<")
            lines[2] = lines[2].replace("«", "<<")
            if (lines[0].length >= 30 && lines[1].length >= 30 && lines[2].length >= 30) {
                try {
                    // Punctuation such as '<' becomes spaces, and then all whitespace is removed.
                    // The offsets below therefore index this compacted text.
                    lines[0] = lines[0].replace("[^\\dA-Za-z ]".toRegex(), " ").replace("\\s+".toRegex(), "")
                    lines[1] = lines[1].replace("[^\\dA-Za-z ]".toRegex(), " ").replace("\\s+".toRegex(), "")

                    // Unlike the first two lines, separators here collapse to single spaces. For
                    // example, "DUPONT<<JEAN<<<" becomes "DUPONT JEAN ".
                    lines[2] = lines[2].replace(" +".toRegex(), "").replace( // replace actual spaces with ""
                        "[^\\dA-Za-z ]".toRegex(), // replace special characters with " "
                        " "
                    ).replace( // replace multiple spaces with " "
                        "\\s+".toRegex(), // match all multiple spaces
                        " "
                    )
                    var issuingCountryOrOrganization: String? = null
                    var dateOfBirth: String? = null
                    var gender: String? = null
                    var expirationDate: String? = null
                    var personalNumber: String? = null
                    var secondLineCode: String? = null
                    // Three-line text not starting with "ID" yields null here and is left to the
                    // regex path.
                    if (lines[0].substring(0, 2).equals("ID", ignoreCase = true)) {
                        issuingCountryOrOrganization = lines[0].substring(2, 5)
                        // Fails when the first line is too short to hold the document number field
                        lines[0].substring(5, 14)
                        // These ranges overlap (16-18 and 17-25). A compacted line shorter than 25
                        // throws, and the catch yields null.
                        personalNumber = lines[1].substring(17, 25)
                        dateOfBirth = lines[1].substring(0, 6)
                        gender = lines[1].substring(7, 8)
                        expirationDate = lines[1].substring(8, 14)
                        secondLineCode = lines[1].substring(16, 18)
                        var it = 0
                        var endIndex = lines[2].length - 1
                        var startFound = false

                        // Trims characters at or below ' ' from both ends. For " AB C ", it ends
                        // at 1 and endIndex at 4, giving "AB C".
                        while (it <= endIndex) {
                            val match = lines[2][if (!startFound) it else endIndex] <= ' '
                            if (!startFound) {
                                if (!match) {
                                    startFound = true
                                } else {
                                    it++
                                }
                            } else {
                                if (!match) break else endIndex--
                            }
                        }
                        val name =
                            lines[2].subSequence(startIndex = it, endIndex = endIndex + 1).toString()
                        val splitName = name.split(" ").toTypedArray()
                        val record: MrzRecord = object : MrzRecord(MrzFormat.FRENCH_ID) {}
                        record.e = personalNumber
                        // Three or more words put the first two in g and the third in f. A single
                        // word throws on splitName[1], so the record becomes null.
                        if (splitName.size > 2) {
                            record.g = splitName[0] + " " + splitName[1]
                            record.f = splitName[2]
                        } else {
                            record.g = splitName[0]
                            record.f = splitName[1]
                        }
                        record.d = issuingCountryOrOrganization
                        record.o = secondLineCode
                        // "850712" splits into 85, 7 and 12.
                        record.h = MrzDate(
                            dateOfBirth.substring(0, 2).toInt(),
                            dateOfBirth.substring(2, 4).toInt(),
                            dateOfBirth.substring(4, 6).toInt()
                        )
                        record.j = MrzDate(
                            expirationDate.substring(0, 2).toInt(),
                            expirationDate.substring(2, 4).toInt(),
                            expirationDate.substring(4, 6).toInt()
                        )
                        if (gender.equals("M", ignoreCase = true)) {
                            record.i = MrzSex.Male
                        } else if (gender.equals("F", ignoreCase = true)) {
                            record.i = MrzSex.Female
                        } else {
                            record.i = MrzSex.Unspecified
                        }
                        record
                    } else null
                } catch (exception: Exception) {
                    null
                }
            } else null
        } else null
        // A successful fixed-offset parse wins; the regex is tried only when it gives null.
        if (tempRecord != null) {
            return Triple(DetailsExtractorStatus.SUCCESS, tempRecord, inputString)
        }
        var parsedRecord: MrzRecord? = null
        val tempRecord1: MrzRecord? = if (matcher.find()) {
            try {
                val mrzText = matcher.group()
                val record = MrzFormat.get(mrzText).newRecord()
                record.a(mrzText)
                parsedRecord = record
                val splitNew = inputString.split("\n")
                var optionalText: String? = readOptionalField(record)
                // With more than two lines, the optional value is taken from characters 17-25 of
                // the compacted second line instead.
                if (splitNew.size > 2) {
                    val line1 = splitNew[1]
                    val heretest = line1.replace("[^\\dA-Za-z ]".toRegex(), " ")
                        .replace("\\s+".toRegex(), "")
                    optionalText = heretest.substring(17, 25)
                }
                if ((optionalText != null) && (optionalText.isNotEmpty())) record.e =
                    optionalText
                record
            } catch (e: Exception) {
                // Keep the parsed record even if reading the optional data failed
                parsedRecord
            }
        } else null
        val tempStatus =
            if (tempRecord1 != null) DetailsExtractorStatus.SUCCESS
            else DetailsExtractorStatus.FAILURE

        return Triple(tempStatus, tempRecord1, inputString)

    }
}

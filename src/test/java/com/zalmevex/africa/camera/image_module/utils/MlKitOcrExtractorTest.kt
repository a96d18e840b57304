/*
 * Robolectric tests of MlKitOcrExtractor.setOcrString, which turns OCR text into a status, a
 * parsed MRZ record and the text it read. setUp starts ML Kit's context with its common, vision
 * and text registrars before the extractor is built. One test parses a two-line passport MRZ and
 * checks each field. The other checks that text with no MRZ fails.
 */
package com.zalmevex.africa.camera.image_module.utils

import org.robolectric.RuntimeEnvironment
import com.bribetra.mrz.types.MrzDocumentCode
import com.bribetra.mrz.types.MrzSex
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import com.google.mlkit.vision.text.internal.TextRegistrar
import com.zalmevex.africa.camera.image_module.data.model.base.DetailsExtractorStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The MRZ scanner's text step: the OCR text of a made-up passport is parsed by com.bribetra.mrz. */
@RunWith(RobolectricTestRunner::class)
class MlKitOcrExtractorTest {

    private lateinit var extractor: MlKitOcrExtractor

    @Before
    fun setUp() {
        // What ML Kit's init provider does when the app starts
        MlKitContext.initializeIfNeeded(
            RuntimeEnvironment.getApplication(),
            listOf(CommonComponentRegistrar(), VisionCommonRegistrar(), TextRegistrar())
        )
        // Built only after ML Kit is initialised, for each test.
        extractor = MlKitOcrExtractor(AppLogger())
    }

    @Test
    fun passportMrzIsParsedIntoTheRecord() {
        // Two 44-character passport lines: the document number KE1234567 is followed by its check
        // digit 0, and 900514 is the date of birth.
        val ocrText = "P<KENOTIENO<<AMINA<WANJIRU<<<<<<<<<<<<<<<<<<\n" +
            "KE12345670KEN9005145F3001019<<<<<<<<<<<<<<<2"

        // The result destructures into status, record and the text it worked from.
        val (status, record, text) = extractor.setOcrString(ocrText)

        assertEquals(DetailsExtractorStatus.SUCCESS, status)
        assertEquals(ocrText, text)
        // Fails the test if no record was parsed, and lets the checks below use the record as
        // non-null.
        record!!
        assertEquals(MrzDocumentCode.Passport, record.a)
        assertEquals("KEN", record.d)
        assertEquals("OTIENO", record.surname)
        assertEquals("AMINA WANJIRU", record.givenNames)
        assertEquals("KE1234567", record.documentNumber)
        assertEquals(MrzSex.Female, record.sex)
        // Dates keep their two-digit year: 900514 gives 90, 5, 14 and 300101 gives 30, 1, 1.
        assertEquals(listOf(90, 5, 14), record.dateOfBirth.let { listOf(it.year, it.month, it.day) })
        assertEquals(listOf(30, 1, 1), record.expirationDate.let { listOf(it.year, it.month, it.day) })
    }

    @Test
    fun textWithoutMrzFails() {
        val (status, record, _) = extractor.setOcrString("REPUBLIC OF KENYA\nNATIONAL ID")

        // Two lines of plain card text hold no MRZ, so the status is FAILURE and no record is
        // returned.
        assertEquals(DetailsExtractorStatus.FAILURE, status)
        assertNull(record)
    }
}

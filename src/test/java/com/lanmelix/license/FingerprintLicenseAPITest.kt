/*
 * Activates a licence through the fingerprint licence API, with the licence host property pointing
 * at the local machine. It expects the server's refusal back as ERROR_LIC_SERVER_BASE, with the
 * activation code quoted in the message. No file path is returned, and checkLicense then fails for
 * that path.
 */
package com.lanmelix.license

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FingerprintLicenseAPITest {

    @Test
    fun activationIsRefusedByTheLicenceServerAndNoLicenceFileIsWritten() {
        // The setting points the algorithm's licence server at the stand-in on this machine.
        System.setProperty("lanmelix.license.host", "127.0.0.1")
        val context = RuntimeEnvironment.getApplication()
        val licFile = File(context.filesDir, "lic/licensekey.txt")
        val api = FingerprintLicenseAPI()

        val result = api.licenseByActivationCode(context, licFile.path, "ACTIVATION-0001")

        // errorMsg is the failure message, so a wrong code shows the server's text.
        assertEquals(result.errorMsg, FingerprintLicenseAPI.ERROR_LIC_SERVER_BASE, result.code)
        assertTrue(result.errorMsg, result.errorMsg.contains("licence refused (type 6003, account ACTIVATION-0001)"))
        assertNull(result.filePath)
        // The refusal must leave no licence that checkLicense accepts at the requested path.
        assertFalse(api.checkLicense(context, licFile.path))
    }
}

/*
 * Drives the biometric screen for a two-finger request under Robolectric. Each row tap is read
 * back as the intent the screen started for a result, and a made-up answer is delivered through
 * the shadow activity as if the scanner screen had replied. After each delivery the main looper is
 * idled, then the adapter's scanned and highlighted flags and the done item's visibility are
 * checked. A cancelled answer carries only an error text, expected as a toast with the screen
 * still open.
 */
package com.zalmevex.biometric.library.ui.biometric

import com.norvolin.kyc.Finger
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.zalmevex.biometric.library.R
import com.zalmevex.biometric.library.ui.biometric.data.ScanResult
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Two fingers asked for: each scanned finger is ticked off and the next one highlighted, a failed
 * scan leaves the screen open to try again, and only once both are in may the user finish.
 */
@RunWith(RobolectricTestRunner::class)
class BiometricActivityTest {

    /**
     * Twenty rounds of a 100 ms looper idle plus a real 100 ms sleep, about two seconds, so both
     * main-looper work and background threads can finish.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }

    /**
     * Scrolling first lets the list bind the row; runUntil then polls until its view holder exists
     * before the tap.
     */
    private fun scanned(activity: BiometricActivity, row: Int): Intent {
        val list = activity.binding.fingerPrintsRecyclerView
        list.scrollToPosition(row)
        Finger.runUntil(10) { list.findViewHolderForAdapterPosition(row) != null }
        Finger.tap(list.findViewHolderForAdapterPosition(row)!!.itemView)
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    /**
     * An OK answer carries the finger code and a ScanResult whose image path is a fresh temp file
     * holding text.
     */
    private fun result(code: String) = Intent().putExtra("fingerCode", code).putExtra(
        "FINGER_DATA_KEY",
        ScanResult(code, null, File.createTempFile("finger$code", ".jpeg").apply { writeText("image of $code") }.path, 1, null, null)
    )

    @Test
    fun bothFingersAreNeededBeforeTheScreenCanBeFinished() {
        val intent = Intent("com.fentedex.airtel.intent.SCAN_BIOMETRIC").putStringArrayListExtra("fingerCode", arrayListOf("R1", "L1"))
        val activity = Robolectric.buildActivity(BiometricActivity::class.java, intent).setup().get()
        idle()
        val fingers = activity.adapter.items

        shadowOf(activity).receiveResult(scanned(activity, 0), Activity.RESULT_OK, result("R1"))
        idle()
        // Pairs are (scanned, highlighted): after R1 the first row is ticked and no longer
        // highlighted, and the second row is highlighted.
        assertEquals(listOf(true to false, false to true), fingers.map { it.scanned to it.highlighted })
        assertFalse(activity.doneVisible)

        shadowOf(activity).receiveResult(scanned(activity, 1), Activity.RESULT_CANCELED, Intent().putExtra("error", "No finger"))
        assertEquals("No finger", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        shadowOf(activity).receiveResult(scanned(activity, 1), Activity.RESULT_OK, result("L1"))
        idle()
        assertTrue(activity.doneVisible)
        assertFalse(activity.isFinishing)
        // Clicking done sets RESULT_OK with action "SCAN" in the result intent.
        shadowOf(activity).clickMenuItem(R.id.done)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("SCAN", shadowOf(activity).resultIntent.getStringExtra("action"))
    }
}

package com.norvolin.kyc.simswapcustomersearch

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.Finger
import com.norvolin.kyc.databinding.ActivityBrineLorCustomerSearchBinding
import com.norvolin.kyc.simswapcustomersearch.ui.activity.BrineLorCustomerSearchActivity
import com.norvolin.kyc.splash.views.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * SIM-swap customer search from its screen: the activity the sim_swap_customer_search deep link
 * starts takes a number of the configured length only, and lists the SIM swaps of that number the
 * stand-in server holds, newest first, a rejected one with its reason.
 */
@RunWith(RobolectricTestRunner::class)
class SimSwapCustomerSearchScreenTest {
    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aNumberListsItsSimSwaps() {
        val app = RuntimeEnvironment.getApplication()
        // The splash downloads the config the screen reads (lengths, search url, labels).
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        // The intent InternalDeeplinkHandler starts for sim_swap_customer_search.
        val screen = Robolectric.buildActivity(BrineLorCustomerSearchActivity::class.java,
            Intent(app, BrineLorCustomerSearchActivity::class.java)).setup().visible().get()
        idle(2)
        val binding = DataBindingUtil.getBinding<ActivityBrineLorCustomerSearchBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        binding.serialNumberInput.setText("71200")
        idle(1)
        assertFalse(binding.generateButton.isEnabled)
        binding.serialNumberInput.setText("712000101")
        idle(1)
        assertTrue(binding.generateButton.isEnabled)
        Finger.tap(binding.generateButton)
        idle(3)

        val list = binding.resultsList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        assertEquals(2, list.adapter?.itemCount)
        val shown = texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("8923401000000000302", "REJECTED", "Biometric mismatch")))
    }
}

package com.norvolin.kyc.simSerialBasedSearch

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.Finger
import com.norvolin.kyc.databinding.SimSerialBasedSearchBinding
import com.norvolin.kyc.simSerialBasedSearch.ui.activity.SimSerialBasedSearchActivity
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
 * SIM-serial search from its screen: the activity the sim_serial_based_search deep link starts takes
 * a serial of the configured length only, and its search shows the number and barring of that SIM
 * from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SimSerialSearchScreenTest {
    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aSerialOfTheConfiguredLengthShowsItsSim() {
        val app = RuntimeEnvironment.getApplication()
        // The splash downloads the config the screen reads (serial length, search url, labels).
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        // The intent InternalDeeplinkHandler starts (SimSerialBasedSearchActivity.start) for a serial search.
        val intent = Intent(app, SimSerialBasedSearchActivity::class.java).putExtra("operation_type", "NG_SIM_SERIAL_BASED_SEARCH")
        val screen = Robolectric.buildActivity(SimSerialBasedSearchActivity::class.java, intent).setup().visible().get()
        idle(2)
        val binding = DataBindingUtil.getBinding<SimSerialBasedSearchBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        binding.etSimSerialNumber.setText("89234010000")
        idle(1)
        assertFalse(binding.vninGenerateBtn.isEnabled)
        binding.etSimSerialNumber.setText("8923401000000000105")
        idle(1)
        assertTrue(binding.vninGenerateBtn.isEnabled)
        Finger.tap(binding.vninGenerateBtn)
        idle(3)

        assertEquals(View.VISIBLE, binding.searchResultLayout.visibility)
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("712000105", "BARRED")))
    }
}

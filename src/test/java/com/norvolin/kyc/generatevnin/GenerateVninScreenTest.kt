package com.norvolin.kyc.generatevnin

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.databinding.GenerateVninBinding
import com.norvolin.kyc.generatevnin.ui.activity.GenerateVNINActivity
import com.norvolin.kyc.splash.views.SplashActivity
import androidx.databinding.DataBindingUtil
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
 * Generate vNIN from its screen: the activity the generate_vnin deep link starts accepts a NIN of
 * the configured length only, and its generate button shows the vNIN the stand-in server issues.
 */
@RunWith(RobolectricTestRunner::class)
class GenerateVninScreenTest {
    private fun idle(seconds: Int) = runCatching { com.norvolin.kyc.Finger.runUntil(seconds) { false } }

    @Test
    fun aNinOfTheConfiguredLengthGetsItsVninShown() {
        val app = RuntimeEnvironment.getApplication()
        // The splash downloads the config the screen reads (NIN length, vNIN url, labels).
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        // The intent InternalDeeplinkHandler starts for generate_vnin.
        val screen = Robolectric.buildActivity(GenerateVNINActivity::class.java, Intent(app, GenerateVNINActivity::class.java)).setup().visible().get()
        idle(2)
        val binding = DataBindingUtil.getBinding<GenerateVninBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals("Generate", binding.generateButton.text.toString())

        binding.ninInput.setText("1234567")
        idle(1)
        assertFalse(binding.generateButton.isEnabled)
        binding.ninInput.setText("12345678901")
        idle(1)
        assertTrue(binding.generateButton.isEnabled)
        com.norvolin.kyc.Finger.tap(binding.generateButton)
        com.norvolin.kyc.Finger.runUntil(5) { binding.generatedVninText.text.length == 16 }

        assertEquals(View.VISIBLE, binding.generatedVninText.visibility)
        assertEquals(16, binding.generatedVninText.text.length)
    }
}

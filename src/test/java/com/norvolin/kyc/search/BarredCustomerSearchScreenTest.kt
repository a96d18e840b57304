package com.norvolin.kyc.search

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.databinding.FragmentSearchBinding
import com.norvolin.kyc.search.view.activity.SearchActivity
import com.norvolin.kyc.search.view.fragments.SearchFragment
import com.norvolin.kyc.splash.views.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Barred-number search from its screen: the search screen the kyc deep link's barred re-registration
 * action starts finds a barred customer on the stand-in server and shows its number and status.
 */
@RunWith(RobolectricTestRunner::class)
class BarredCustomerSearchScreenTest {
    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    @Test
    fun aBarredNumberShowsItsCustomer() {
        val app = RuntimeEnvironment.getApplication()
        // The splash downloads the config the search reads (its endpoint).
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        // The intent InternalDeeplinkHandler starts for the kyc path's barred re-registration action.
        val intent = Intent(app, SearchActivity::class.java).putExtra("searchType", "baredRegistrationManual")
            .putExtra("isNotAllowedMultipleFragment", true)
        val screen = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        idle(2)
        val tab = screen.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        val binding = DataBindingUtil.getBinding<FragmentSearchBinding>(tab.requireView())!!

        binding.msisdnEditTxt.setText("712000105")
        binding.searchIcon.performClick()
        idle(3)

        assertEquals(View.VISIBLE, binding.searchResultDataLayout.visibility)
        assertEquals("712000105", binding.msisdnTxt.text.toString())
        assertEquals("BARRED", binding.statusTxt.text.toString())
    }
}

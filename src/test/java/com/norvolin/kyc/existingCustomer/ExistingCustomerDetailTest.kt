package com.norvolin.kyc.existingCustomer

import android.content.Intent
import android.os.Looper
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.customerDetail.ui.CustomerDetailFragment
import com.norvolin.kyc.customerDetail.viewmodel.CustomerDetailViewModel
import com.norvolin.kyc.splash.views.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Existing customer details: the detail view model the graph gives CustomerDetailFragment looks the
 * searched number up at the configured search_customer endpoint and shows the stand-in server's
 * customer of that number.
 */
@RunWith(RobolectricTestRunner::class)
class ExistingCustomerDetailTest {
    @Test
    fun theSearchedNumberShowsItsCustomer() {
        val app = RuntimeEnvironment.getApplication()
        // The splash downloads the config that names the search endpoint.
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)

        val fragment = CustomerDetailFragment().also { KycApplication.coreComponent.injectCustomerDetailActivity(it) }
        val viewModel = fragment.viewModelFactory.create(CustomerDetailViewModel::class.java)
        viewModel.setMsisdnData("712000101")
        viewModel.getCustomerDetails()
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.getLastNameLive().value != null) break
            Thread.sleep(100)
        }

        assertEquals("Amina", viewModel.getFirstNameLive().value)
        assertEquals("Otieno", viewModel.getLastNameLive().value)
    }
}

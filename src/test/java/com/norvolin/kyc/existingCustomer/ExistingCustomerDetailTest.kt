package com.norvolin.kyc.existingCustomer

import android.content.Intent
import android.os.Looper
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.customerDetail.ui.CustomerDetailFragment
import com.norvolin.kyc.customerDetail.viewmodel.CustomerDetailViewModel
import com.norvolin.kyc.databinding.CustomerDetailsBinding
import com.norvolin.kyc.databinding.FragmentOtpBinding
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerActivity
import com.norvolin.kyc.splash.views.SplashActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URL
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
    private fun startApp() {
        val app = RuntimeEnvironment.getApplication()
        // The splash downloads the config that names the search endpoint.
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(100)
        }
    }

    /**
     * Home's existing-customer screen: the OTP screen sends an OTP to the customer's number
     * (send_otp_notify), the code the server sent is entered and verified (validate_otp_notify),
     * and the customer's details screen then shows the customer of that number.
     */
    @Test
    fun theCustomerShowsAfterItsOtpIsVerified() {
        startApp()
        val activity = Robolectric.buildActivity(ExistingCustomerActivity::class.java).setup().get()
        val otpScreen = DataBindingUtil.getBinding<FragmentOtpBinding>(activity.supportFragmentManager.findFragmentByTag("OTPFragment")!!.requireView())!!
        otpScreen.etMobileNum.setText("712000101")
        otpScreen.proceed.performClick()
        val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
        var otp: String? = null
        idleUntil {
            otp = runCatching { Gson().fromJson(URL("$server/kyc/test/otp?msisdn=712000101").readText(), JsonObject::class.java).get("otp").asString }.getOrNull()
            otp != null
        }
        idleUntil { otpScreen.otpView.text.isNullOrEmpty() && otpScreen.viewModel?.timerVisible?.value == true }
        otpScreen.otpView.setText(otp)
        otpScreen.proceed.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("CustomerDetails")?.view != null }
        val details = activity.supportFragmentManager.findFragmentByTag("CustomerDetails")!!.requireView()
        val detailScreen = DataBindingUtil.getBinding<CustomerDetailsBinding>(details)!!
        idleUntil { detailScreen.viewModel?.getLastNameLive()?.value != null }

        assertEquals("Otieno", detailScreen.viewModel?.getLastNameLive()?.value)
    }

    @Test
    fun theSearchedNumberShowsItsCustomer() {
        startApp()

        val fragment = CustomerDetailFragment().also { KycApplication.coreComponent.injectCustomerDetailActivity(it) }
        val viewModel = fragment.viewModelFactory.create(CustomerDetailViewModel::class.java)
        viewModel.setMsisdnData("712000101")
        viewModel.getCustomerDetails()
        idleUntil { viewModel.getLastNameLive().value != null }

        assertEquals("Amina", viewModel.getFirstNameLive().value)
        assertEquals("Otieno", viewModel.getLastNameLive().value)
    }
}

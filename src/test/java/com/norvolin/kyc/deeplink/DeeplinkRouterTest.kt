/*
 * Drives the router that HomeModule provides with view intents for kycapp links, then reads which
 * activity the host activity was asked to start. Each key of an expected map is appended to the
 * link as its path (and query), handled, and paired with the class name of the next started
 * activity, or null if none was started. Work the handler posts runs before that read because the
 * main looper is idled first. Most links are handled from a bare AppCompatActivity; two are
 * handled from a real HomeActivity. A second test checks that the profile link handled outside
 * home starts nothing.
 */
package com.norvolin.kyc.deeplink

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import app.home.di.HomeModule
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.home.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A menu item's deep link reaches the screen its handler names, through the router the graph hands
 * the home module (the module handlers by the link's first path segment, the internal ones by the
 * app's identifiers), for the features whose screens are in the build.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkRouterTest {
    @Test
    fun menuLinksReachTheirScreens() {
        // Each test builds its own router from a new HomeModule over the running KycApplication's
        // module provider dependencies.
        val router = HomeModule(KycApplication.instance.moduleProviderImpl.getDependencies()).provideUtil()
        // A bare activity set up through its lifecycle is the host, so the started intent comes
        // from the handler alone and not from any home screen logic.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A key may carry a query, as in "clm?action=existing_customer", which parses as path
        // "clm" with action=existing_customer. Three different paths expect the same search
        // screen.
        val screens = mapOf(
            "credentials" to "app.soldemex.ui.activity.OptionActivity",
            "airtime" to "com.fentedex.airtel.airtimerecharge.ui.activity.RechargeActivity",
            "cash_deposit" to "com.fentedex.airtel.cashdeposit.ui.activity.CashDepositActivity",
            "aldaRa" to "com.fentedex.airtel.aldara.ui.activity.AldaRaActivity",
            "commission" to "com.norvolin.kyc.commissionRules.view.CommissionRulesMainActivity",
            "handler_onboarding" to "com.norvolin.kyc.authconfig.view.AuthConfigActivity",
            "generate_vnin" to "com.norvolin.kyc.generatevnin.ui.activity.GenerateVNINActivity",
            "sim_serial_based_search" to "com.norvolin.kyc.simSerialBasedSearch.ui.activity.SimSerialBasedSearchActivity",
            "msisdn_based_search" to "com.norvolin.kyc.simSerialBasedSearch.ui.activity.SimSerialBasedSearchActivity",
            "get_retrieve_msisdn" to "com.norvolin.kyc.simSerialBasedSearch.ui.activity.SimSerialBasedSearchActivity",
            "sim_swap_customer_search" to "com.norvolin.kyc.simswapcustomersearch.ui.activity.BrineLorCustomerSearchActivity",
            // Home opened on the tab the link names.
            "reports" to "com.norvolin.kyc.home.view.HomeActivity",
            "clm?action=existing_customer" to "com.norvolin.kyc.existingCustomer.view.ExistingCustomerActivity",
            "kyc?action=barred_re_registration" to "com.norvolin.kyc.search.view.activity.SearchActivity",
        )
        // associateWith keeps the key order. nextStartedActivity takes the oldest started intent
        // off the shadow's queue, so each path reads only what its own link started.
        val reached = screens.keys.associateWith { path ->
            router.handle(host, Intent(Intent.ACTION_VIEW, Uri.parse("kycapp://portal.example/$path")))
            ShadowLooper.idleMainLooper()
            shadowOf(host).nextStartedActivity?.component?.className
        }
        // Comparing whole maps reports every path that reached the wrong screen, or none, in one
        // failure.
        assertEquals(screens, reached)
        // The links that act through the home screen: the profile set-up, and a KYC journey once
        // home's location check lets it go on.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val homeScreens = mapOf(
            "my_profile" to "com.fentedex.airtel.login.ui.activity.SetUpUserProfileActivity",
            "kyc?action=new_customer" to "com.norvolin.kyc.kyc.view.KycActivity",
        )
        val reachedFromHome = homeScreens.keys.associateWith { path ->
            router.handle(home, Intent(Intent.ACTION_VIEW, Uri.parse("kycapp://portal.example/$path")))
            ShadowLooper.idleMainLooper()
            // The name comes from AppStart.activityName applied to the intent, not from the
            // intent's component as in the first loop.
            shadowOf(home).nextStartedActivity?.let { AppStart.activityName(home.application, it) }
        }
        assertEquals(homeScreens, reachedFromHome)
    }

    @Test
    fun aProfileLinkOutsideHomeStartsNothing() {
        val router = HomeModule(KycApplication.instance.moduleProviderImpl.getDependencies()).provideUtil()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        router.handle(host, Intent(Intent.ACTION_VIEW, Uri.parse("kycapp://portal.example/my_profile")))
        ShadowLooper.idleMainLooper()
        // Null means the handler started no activity from a host that is not HomeActivity.
        assertNull(shadowOf(host).nextStartedActivity)
    }
}

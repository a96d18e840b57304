package com.norvolin.kyc.money

import android.content.Intent
import android.view.View
import app.result.DataResult
import com.fentedex.airtel.servicestatus.data.model.ServiceStatusType
import com.fentedex.airtel.servicestatus.di.ServiceStatusLauncher
import com.fentedex.airtel.servicestatus.ui.activity.ServiceStatusActivity
import com.fentedex.airtel.servicestatus.ui.viewmodel.ServiceStatusViewModel
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.R
import com.norvolin.kyc.splash.views.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Service-status dashboard on the stand-in server: eight taps on the splash's description open it,
 * as does home's menu (module path service_status); the dashboard's view model from the module's
 * component checks each configured service against the server.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceStatusTest {
    @Test
    fun eightTapsOnTheSplashOpenTheDashboardWhichChecksEachService() {
        AppStart.insertSim(RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        repeat(7) { splash.findViewById<View>(R.id.app_desc_layout).performClick() }
        assertEquals(null, AppStart.awaitNextActivity(splash, 1))
        splash.findViewById<View>(R.id.app_desc_layout).performClick()
        assertEquals(ServiceStatusActivity::class.java.name, AppStart.awaitNextActivity(splash)?.component?.className)
        assertEquals(ServiceStatusActivity::class.java.name, MoneyRoute.openFromHome("service_status").component?.className)

        // What the dashboard does on create: the configured services, the texts, then each check.
        val factory = ServiceStatusActivity().also { ServiceStatusLauncher.component.inject(it) }.viewModelFactory
        factory.services = runBlocking { (factory.repository.getServices() as DataResult.Success).data }
        val dashboard = factory.create(ServiceStatusViewModel::class.java)
        dashboard.getServices(runBlocking { factory.repository.getLingual() }, false)
        val services = MoneyRoute.await(dashboard.services)!!
        assertEquals(listOf("money", "config"), services.map { it.id })
        assertEquals(listOf(ServiceStatusType.OK, ServiceStatusType.OK), services.map { it.status })
    }
}

package com.norvolin.kyc.money

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.servicestatus.databinding.ServiceStatusActivityBinding
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.servicestatus.data.model.ServiceStatusType
import com.fentedex.airtel.servicestatus.ui.activity.ServiceStatusActivity
import com.fentedex.airtel.servicestatus.ui.adapters.ServicesAdapter
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.R
import com.norvolin.kyc.splash.views.SplashActivity
import org.junit.Assert.assertEquals
import com.norvolin.kyc.Finger
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Service-status dashboard on the stand-in server: eight taps on the splash's description open it,
 * as does home's menu (module path service_status); the dashboard lists the configured services
 * and checks each against the server.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceStatusTest {
    private fun recycler(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    @Test
    fun eightTapsOnTheSplashOpenTheDashboardWhichChecksEachService() {
        AppStart.insertSim(RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        repeat(7) { Finger.tap(splash.findViewById<View>(R.id.app_desc_layout)) }
        assertEquals(null, AppStart.awaitNextActivity(splash, 1))
        Finger.tap(splash.findViewById<View>(R.id.app_desc_layout))
        assertEquals(ServiceStatusActivity::class.java.name, AppStart.awaitNextActivity(splash)?.component?.className)
        val started = MoneyRoute.openFromHome("service_status")
        assertEquals(ServiceStatusActivity::class.java.name, started.component?.className)

        // The dashboard lists the configured services, then checks each against the server.
        val dashboard = Robolectric.buildActivity(ServiceStatusActivity::class.java, started).setup().get()
        val rows = { (recycler(dashboard.window.decorView)?.adapter as ServicesAdapter?)?.items.orEmpty() }
        MoneyRoute.until { rows().isNotEmpty() && rows().all { it.status != null } }
        assertEquals(listOf("money", "config"), rows().map { it.id })
        assertEquals(listOf(ServiceStatusType.OK, ServiceStatusType.OK), rows().map { it.status })
        // With services listed, the "no servers" message and its retry stay hidden.
        val screen = DataBindingUtil.findBinding<ServiceStatusActivityBinding>(dashboard.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals(listOf(false, true), listOf(screen.statusTitle.isShown, screen.servicesList.isShown))
        // Each service is a row on screen.
        MoneyRoute.until { screen.servicesList.childCount == 2 }
        assertEquals(2, screen.servicesList.childCount)
    }
}

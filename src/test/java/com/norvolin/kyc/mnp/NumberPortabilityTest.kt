package com.norvolin.kyc.mnp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewmanager.ui.StepFragment
import com.bravatix.viewmanager.ui.TabFragment
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.mnp.ui.view.MnpActivity
import com.norvolin.kyc.splash.views.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Number portability: the screen the kyc deep link's mnp action starts (MnpActivity, through the
 * graph's MnpComponent and the activity_mnp binding) shows its operation as its title and renders
 * the form pages it loads.
 */
@RunWith(RobolectricTestRunner::class)
class NumberPortabilityTest {
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    @Test
    fun theScreenOpensWithItsFormRendered() {
        val app = RuntimeEnvironment.getApplication()
        // The splash downloads the config the form reads.
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        // The intent InternalDeeplinkHandler starts for the kyc path's mnp action.
        val intent = Intent(app, MnpActivity::class.java).putExtra("operation_type", "Number portability")
        val mnp = Robolectric.buildActivity(MnpActivity::class.java, intent).setup().get()
        idle(5)

        assertEquals("Number portability", mnp.findViewById<TextView>(com.norvolin.retailer.R.id.toolbar_text).text.toString())
        val tab = mnp.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        val step = tab.childFragmentManager.fragments.single() as StepFragment
        val list: RecyclerView = step.stickyContainer!!.getRecylerView()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        assertTrue(views(list).filterIsInstance<EditText>().isNotEmpty())
    }
}

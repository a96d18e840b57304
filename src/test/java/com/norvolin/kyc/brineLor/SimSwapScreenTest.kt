package com.norvolin.kyc.brineLor

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewmanager.ui.StepFragment
import com.bravatix.viewmanager.ui.TabFragment
import com.norvolin.kyc.brineLor.view.BrineLorActivity
import com.norvolin.kyc.mnp.NumberPortabilityTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * SIM swap: after a KYC agent's start, the screen the kyc deep link's sim_swap action starts
 * (BrineLorActivity) renders the sim_swap page the splash stored, and its check button asks the
 * server (searchBrineLorCustomer) about the typed number and keeps the answer's statuses in the form.
 */
@RunWith(RobolectricTestRunner::class)
class SimSwapScreenTest {
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun theCheckedNumberFillsItsStatuses() {
        val app = RuntimeEnvironment.getApplication()
        NumberPortabilityTest.startAsKycAgent()
        // The intent InternalDeeplinkHandler starts for the kyc path's sim_swap action.
        val intent = Intent(app, BrineLorActivity::class.java).putExtra("operation_type", "SIM swap")
        val swap = Robolectric.buildActivity(BrineLorActivity::class.java, intent).setup().get()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

        val tab = swap.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        val step = tab.childFragmentManager.fragments.single() as StepFragment
        val list: RecyclerView = step.stickyContainer!!.getRecylerView()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        val labels = views(list).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(labels.toString(), labels.containsAll(listOf("Mobile number", "New SIM serial", "Check number")))

        views(list).filterIsInstance<EditText>().first().setText("712000101")
        views(list.getChildAt(list.childCount - 1)).first { it.hasOnClickListeners() }.performClick()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        val form = swap.createReactiveDataMap(step)
        assertEquals("ACTIVE", form["simserialStatus"])
        assertEquals("APPROVED", form["status"])
    }
}

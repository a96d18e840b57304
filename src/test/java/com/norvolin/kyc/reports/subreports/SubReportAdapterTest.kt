package com.norvolin.kyc.reports.subreports

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.databinding.FirstRowSubReportBinding
import com.norvolin.kyc.databinding.ItemSubReportBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The sub-report list inflates its rows through DataBindingUtil (the app's data-binding mapper) and
 * binds each agent's names and number into them, under the header row.
 */
@RunWith(RobolectricTestRunner::class)
class SubReportAdapterTest {
    @Test
    fun rowsAreInflatedThroughTheirBindingsAndShowEachAgent() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val adapter = SubReportAdapter(mutableListOf())
        list.adapter = adapter
        adapter.addItems(listOf(SubReportItem.Content("Ada", "Obi", "712345678", "")))
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        val binding = androidx.databinding.DataBindingUtil.getBinding<ItemSubReportBinding>(row)!!
        assertEquals(listOf("Ada", "Obi", "712345678"),
            listOf(binding.firstName, binding.lastName, binding.msisdn).map(TextView::getText).map(CharSequence::toString))
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(androidx.databinding.DataBindingUtil.getBinding<FirstRowSubReportBinding>(header) is FirstRowSubReportBinding)
    }
}

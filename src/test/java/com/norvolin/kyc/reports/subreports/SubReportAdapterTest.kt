package com.norvolin.kyc.reports.subreports

import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.norvolin.kyc.databinding.ItemLoadingBinding
import com.norvolin.kyc.databinding.ItemSubReportBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sub-report list's rows come from their bindings (through the app's data-binding mapper): an
 * agent's row shows the agent's names and number, and the pending row at the end, shown while the
 * next page loads, binds without taking the agent rows' holder.
 */
@RunWith(RobolectricTestRunner::class)
class SubReportAdapterTest {
    @Test
    fun agentRowsShowTheAgentAndThePendingRowBinds() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val adapter = SubReportAdapter(mutableListOf())
        adapter.addItems(listOf(SubReportItem.Content("Ada", "Obi", "712345678", "")))
        adapter.addPendingRow()

        val row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)).also { adapter.onBindViewHolder(it, 1) }
        val binding = DataBindingUtil.getBinding<ItemSubReportBinding>(row.itemView)!!
        assertEquals(listOf("Ada", "Obi", "712345678"),
            listOf(binding.firstName, binding.lastName, binding.msisdn).map(TextView::getText).map(CharSequence::toString))
        val pending = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2)).also { adapter.onBindViewHolder(it, 2) }
        assertNotNull(DataBindingUtil.getBinding<ItemLoadingBinding>(pending.itemView))
    }
}

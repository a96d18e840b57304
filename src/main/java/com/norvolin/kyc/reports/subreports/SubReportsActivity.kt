/*
 * Shows one report's rows in a paged, endlessly scrolling list. onCreate injects dependencies,
 * binds the layout and an empty adapter, starts observing the view model and requests the first
 * page. It then attaches a scroll listener whose loadNextPage advances the counters and calls
 * loadReports. Each page arrives in handleSubReportData, which appends rows, adds or drops a
 * pending row and sets hasReachedEnd after a short page. The isLoading and hasReachedEnd fields
 * are shared with the scroll listener and gate further loads, and onRefresh resets them.
 */
package com.norvolin.kyc.reports.subreports

import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.ActivitySubReportsBinding
import com.norvolin.kyc.reports.viewModel.ReportsViewModel
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.convertDateFormat
import com.norvolin.kyc.utils.observe
import app.reports.inject.ReportsFragmentInjector
import javax.inject.Inject

/** Shows the paged rows of a single report. */

class SubReportsActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: ActivitySubReportsBinding

    @Inject
    lateinit var reportsViewModelFactory: ViewModelProvider.Factory
    private val reportsInjector: ReportsFragmentInjector by lazy { AppServices.getSmsService() }
    private val viewModel: ReportsViewModel by viewModels { reportsViewModelFactory }

    private var reportsAdapter: SubReportAdapter? = null
    private var isLoading = false
    private var hasReachedEnd = false
    private var pageSize = 100
    private var pageOffset = 0
    private var currentPage = 1
    private var refreshCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val trace = createPerformanceTrace("SubReportsActivity")
        trace.start()

        // This must run before viewModel is first read below, because the viewModels delegate
        // builds it from reportsViewModelFactory, which is lateinit until injected.
        reportsInjector.injectSubReportsActivity(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_reports)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this


        // Toolbar title and back navigation
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = AppStrings.getLingual("report_detail")
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = linearLayoutManager
        reportsAdapter = SubReportAdapter(mutableListOf())
        recyclerView.adapter = reportsAdapter


        // The observer is registered before the first request so that its rows are handled by
        // handleSubReportData.
        observe(viewModel.subReportContent, ::handleSubReportData)
        loadReports()

        recyclerView.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
            override fun loadNextPage() {
                // Setting the flag before the request stops later scroll events from starting a
                // second load until handleSubReportData clears it.
                isLoading = true
                currentPage += 1
                pageOffset += 1
                loadReports()
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun hasReachedEnd(): Boolean {
                return hasReachedEnd
            }
        })

        observe(viewModel.reportTitle, ::showError)
        observe(viewModel.summaryText, ::logoutMove)
        observe(viewModel.isLoading, ::keepScreenOn)

        trace.stop()
    }

    private fun handleSubReportData(reportList: List<SubReportItem.Content>?) {
        // From the second page on, the pending row added after the previous full page is removed
        // before the new rows are appended.
        if (currentPage != 1) reportsAdapter!!.removePendingRow()
        reportsAdapter!!.addItems(reportList)
        // A full page means more rows may follow
        if (reportList != null && reportList.size == 100) {
            reportsAdapter!!.addPendingRow()
        } else hasReachedEnd = true
        // This is cleared after every delivery, including a null list, so scrolling can trigger
        // another load unless hasReachedEnd was just set.
        isLoading = false
    }

    private fun showError(message: String) {
        val tag = "SubReportsActivity"
        logger.info(tag, message)
        showSnackbar(message, tag)
    }

    /**
     * Shows the localized session-expired message and posts restartApp 500 ms later on this
     * thread's looper.
     */
    private fun logoutMove(reason: String) {
        val tag = "SubReportsActivity"
        val reasonx = AppStrings.getLingual("session_expire")
        showSnackbar(reasonx, tag)
        Handler().postDelayed({
            restartApp()
        }, 500L)
    }


    /**
     * Paging fields and intent extras are read on each call, so counter changes made just before
     * the call take effect.
     */
    private fun loadReports() {
        // Missing extras become empty strings, so getSubReportData never receives null.
        val reportType = intent.getStringExtra("reportType") ?: ""

        val startDateFormat = intent.getStringExtra("startDateFormat") ?: ""
        val endDdateFormat = intent.getStringExtra("endDateFormat") ?: ""
        val startDate = intent.getStringExtra("startDate") ?: ""
        val endDate = intent.getStringExtra("ëndDate") ?: ""

        // Convert dates from "dd/MM/yyyy" to the requested formats
        val startDateConverted = convertDateFormat(startDate, "dd/MM/yyyy", startDateFormat, logger)
        val endDateConverted = convertDateFormat(endDate, "dd/MM/yyyy", endDdateFormat, logger)

        // The return value is not used, and rows reach this screen only through the
        // subReportContent observer.
        viewModel.getSubReportData(reportType, pageOffset, pageSize, startDateConverted, endDateConverted)
    }

    /**
     * Clears the list and the end flag, then reloads from offset 0, so paging can resume after a
     * short page.
     */
    override fun onRefresh() {
        refreshCount = 0
        currentPage = 100
        pageOffset = 0
        hasReachedEnd = false
        reportsAdapter!!.clearItems()
        loadReports()
    }

    override fun onBackPressed() {
        // A null value also blocks back, and toolbar navigation goes through here too.
        if (viewModel.isLoading.value == false) super.onBackPressed()
    }

    companion object {
        private const val LOG_TAG = "MainActivity"
    }
}

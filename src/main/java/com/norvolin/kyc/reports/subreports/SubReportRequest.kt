package com.norvolin.kyc.reports.subreports

/**
 * The activityReportDetail request: one page of the registrations behind a report line.
 */
data class SubReportRequest(
    val filterParams: FilterParams,
    val offset: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val paging: Boolean,
    val sort: Sort,
    val totalRecords: Boolean
) {
    data class FilterParams(
        val from: String,
        val to: String,
        val reportType: String
    )

    data class Sort(
        val asc: Boolean,
        val desc: Boolean
    )
}

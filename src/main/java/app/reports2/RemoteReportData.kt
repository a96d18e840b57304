package app.reports2

import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.reports.model.ReportsDataModel
import com.norvolin.kyc.reports.model.ReportsRequestModel
import com.norvolin.kyc.reports.subreports.SubReportItem
import com.norvolin.kyc.reports.subreports.SubReportRequest
import retrofit2.Response

/**
 * The reports' remote calls, as ReportsRepository makes them: each goes to the given URL with the
 * given headers through the app's service, and the raw response comes back for the repository to read.
 */
class RemoteReportData(private val postService: SolveTorService) {

    suspend fun getReports(path: String, dateRange: DateRange, headers: Map<String, String>): Response<ReportsDataModel> =
        postService.fetchReportsData(path, headers, dateRange)

    suspend fun getReportsLayoutData(
        path: String,
        model: ReportsRequestModel,
        headers: Map<String, String>
    ): Response<ReportsLayoutDataModel> = postService.fetchReports(path, headers, model)

    suspend fun getSubReportsData(path: String, request: SubReportRequest, headers: Map<String, String>): Response<SubReportItem> =
        postService.fetchSubReport(path, headers, request)
}

/*
 * Declares the reports calls as the Java form of Kotlin suspend functions: each takes a url, a
 * request object and a header map, then a Continuation, and its Object result is either the value
 * or the suspension marker, with a retrofit2 Response delivered to the Continuation.
 */
package app.reports2;

import com.norvolin.kyc.reports.model.ReportsDataModel;
import com.norvolin.kyc.reports.model.ReportsRequestModel;
import com.norvolin.kyc.reports.subreports.SubReportItem;
import com.norvolin.kyc.reports.subreports.SubReportRequest;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface ReportsApi {

    public interface ReportsService {
        @Nullable
        Object fetchReports(
                @NotNull String url,
                @NotNull ReportsRequestModel request,
                @NotNull Map<String, String> headers,
                @NotNull Continuation<? super Response<ReportsLayoutDataModel>> continuation
        );

        /**
         * This call takes a DateRange request and answers with a ReportsDataModel.
         */
        @Nullable
        Object fetchReportsData(
                @NotNull String url,
                @NotNull DateRange request,
                @NotNull Map<String, String> headers,
                @NotNull Continuation<? super Response<ReportsDataModel>> continuation
        );


        /**
         * The response body type is a single SubReportItem.
         */
        @Nullable
        Object fetchSubReport(
                @NotNull String url,
                @NotNull SubReportRequest request,
                @NotNull Map<String, String> headers,
                @NotNull Continuation<? super Response<SubReportItem>> continuation
        );
    }
}

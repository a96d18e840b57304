/*
 * Fetches report data, report layout data and sub-report data through remoteReportData and turns
 * each response into a Wrapper. Each method makes the remote call and returns a Wrapper error with
 * the exception message if that call throws. A body is wrapped as success only when its msgid
 * equals "SPINE_200". Any other response becomes an error: the first text comes from
 * NetworkResponseUtil.getErrorMessage, and the second comes from msgid or a fallback.
 */
package com.norvolin.kyc.reports.repo

import app.reports2.DateRange
import app.reports2.RemoteReportData
import app.reports2.ReportsLayoutDataModel
import app.network.errors.NetworkResponseUtil
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.reports.model.ReportsDataModel
import com.norvolin.kyc.reports.model.ReportsRequestModel
import com.norvolin.kyc.reports.subreports.SubReportItem
import com.norvolin.kyc.reports.subreports.SubReportRequest
import com.norvolin.kyc.utils.AppStrings
import logging.Logger2
import java.io.IOException
import javax.inject.Inject

class ReportsRepository @Inject constructor(
    private val remoteReportData: RemoteReportData,
    private val logger: Logger2
) {
    private val tag: String = ReportsRepository::class.java.simpleName

    /**
     * This is the only method that catches every Exception. The other two catch only IOException,
     * so other exceptions from them reach the caller.
     */
    suspend fun getReports(
        path: String,
        dateRange: DateRange,
        headers: Map<String, String>
    ): Wrapper<ReportsDataModel> {
        // A throwing call returns from the function at once, so code below this point only sees a
        // completed response.
        val response = try {
            remoteReportData.getReports(path, dateRange, headers)
        } catch (e: Exception) {
            return Wrapper.factory.error(e.message, e.message, null)
        }
        return try {
            if (response.isSuccessful) {
                // The API reports success with the message id "SPINE_200"
                when (response.body()?.msgid.equals("SPINE_200")) {
                    true -> Wrapper.factory.success(response.body())
                    else -> {
                        val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                        // The branches yield either a String or the Int status code, so message is
                        // Any and needs toString. Example: msgid "SPINE_401" gives "SPINE_401". A
                        // null msgid with st false gives the localized connection text. A null
                        // msgid with st true or null and status 200 gives "200".
                        val message = when {
                            response.body()?.msgid != null -> response.body()?.msgid ?: ""
                            response.body()?.st == false -> AppStrings.getLingual("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER")
                            else -> response.code()
                        }
                        return Wrapper.factory.error(errorMessage, message.toString(), null)

                    }
                }
            } else {
                // A non-successful status uses the same message choice. The body may be null here,
                // and then the status code is used.
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                val message = when {
                    response.body()?.msgid != null -> response.body()?.msgid ?: ""
                    response.body()?.st == false -> AppStrings.getLingual("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER")
                    else -> response.code()
                }
                return Wrapper.factory.error(errorMessage, message.toString(), null)
            }
        } catch (e: Exception) {
            return Wrapper.factory.error(e.message, e.message, null)
        }
    }

    suspend fun getReportsLayoutData(
        path: String,
        headers: HashMap<String, String>,
        model: ReportsRequestModel
    ): Wrapper<ReportsLayoutDataModel> {
        // The model is passed as the request argument. Only IOException is caught, so other
        // exceptions from the call propagate.
        val response = try {
            remoteReportData.getReportsLayoutData(path, model, headers)
        } catch (e: IOException) {
            return Wrapper.factory.error(e.message, e.message, null)
        }
        return try {
            if (response.isSuccessful) {
                // Only an exact "SPINE_200" counts as success. A null body falls to the error
                // branch.
                when (response.body()?.msgid.equals("SPINE_200")) {
                    true -> {
                        Wrapper.factory.success(response.body())
                    }
                    else -> {
                        val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                        // Unlike getReports there is no st fallback: msgid, else the status code
                        // as text.
                        return Wrapper.factory.error(
                            errorMessage,
                            response.body()?.msgid ?: response.code().toString(),
                            null
                        )

                    }
                }
            } else {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                // Example: a 404 response with no body gives "404" as the second argument, while a
                // body whose msgid is set gives that msgid.
                return Wrapper.factory.error(
                    errorMessage,
                    response.body()?.msgid ?: response.code().toString(),
                    null
                )
            }
        } catch (e: IOException) {
            return Wrapper.factory.error(e.message, e.message, null)
        }

    }

    /**
     * Follows the same steps and message choice as getReports, but catches only IOException.
     */
    suspend fun getSubReportsData(
        path: String,
        request: SubReportRequest,
        headers: Map<String, String>
    ): Wrapper<SubReportItem> {
        val response = try {
            remoteReportData.getSubReportsData(path, request, headers)
        } catch (e: IOException) {
            return Wrapper.factory.error(e.message, e.message, null)
        }
        return try {
            if (response.isSuccessful) {
                when (response.body()?.msgid.equals("SPINE_200")) {
                    true -> Wrapper.factory.success(response.body())
                    else -> {
                        val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                        // The message is msgid first, then the localized connection text when st
                        // is false, and otherwise the status code as text.
                        val message = when {
                            response.body()?.msgid != null -> response.body()?.msgid ?: ""
                            response.body()?.st == false -> AppStrings.getLingual("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER")
                            else -> response.code()
                        }
                        return Wrapper.factory.error(errorMessage, message.toString(), null)

                    }
                }
            } else {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                val message = when {
                    response.body()?.msgid != null -> response.body()?.msgid ?: ""
                    response.body()?.st == false -> AppStrings.getLingual("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER")
                    else -> response.code()
                }
                return Wrapper.factory.error(errorMessage, message.toString(), null)
            }
        } catch (e: IOException) {
            return Wrapper.factory.error(e.message, e.message, null)
        }
    }
}

/*
 * Implements the empty Remote contract and keeps the given PostService.
 */
package com.norvolin.kyc.reports.model

import com.norvolin.kyc.commons.PostService

class ReportData(val postService: PostService) : ReportsDataContract.Remote {

}

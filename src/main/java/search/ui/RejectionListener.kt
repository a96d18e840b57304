package search.ui

import com.norvolin.kyc.search.model.CaseStatusType

/** What the rejection-reasons sheet reports to its host. */
interface RejectionListener {
    /** The agent chose to open the application to edit it. */
    fun onApplicationSelected(applicationId: String, caseStatusType: CaseStatusType)

    /** The sheet was closed without opening the application. */
    fun onReasonsCancelled()
}

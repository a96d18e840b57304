/*
 * Groups the data-source contracts for reports, and Remote declares no members.
 */
package com.norvolin.kyc.reports.model

interface ReportsDataContract {

    interface Remote

}

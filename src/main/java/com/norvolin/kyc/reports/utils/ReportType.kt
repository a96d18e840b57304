/*
 * Report periods, each carrying an integer code from 0 for DAILY to 3 for CUSTOM.
 */
package com.norvolin.kyc.reports.utils

enum class ReportType(var value: Int) {
    DAILY(0), WEEKLY(1), MONTHLY(2), CUSTOM(3)
}

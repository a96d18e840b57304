/*
 * Holds one chart entry: a label, a colour code and a count that can change.
 */
package com.norvolin.kyc.reports.model

data class ChartModel(val label: String, val colorCode: String, var count: Int = 0)

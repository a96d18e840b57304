/*
 * True only when simulationHelper exists and reports multiple simulation enabled.
 */
package com.norvolin.kyc.baseviews

internal suspend fun DynamicFormBaseActivity.isMultipleSimulationEnabled() =
    simulationHelper?.isMultipleSimulationEnabled() == true

/*
 * True only when simulationHelper exists and reports simulation enabled.
 */
package com.norvolin.kyc.baseviews

internal suspend fun DynamicFormBaseActivity.isSimulationEnabled() =
    simulationHelper?.isSimulationEnabled() == true

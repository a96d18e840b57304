/*
 * Pairs a total page count with an untyped list of plans.
 */
package com.bravatix.viewgenerator.models

data class CustomPostPaidHybridPlanResponse(
    val totalPages: Int, val plans: List<*>
)

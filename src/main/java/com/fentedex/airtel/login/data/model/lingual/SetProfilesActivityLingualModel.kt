/*
 * Wraps the single retry label for a set-profiles activity.
 */
package com.fentedex.airtel.login.data.model.lingual

data class SetProfilesActivityLingualModel(
    val retryLabel: String
)

/*
 * Holds a reassignable list of feature names to enable in an activity.
 */
package com.norvolin.kyc.home.model

data class FeatureInActivityModel (
    var featureListToEnableInActivity: List<String>
)

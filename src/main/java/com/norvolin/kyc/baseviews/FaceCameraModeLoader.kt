package com.norvolin.kyc.baseviews

// Falls back to 0 when the configured value is not a number
internal suspend fun DynamicFormBaseActivity.loadFaceCameraMode() =
    getDefaultFeatureValue("launch_mode_face_camera").toIntOrNull() ?: 0

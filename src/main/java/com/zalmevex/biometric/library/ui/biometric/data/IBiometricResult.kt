package com.zalmevex.biometric.library.ui.biometric.data

// Marker interface for biometric results
interface IBiometricResult

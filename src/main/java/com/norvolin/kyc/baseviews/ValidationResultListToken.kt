package com.norvolin.kyc.baseviews

import com.zalmevex.biometric.library.ui.biometric.data.ValidationResult
import reflection.GenericTypeToken

// This token is provided to Gson so that Gson can recover at runtime the generic type info
class ValidationResultListToken : GenericTypeToken<List<ValidationResult?>?>() {}

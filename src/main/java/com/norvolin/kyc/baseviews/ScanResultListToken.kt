package com.norvolin.kyc.baseviews

import com.zalmevex.biometric.library.ui.biometric.data.ScanResult
import reflection.GenericTypeToken

// This token is provided to Gson so that Gson can recover at runtime the generic type info
class ScanResultListToken : GenericTypeToken<List<ScanResult?>?>() {}

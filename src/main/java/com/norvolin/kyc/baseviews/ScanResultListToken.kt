package com.norvolin.kyc.baseviews

import com.zalmevex.biometric.library.ui.biometric.data.ScanResult
import com.google.gson.reflect.TypeToken

// This token is provided to Gson so that Gson can recover at runtime the generic type info
class ScanResultListToken : TypeToken<List<ScanResult?>?>() {}

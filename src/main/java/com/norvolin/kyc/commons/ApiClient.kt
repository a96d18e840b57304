package com.norvolin.kyc.commons

/** The name the data sources give SolveTorService, the app's Retrofit service, when they take it in. */
typealias ApiClient = SolveTorService

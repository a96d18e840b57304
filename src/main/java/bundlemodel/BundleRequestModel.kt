package bundlemodel

import com.fentedex.airtel.airtimerecharge.data.model.bundle.AirtimeAllBundleRequestModel

/** The number and line type that the bundle list is asked for: [AirtimeAllBundleRequestModel]. */
typealias BundleRequestModel = AirtimeAllBundleRequestModel

package bundlemodel

import com.fentedex.airtel.airtimerecharge.data.model.bundle.Category

/** A category of bundles as the all-bundles list groups them: [Category]. */
typealias BundleGroup = Category

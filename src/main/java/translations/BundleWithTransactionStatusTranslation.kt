package translations

import com.fentedex.airtel.airtimerecharge.data.model.lingual.TransactionStatusForBundleTranslation

/** The bundle status screen's texts (with the benefits and validity labels): [TransactionStatusForBundleTranslation]. */
typealias BundleWithTransactionStatusTranslation = TransactionStatusForBundleTranslation

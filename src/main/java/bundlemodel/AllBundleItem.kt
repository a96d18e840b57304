package bundlemodel

import com.fentedex.airtel.airtimerecharge.data.model.lingual.RechargeAllBundleLingualDataModel

/** The bundle lists' texts (labels, search hint): [RechargeAllBundleLingualDataModel]. */
typealias AllBundleItem = RechargeAllBundleLingualDataModel

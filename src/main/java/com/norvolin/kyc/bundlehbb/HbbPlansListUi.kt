/*
 * Wraps a nullable list of HbbResponseUi plans in a single value.
 */
package com.norvolin.kyc.bundlehbb

data class HbbPlansListUi(
    val listOfHbbPlans: ArrayList<HbbResponseUi>?
) {

}

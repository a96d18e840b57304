/*
 * Function wrapper passing location radius models to the activity's kit-details-and-location
 * response handler.
 */
package com.norvolin.kyc.home.view

import home.LocationRadiusContainerModel

class HomeActivityKitDetailsRef(
  private val receiver: HomeActivity,
) : Function1<List<LocationRadiusContainerModel>, Unit> {
  override fun invoke(p1: List<LocationRadiusContainerModel>) {
    receiver.handleGetKitDetailsAndLocationResponse(p1)
  }
}

/*
 * Function wrapper handing the boolean geolock validation result to the activity's handler.
 */
package com.norvolin.kyc.home.view

class HomeActivityGeolockValidationRef(
  private val receiver: HomeActivity,
) : Function1<Boolean, Unit> {
  override fun invoke(value: Boolean) {
    receiver.handleValidateGeolockApiResponse(value)
  }
}

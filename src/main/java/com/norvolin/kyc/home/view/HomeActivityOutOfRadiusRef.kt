/*
 * Function wrapper passing a boolean to the activity's showOutOfRadiusToast.
 */
package com.norvolin.kyc.home.view

class HomeActivityOutOfRadiusRef(
  private val receiver: HomeActivity,
) : Function1<Boolean, Unit> {
  override fun invoke(value: Boolean) {
    receiver.showOutOfRadiusToast(value)
  }
}

/*
 * Function wrapper passing a boolean to the activity's moveToUpgrade.
 */
package com.norvolin.kyc.home.view

class HomeActivityUpgradeRef(
  private val receiver: HomeActivity,
) : Function1<Boolean, Unit> {
  override fun invoke(value: Boolean) {
    receiver.moveToUpgrade(value)
  }
}

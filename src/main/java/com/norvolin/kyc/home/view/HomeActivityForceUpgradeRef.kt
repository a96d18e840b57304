/*
 * Function wrapper passing a boolean flag on to the activity's moveToForceUpgrade.
 */
package com.norvolin.kyc.home.view

class HomeActivityForceUpgradeRef(
  private val receiver: HomeActivity,
) : Function1<Boolean, Unit> {
  override fun invoke(value: Boolean) {
    receiver.moveToForceUpgrade(value)
  }
}

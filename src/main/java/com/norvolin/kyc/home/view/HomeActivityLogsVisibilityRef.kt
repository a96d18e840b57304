/*
 * Function wrapper passing a boolean to the activity's handleLogsVisibility.
 */
package com.norvolin.kyc.home.view

class HomeActivityLogsVisibilityRef(
  private val receiver: HomeActivity,
) : Function1<Boolean, Unit> {
  override fun invoke(value: Boolean) {
    receiver.handleLogsVisibility(value)
  }
}

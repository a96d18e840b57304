/*
 * Function wrapper that forwards an error string to the activity's showError.
 */
package com.norvolin.kyc.home.view

class HomeActivityErrorRef(
  private val receiver: HomeActivity,
) : Function1<String, Unit> {
  override fun invoke(p1: String) {
    receiver.showError(p1)
  }
}

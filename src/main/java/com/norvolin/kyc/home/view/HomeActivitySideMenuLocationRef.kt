/*
 * No-argument function wrapper that calls the activity's fetchLocationFromSideMenu.
 */
package com.norvolin.kyc.home.view

class HomeActivitySideMenuLocationRef(
  private val receiver: HomeActivity,
) : Function0<Unit> {
  override fun invoke() {
    receiver.fetchLocationFromSideMenu()
  }
}

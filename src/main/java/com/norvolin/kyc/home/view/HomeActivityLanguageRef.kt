/*
 * Function wrapper forwarding the new language string to the activity's onLanguageChanged.
 */
package com.norvolin.kyc.home.view

class HomeActivityLanguageRef(
  private val receiver: HomeActivity,
) : Function1<String, Unit> {
  override fun invoke(p1: String) {
    receiver.onLanguageChanged(p1)
  }
}

/*
 * Function wrapper passing a boolean to the activity's handleUiInteraction.
 */
package com.norvolin.kyc.home.view

class HomeActivityUiInteractionRef(
  private val receiver: HomeActivity,
) : Function1<Boolean, Unit> {
  override fun invoke(value: Boolean) {
    receiver.handleUiInteraction(value)
  }
}

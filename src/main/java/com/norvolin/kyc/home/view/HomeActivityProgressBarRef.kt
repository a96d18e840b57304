/*
 * Function wrapper passing a boolean to the activity's isShowProgressBar.
 */
package com.norvolin.kyc.home.view

class HomeActivityProgressBarRef(
  private val receiver: HomeActivity,
) : Function1<Boolean, Unit> {
  override fun invoke(value: Boolean) {
    receiver.isShowProgressBar(value)
  }
}

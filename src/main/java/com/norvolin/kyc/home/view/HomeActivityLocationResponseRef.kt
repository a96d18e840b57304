/*
 * Function wrapper forwarding the flag-and-nullable-string pair unchanged to the activity's
 * fetch-location handler.
 */
package com.norvolin.kyc.home.view

class HomeActivityLocationResponseRef(
  private val receiver: HomeActivity,
) : Function1<Pair<Boolean, String?>, Unit> {
  override fun invoke(p1: Pair<Boolean, String?>) {
    receiver.handleFetchLocationResponse(p1)
  }
}

/*
 * Supplies the home activity subcomponent, fetching it from AppServices on each invoke without
 * caching.
 */
package com.norvolin.kyc.home.view

import com.norvolin.kyc.commons.AppServices
import app.injection.HomeActivitySubcomponent

class HomeActivityDependencyProvider : Function0<HomeActivitySubcomponent> {
  override fun invoke(): HomeActivitySubcomponent = AppServices.getHomeActivitySubcomponent()
}

package app.crash.breadcrumbs;

import d.f0_2;

/**
 * Receives each breadcrumb event as a string, one call per event.
 */
public interface BreadcrumbListener {
  /**
   * Called when a breadcrumb event is received.
   */
  void onBreadcrumb(@f0_2 String breadcrumb);
}

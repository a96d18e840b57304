package app.crash.breadcrumbs;

import androidx.annotation.NonNull;

/**
 * Receives each breadcrumb event as a string, one call per event.
 */
public interface BreadcrumbListener {
  /**
   * Called when a breadcrumb event is received.
   */
  void onBreadcrumb(@NonNull String breadcrumb);
}

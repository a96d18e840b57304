package app.crash.breadcrumbs;

import d.h0_2;

/** Provides a way to register a {@link BreadcrumbListener}. */
public interface BreadcrumbHandlerRegistry {
  /** Registers a breadcrumb handler. */
  void registerHandler(@h0_2 BreadcrumbListener breadcrumbHandler);
}

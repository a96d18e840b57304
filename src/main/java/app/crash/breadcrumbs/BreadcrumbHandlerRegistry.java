package app.crash.breadcrumbs;

import androidx.annotation.Nullable;

/** Provides a way to register a {@link BreadcrumbListener}. */
public interface BreadcrumbHandlerRegistry {
  /** Registers a breadcrumb handler. */
  void registerHandler(@Nullable BreadcrumbListener breadcrumbHandler);
}

package app.crash.breadcrumbs;

import com.google.firebase.crashlytics.internal.Logger;

import androidx.annotation.Nullable;

/** {@link BreadcrumbHandlerRegistry} that registers no handler and only logs that it could not. */
public class LoggingBreadcrumbRegistry implements BreadcrumbHandlerRegistry {
  @Override
  public void registerHandler(@Nullable BreadcrumbListener breadcrumbHandler) {
    // The handler is dropped, so no breadcrumb ever reaches it through this registry.
    Logger.getLogger().d("Could not register handler for breadcrumbs events.");
  }
}

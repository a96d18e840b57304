package app.crash.breadcrumbs;

import com.google.firebase.crashlytics.internal.f_2;

import androidx.annotation.Nullable;

/** {@link BreadcrumbHandlerRegistry} that registers no handler and only logs that it could not. */
public class LoggingBreadcrumbRegistry implements BreadcrumbHandlerRegistry {
  @Override
  public void registerHandler(@Nullable BreadcrumbListener breadcrumbHandler) {
    // The handler is dropped, so no breadcrumb ever reaches it through this registry.
    f_2.f().b("Could not register handler for breadcrumbs events.");
  }
}

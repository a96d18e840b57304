/*
 * Turns HomeModule.provideLanguageDialogHandler into a Factory. Each get() calls the module and
 * throws NullPointerException with the message below if it returns null. HomeComponentImpl wraps
 * it in DoubleCheck and passes the cached handler to each SideMenuFragment it injects.
 */
package app.home.di;

import app.home.api.LanguageDialogHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleLanguageDialogHandlerProvider implements Factory<LanguageDialogHandler> {
  private final HomeModule module;

  public AppModuleLanguageDialogHandlerProvider(HomeModule module) {
    this.module = module;
  }

  @Override
  public LanguageDialogHandler get() {
    return provideLanguageDialogHandler(module);
  }

  public static AppModuleLanguageDialogHandlerProvider create(HomeModule module) {
    return new AppModuleLanguageDialogHandlerProvider(module);
  }

  public static LanguageDialogHandler provideLanguageDialogHandler(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideLanguageDialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

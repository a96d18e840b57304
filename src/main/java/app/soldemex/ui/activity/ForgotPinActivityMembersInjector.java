/*
 * Dagger members injector for ForgotPinActivity that, on each injectMembers call, takes a
 * ViewModelProvider.Factory from its provider and writes it to the activity's factory field.
 */
package app.soldemex.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

public final class ForgotPinActivityMembersInjector  implements dagger.MembersInjector<ForgotPinActivity> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactory;

  public ForgotPinActivityMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static dagger.MembersInjector<ForgotPinActivity> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ForgotPinActivityMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(ForgotPinActivity instance) {
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Static so generated components can inject the field without an injector instance; it writes
   * the field directly, so the field must remain non-private.
   */
  @InjectedFieldSignature("app.soldemex.ui.activity.ForgotPinActivity.factory")
  @javax.inject.Named("CredentialViewModelFactory")
  public static void injectViewModelFactory(ForgotPinActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

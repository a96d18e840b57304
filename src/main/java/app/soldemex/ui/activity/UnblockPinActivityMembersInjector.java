/*
 * Dagger members injector for UnblockPinActivity that, on each injectMembers call, gets a
 * ViewModelProvider.Factory from its provider and assigns it to the activity's factory field.
 */
package app.soldemex.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

public final class UnblockPinActivityMembersInjector  implements dagger.MembersInjector<UnblockPinActivity> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactory;

  public UnblockPinActivityMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static dagger.MembersInjector<UnblockPinActivity> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new UnblockPinActivityMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(UnblockPinActivity instance) {
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Static direct field write used by injectMembers; the Named qualifier matches the credential
   * factory binding, and the field must stay package-visible.
   */
  @InjectedFieldSignature("app.soldemex.ui.activity.UnblockPinActivity.factory")
  @javax.inject.Named("CredentialViewModelFactory")
  public static void injectViewModelFactory(UnblockPinActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

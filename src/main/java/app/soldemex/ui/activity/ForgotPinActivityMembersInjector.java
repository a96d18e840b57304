package app.soldemex.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

public final class ForgotPinActivityMembersInjector  implements pl.g_2<ForgotPinActivity> {
  private final wl.c_2<ViewModelProvider.Factory> viewModelFactory;

  public ForgotPinActivityMembersInjector(wl.c_2<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static pl.g_2<ForgotPinActivity> create(
      wl.c_2<ViewModelProvider.Factory> viewModelFactory) {
    return new ForgotPinActivityMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(ForgotPinActivity instance) {
    // Only the factory is set. get() runs on every injection, so each activity gets what the
    // holder returns at that moment.
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  @InjectedFieldSignature("app.soldemex.ui.activity.ForgotPinActivity.factory")
  @wl.b_2("CredentialViewModelFactory")
  public static void injectViewModelFactory(ForgotPinActivity instance, ViewModelProvider.Factory factory) {
    // Direct field write, so factory must stay non-private and visible within this package.
    instance.factory = factory;
  }
}

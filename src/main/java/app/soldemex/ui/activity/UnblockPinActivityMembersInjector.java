package app.soldemex.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

public final class UnblockPinActivityMembersInjector  implements pl.g_2<UnblockPinActivity> {
  private final wl.c_2<ViewModelProvider.Factory> viewModelFactory;

  public UnblockPinActivityMembersInjector(wl.c_2<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static pl.g_2<UnblockPinActivity> create(wl.c_2<ViewModelProvider.Factory> viewModelFactory) {
    return new UnblockPinActivityMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(UnblockPinActivity instance) {
    // Only the factory is set. get() runs on every injection, so each activity gets what the
    // holder returns at that moment.
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  @InjectedFieldSignature("app.soldemex.ui.activity.UnblockPinActivity.factory")
  @wl.b_2("CredentialViewModelFactory")
  public static void injectViewModelFactory(UnblockPinActivity instance, ViewModelProvider.Factory factory) {
    // Direct field write, so factory must stay non-private and visible within this package.
    instance.factory = factory;
  }
}

/*
 * Dagger members injector for ChangePinActivity: it holds two providers and, on each injectMembers
 * call, fills the inherited security Q&A dependency provider field and then the activity's own
 * view model factory field.
 */
package app.soldemex.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.questionanswer.di.DependencyProvider;

import dagger.internal.InjectedFieldSignature;

public final class ChangePinActivityMembersInjector  implements dagger.MembersInjector<ChangePinActivity> {

  /**
   * Supplies the inherited field; get() is called afresh on every injection, so scoping decides
   * whether activities share one instance.
   */
  private final javax.inject.Provider<DependencyProvider> securityQnADependencyProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactory;

  public ChangePinActivityMembersInjector(
      javax.inject.Provider<DependencyProvider> securityQnADependencyProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.securityQnADependencyProvider = securityQnADependencyProvider;
    this.viewModelFactory = viewModelFactory;
  }

  public static dagger.MembersInjector<ChangePinActivity> create(
      javax.inject.Provider<DependencyProvider> securityQnADependencyProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ChangePinActivityMembersInjector(
        securityQnADependencyProvider, viewModelFactory);
  }

  /**
   * The base class field is set first through the shared static helper, so this class need not
   * know how the superclass field is written.
   */
  @Override
  public void injectMembers(ChangePinActivity instance) {
    PinBaseActivityMembersInjector.injectSecurityQnADependencyProvider(instance, securityQnADependencyProvider.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Assigns the field directly, so the factory field must stay visible within this package.
   */
  @InjectedFieldSignature("app.soldemex.ui.activity.ChangePinActivity.factory")
  @javax.inject.Named("CredentialViewModelFactory")
  public static void injectViewModelFactory(ChangePinActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

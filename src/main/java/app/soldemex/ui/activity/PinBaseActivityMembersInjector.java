/*
 * Dagger members injector for the shared base credential activity, filling its single security Q&A
 * dependency provider field. Its static setter is reused by the ChangePinActivity and
 * OptionActivity injectors to populate the inherited field before their own fields.
 */
package app.soldemex.ui.activity;

import com.norvolin.questionanswer.di.DependencyProvider;

import dagger.internal.InjectedFieldSignature;

public final class PinBaseActivityMembersInjector  implements dagger.MembersInjector<BaseCredentialActivity> {

  private final javax.inject.Provider<DependencyProvider> securityQnADependencyProvider;

  public PinBaseActivityMembersInjector(
      javax.inject.Provider<DependencyProvider> securityQnADependencyProvider) {
    this.securityQnADependencyProvider = securityQnADependencyProvider;
  }

  public static dagger.MembersInjector<BaseCredentialActivity> create(
      javax.inject.Provider<DependencyProvider> securityQnADependencyProvider) {
    return new PinBaseActivityMembersInjector(securityQnADependencyProvider);
  }

  @Override
  public void injectMembers(BaseCredentialActivity instance) {
    injectSecurityQnADependencyProvider(instance, securityQnADependencyProvider.get());
  }

  /**
   * Accepts the base type so any subclass instance can be passed; the caller supplies the
   * already-resolved DependencyProvider, so this method performs no provider lookup itself.
   */
  @InjectedFieldSignature("app.soldemex.ui.activity.PinBaseActivity.securityQnADependencyProvider")
  public static void injectSecurityQnADependencyProvider(BaseCredentialActivity instance,
      DependencyProvider securityQnADependencyProvider) {
    instance.securityQnADependencyProvider = securityQnADependencyProvider;
  }
}

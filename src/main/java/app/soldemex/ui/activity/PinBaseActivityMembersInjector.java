package app.soldemex.ui.activity;

import com.norvolin.questionanswer.di.DependencyProvider;

import dagger.internal.InjectedFieldSignature;

/**
 * Injects only the dependency provider into BaseCredentialActivity. Subclass injectors call the
 * static setter below rather than this instance.
 */
public final class PinBaseActivityMembersInjector  implements pl.g_2<BaseCredentialActivity> {

  private final wl.c_2<DependencyProvider> securityQnADependencyProvider;

  public PinBaseActivityMembersInjector(
      wl.c_2<DependencyProvider> securityQnADependencyProvider) {
    this.securityQnADependencyProvider = securityQnADependencyProvider;
  }

  public static pl.g_2<BaseCredentialActivity> create(
      wl.c_2<DependencyProvider> securityQnADependencyProvider) {
    return new PinBaseActivityMembersInjector(securityQnADependencyProvider);
  }

  @Override
  public void injectMembers(BaseCredentialActivity instance) {
    injectSecurityQnADependencyProvider(instance, securityQnADependencyProvider.get());
  }

  /**
   * Public and static so that injectors of subclasses can set the inherited field.
   */
  @InjectedFieldSignature("app.soldemex.ui.activity.PinBaseActivity.securityQnADependencyProvider")
  public static void injectSecurityQnADependencyProvider(BaseCredentialActivity instance,
      DependencyProvider securityQnADependencyProvider) {
    // Direct field write, so the field must stay non-private.
    instance.securityQnADependencyProvider = securityQnADependencyProvider;
  }
}

/*
 * Dagger members injector for OptionActivity that fills three fields on each injectMembers call:
 * the inherited security Q&A dependency provider, the view model factory and a
 * CredentialOptionAdapter. It holds one provider per field and calls each provider's get() once
 * per injection, in the order base field, factory, adapter.
 */
package app.soldemex.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import app.soldemex.ui.adapter.CredentialOptionAdapter;

import com.norvolin.questionanswer.di.DependencyProvider;

import dagger.internal.InjectedFieldSignature;

public final class OptionActivityMembersInjector  implements dagger.MembersInjector<OptionActivity> {

  private final javax.inject.Provider<DependencyProvider> securityQnADependencyProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactory;
  /**
   * Supplies the list adapter; unless scoped, each injected activity may receive its own adapter
   * instance.
   */
  private final javax.inject.Provider<CredentialOptionAdapter> adapterProvider;

  public OptionActivityMembersInjector(javax.inject.Provider<DependencyProvider>
                                           securityQnADependencyProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactory,
                                       javax.inject.Provider<CredentialOptionAdapter> adapterProvider) {
    this.securityQnADependencyProvider = securityQnADependencyProvider;
    this.viewModelFactory = viewModelFactory;
    this.adapterProvider = adapterProvider;
  }

  public static dagger.MembersInjector<OptionActivity> create(
      javax.inject.Provider<DependencyProvider> securityQnADependencyProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactory,
      javax.inject.Provider<CredentialOptionAdapter> adapterProvider) {
    return new OptionActivityMembersInjector(
        securityQnADependencyProvider, viewModelFactory, adapterProvider);
  }

  /**
   * The inherited field goes through PinBaseActivityMembersInjector's static helper before the
   * subclass fields, matching superclass-first injection order.
   */
  @Override
  public void injectMembers(OptionActivity instance) {
    PinBaseActivityMembersInjector.injectSecurityQnADependencyProvider(instance, securityQnADependencyProvider.get());
    injectViewModelFactory(instance, viewModelFactory.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the factory directly into the package-visible field; the Named qualifier mirrors the
   * activity's injection point so the credential factory binding is selected.
   */
  @InjectedFieldSignature("app.soldemex.ui.activity.OptionActivity.factory")
  @javax.inject.Named("CredentialViewModelFactory")
  public static void injectViewModelFactory(OptionActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Plain field assignment with no qualifier, so any unqualified CredentialOptionAdapter binding
   * is used.
   */
  @InjectedFieldSignature("app.soldemex.ui.activity.OptionActivity.adapter")
  public static void injectAdapter(OptionActivity instance, CredentialOptionAdapter adapter) {
    instance.adapter = adapter;
  }
}

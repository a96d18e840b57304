/*
 * Sets the viewModelFactory field of a PostPaidPlansFragment for Dagger members injection. The
 * injector keeps one Provider of ViewModelProvider.Factory. Each injectMembers call asks that
 * provider for a factory and passes it to the static setter, so the fragment's field stays unset
 * until injectMembers has run on it.
 */
package com.norvolin.kyc.postpaid;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PostPaidPlansFragmentMembersInjector implements MembersInjector<PostPaidPlansFragment> {
  /**
   * The provider is queried once per injectMembers call. Whether repeated calls get the same
   * factory depends on how the provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PostPaidPlansFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PostPaidPlansFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PostPaidPlansFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostPaidPlansFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The signature string names the fragment field this setter writes. Because the setter is
   * static, callers that already hold a factory can invoke it directly without any provider.
   */
  @InjectedFieldSignature("com.norvolin.kyc.postpaid.PostPaidPlansFragment.viewModelFactory")
  public static void injectViewModelFactory(PostPaidPlansFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

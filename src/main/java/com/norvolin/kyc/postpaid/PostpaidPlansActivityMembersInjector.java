/*
 * Sets the postPaidViewModelFactory field of a PostpaidPlansActivity to a
 * PostPaidPlansViewModelFactory. That field is typed to the concrete post-paid factory rather than
 * the general ViewModelProvider.Factory. injectMembers reads the single stored provider once and
 * passes the result to the static setter, so the activity sees the factory only after that call.
 */
package com.norvolin.kyc.postpaid;

import com.norvolin.kyc.postpaid.viewModel.PostPaidPlansViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PostpaidPlansActivityMembersInjector implements MembersInjector<PostpaidPlansActivity> {
  /**
   * Read once per injectMembers call. Any sharing of the factory between activities comes from the
   * provider's binding, not from this class.
   */
  private final Provider<PostPaidPlansViewModelFactory> postPaidViewModelFactoryProvider;

  public PostpaidPlansActivityMembersInjector(
      Provider<PostPaidPlansViewModelFactory> postPaidViewModelFactoryProvider) {
    this.postPaidViewModelFactoryProvider = postPaidViewModelFactoryProvider;
  }

  public static MembersInjector<PostpaidPlansActivity> create(
      Provider<PostPaidPlansViewModelFactory> postPaidViewModelFactoryProvider) {
    return new PostpaidPlansActivityMembersInjector(postPaidViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostpaidPlansActivity instance) {
    injectPostPaidViewModelFactory(instance, postPaidViewModelFactoryProvider.get());
  }

  /**
   * The signature string names the activity field being written. The static setter can be called
   * directly with a factory that is already built.
   */
  @InjectedFieldSignature("com.norvolin.kyc.postpaid.PostpaidPlansActivity.postPaidViewModelFactory")
  public static void injectPostPaidViewModelFactory(PostpaidPlansActivity instance,
      PostPaidPlansViewModelFactory postPaidViewModelFactory) {
    instance.postPaidViewModelFactory = postPaidViewModelFactory;
  }
}

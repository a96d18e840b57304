/*
 * Dagger members injector for PostPaidPlansFragment; it stores no dependency providers, and its
 * only member is injectMembers, which receives the fragment instance to fill.
 */
package com.norvolin.kyc.postpaid;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostPaidPlansFragment_MembersInjector implements MembersInjector<PostPaidPlansFragment> {
  @Override
  public void injectMembers(PostPaidPlansFragment arg0) {
    throw new RuntimeException();
  }
}

/*
 * Dagger members injector for PostpaidPlansActivity; it stores no dependency providers, and its
 * only member is injectMembers, which receives the activity instance to fill.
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
public final class PostpaidPlansActivity_MembersInjector implements MembersInjector<PostpaidPlansActivity> {
  @Override
  public void injectMembers(PostpaidPlansActivity arg0) {
    throw new RuntimeException();
  }
}
